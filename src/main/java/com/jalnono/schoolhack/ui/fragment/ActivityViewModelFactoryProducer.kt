/*
 * Returns the hosting activity's default ViewModel factory, so ViewModels are built as the
 * activity itself would build them.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
