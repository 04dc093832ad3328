/*
 * Returns the ViewModelStore of the owner held by ownerDelegate. The first call forces the lazy
 * owner, so the store follows owner resolution.
 */
package com.jalnono.schoolhack.ui.temp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class AndyTempOwnerLazyStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
