/*
 * Adapts a lambda that produces a ViewModelStoreOwner to this function type, calling it again on
 * every invocation without caching its result.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
