/*
 * Supplies CreationExtras for building a view model. An extras producer, if one was passed, always
 * wins. Otherwise the lazy owner is resolved and its default extras are used, or
 * CreationExtras.Empty if it has no default factory.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class StartGameRoomFragmentExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
      }
}
