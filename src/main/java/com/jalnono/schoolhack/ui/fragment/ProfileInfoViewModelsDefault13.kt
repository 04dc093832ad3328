/*
 * Returns the ViewModelStore of the owner held in the Lazy, and resolves that owner on first use.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileInfoViewModelsDefault13(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
