/*
 * Chooses a ViewModelProvider.Factory: the default factory of the lazily resolved owner when it
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 * Invoking forces ownerDelegate, so the owner must be obtainable by then.
 */
package com.jalnono.schoolhack.ui.temp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class AndyTempOwnerFactoryFragmentProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
