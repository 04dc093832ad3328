/*
 * Calls ownerProducer and asserts its result is non-null, throwing NullPointerException if a null
 * owner comes back.
 */
package com.jalnono.schoolhack.ui.temp

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AndyTempStoreOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()!!
}
