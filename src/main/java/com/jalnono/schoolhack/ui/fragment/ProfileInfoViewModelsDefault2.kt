/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, so a non-owner result
 * throws ClassCastException.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ProfileInfoViewModelsDefault2(
    private val ownerProducer: () -> Any
): Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
