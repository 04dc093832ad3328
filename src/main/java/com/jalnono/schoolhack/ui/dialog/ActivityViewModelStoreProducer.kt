/*
 * Supplies the host activity's view-model store, letting fragments share view models kept by that
 * activity.
 */
package com.jalnono.schoolhack.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
