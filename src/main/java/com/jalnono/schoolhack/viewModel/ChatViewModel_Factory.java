/*
 * Creates ChatViewModel instances. create wraps a MainRepository provider, and newInstance calls
 * the constructor directly.
 */
package com.jalnono.schoolhack.viewModel;

import com.jalnono.schoolhack.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public ChatViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // A repository is pulled on each call and handed to newInstance, so every get returns a new
    // ChatViewModel built around the provider's current value.
    return newInstance(mainRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new ChatViewModel_Factory(mainRepositoryProvider);
  }

  public static ChatViewModel newInstance(MainRepository mainRepository) {
    return new ChatViewModel(mainRepository);
  }
}
