/*
 * Returns the host activity's ViewModelStore, so a fragment shares activity-scoped ViewModels.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This throws unless the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }
}
