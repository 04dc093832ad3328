/*
 * Gives the activity's default ViewModelProvider.Factory, looked up again on every call instead of
 * being stored.
 */
package com.jalnono.schoolhack.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
