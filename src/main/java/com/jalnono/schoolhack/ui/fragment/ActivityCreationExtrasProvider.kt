/*
 * Supplies creation extras for a view model scoped to the fragment's host activity.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val f: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A given producer wins; otherwise requireActivity throws unless the fragment is attached.
        return extrasProducer?.invoke() ?: f.requireActivity().defaultViewModelCreationExtras
    }
}
