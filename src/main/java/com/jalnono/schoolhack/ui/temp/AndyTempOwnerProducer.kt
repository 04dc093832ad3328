/*
 * Forwards to ownerProducer and returns its owner. The non-null assertion throws
 * NullPointerException if the producer yields null.
 */
package com.jalnono.schoolhack.ui.temp

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AndyTempOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()!!
}
