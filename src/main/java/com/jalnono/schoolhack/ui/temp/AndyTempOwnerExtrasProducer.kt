/*
 * Resolves CreationExtras in order: the explicit extrasProducer when non-null, otherwise the
 * owner's default extras if it implements HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty. The lazy owner is forced only when extrasProducer is null.
 */
package com.jalnono.schoolhack.ui.temp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class AndyTempOwnerExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
