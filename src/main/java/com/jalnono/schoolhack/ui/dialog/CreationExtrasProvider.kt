/*
 * Supplies ViewModel creation extras for a fragment, preferring those from a producer supplied by
 * the caller.
 */
package com.jalnono.schoolhack.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    /**
     * A null producer or null result uses the activity's default extras; throws when the fragment
     * is detached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
