/*
 * Casts each value from ownerProducer to ViewModelStoreOwner, so a result that is not an owner
 * throws ClassCastException.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class StoreOwnerProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner

}
