package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreOwnerProducer internal constructor(
    private val ownerProducer: () -> Fragment,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        // An androidx Fragment implements ViewModelStoreOwner, so any produced fragment is the
        // owner.
        return ownerProducer()
    }
}
