/*
 * Picks CreationExtras in a fixed order: the caller's extras producer when given, then the owner's
 * default extras, then CreationExtras.Empty.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ProfileInfoViewModelsDefault14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<CreationExtras> {
    /**
     * The owner is only resolved when extrasProducer is null, and its default extras are used only
     * if it implements HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
