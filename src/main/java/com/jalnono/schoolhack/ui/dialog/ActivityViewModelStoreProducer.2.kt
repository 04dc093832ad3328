package com.jalnono.schoolhack.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * ViewModels land in the activity's store and outlive this fragment; this throws if the fragment
 * is detached.
 */
class ActivityViewModelStoreProducer(private val producerFragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return producerFragment.requireActivity().viewModelStore
    }
}
