/*
 * Forwards to the wrapped owner-producing function on every call, without caching the owner it
 * returns.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

public class SingleDmFragmentOwnerProducer(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
