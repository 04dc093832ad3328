/*
 * Supplies the CreationExtras for building a ViewModel: the producer's result comes first, then
 * the owner's default extras, and otherwise an empty set.
 */
package com.jalnono.schoolhack.ui.temp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class AndyTempViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Prefer extras supplied by the producer
        extrasProducer?.invoke()?.let { return it }

        // Fallback if null
        val owner = ownerDelegate.value
        // The lazy owner is read only when the producer is absent or returns null, and an owner
        // without a default factory gets CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
