/*
 * Returns the hosting activity's ViewModelStore, giving view models activity scope; invoking
 * before the fragment is attached throws through requireActivity.
 */
package com.jalnono.schoolhack.ui.temp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class AndyTempActivityStoreProducer(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
