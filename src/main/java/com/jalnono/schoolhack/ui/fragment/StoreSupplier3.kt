/*
 * Returns the view model store of the lazily held owner, creating that owner on first use.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class StoreSupplier3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
