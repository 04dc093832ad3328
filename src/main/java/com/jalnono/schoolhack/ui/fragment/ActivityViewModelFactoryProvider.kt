/*
 * Returns the default view model factory of the fragment's host activity, throwing through
 * requireActivity if the fragment is not attached.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(
    private val f: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        f.requireActivity().defaultViewModelProviderFactory
}
