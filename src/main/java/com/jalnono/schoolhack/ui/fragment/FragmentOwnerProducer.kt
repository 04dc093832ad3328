/*
 * Wraps an owner-producing lambda and forwards each invoke to it, returning whatever owner it
 * yields.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProducer(
    val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
