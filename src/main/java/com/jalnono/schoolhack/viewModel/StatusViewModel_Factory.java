/*
 * Creates StatusViewModel instances. create wraps a MainRepository provider, and newInstance calls
 * the constructor directly.
 */
package com.jalnono.schoolhack.viewModel;

import com.jalnono.schoolhack.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusViewModel_Factory implements Factory<StatusViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public StatusViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public StatusViewModel get() {
    // A repository is pulled on each call and handed to newInstance, so every get returns a new
    // StatusViewModel built around whatever the provider yields.
    return newInstance(mainRepositoryProvider.get());
  }

  public static StatusViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new StatusViewModel_Factory(mainRepositoryProvider);
  }

  public static StatusViewModel newInstance(MainRepository mainRepository) {
    return new StatusViewModel(mainRepository);
  }
}
