/*
 * Returns the ViewModelStore of the lazy owner on each call; the owner itself is created only on
 * the first call.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOfLazyOwner(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
