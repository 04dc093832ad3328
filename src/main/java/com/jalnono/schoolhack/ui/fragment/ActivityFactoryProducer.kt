/*
 * Supplies, on each call, the hosting activity's default view model factory; requireActivity
 * throws if the fragment has no activity.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Retrieves the default [ViewModelProvider.Factory] of the fragment's activity.
 */
internal class ActivityFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
