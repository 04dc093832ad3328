package com.jalnono.schoolhack.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val producerFragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Uses the activity's default factory; requireActivity throws when the fragment is not
     * attached.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return producerFragment.requireActivity().defaultViewModelProviderFactory
    }
}
