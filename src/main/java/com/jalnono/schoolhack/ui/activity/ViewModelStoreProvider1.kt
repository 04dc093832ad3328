/*
 * Returns the activity's ViewModelStore, so ViewModels kept there are scoped to that activity.
 */
package com.jalnono.schoolhack.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider1(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
