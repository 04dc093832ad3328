/*
 * Creates PostViewModel instances. create wraps a MainRepository provider, and newInstance calls
 * the constructor directly.
 */
package com.jalnono.schoolhack.viewModel;

import com.jalnono.schoolhack.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public PostViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public PostViewModel get() {
    // A repository is pulled on each call and handed to newInstance, so every get returns a new
    // PostViewModel built around the provider's value.
    return newInstance(mainRepositoryProvider.get());
  }

  public static PostViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new PostViewModel_Factory(mainRepositoryProvider);
  }

  public static PostViewModel newInstance(MainRepository mainRepository) {
    return new PostViewModel(mainRepository);
  }
}
