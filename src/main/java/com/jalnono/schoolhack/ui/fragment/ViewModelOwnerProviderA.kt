/*
 * Calls the wrapped producer each time and returns whatever ViewModelStoreOwner it yields.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProviderA(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
