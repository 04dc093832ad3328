package com.jalnono.schoolhack.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val producerFragment: Fragment,
) : () -> CreationExtras {
    /**
     * Explicit extras win; a missing producer or a null result falls back to the activity
     * defaults, and that fallback throws if the fragment is detached.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: producerFragment.requireActivity().defaultViewModelCreationExtras
    }
}
