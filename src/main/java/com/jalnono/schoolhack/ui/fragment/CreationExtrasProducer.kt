/*
 * Supplies CreationExtras for a ViewModel lookup. A non-null result from the explicit extras
 * producer is returned first. Otherwise the owner is resolved from the Lazy delegate, and its
 * default extras are used if it implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
    }
}
