package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] from the producer if it gives any, else the owner's defaults, else empty extras.
 */
class ViewModelExtrasFromOwnerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {

        // Same order as ViewModelExtrasFromOwner: producer, then owner defaults, then empty. The
        // owner is resolved only without a producer.
        extrasProducer?.invoke()?.let { return it }

        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras?.let {
            return it
        }

        return CreationExtras.Empty
    }
}
