/*
 * Creates NotificationViewModel instances. create wraps a MainRepository provider, and newInstance
 * calls the constructor directly when a repository is already available.
 */
package com.jalnono.schoolhack.viewModel;

import com.jalnono.schoolhack.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public NotificationViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // A repository is pulled on each call and handed to newInstance, so every get returns a new
    // view model built around the provider's value.
    return newInstance(mainRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new NotificationViewModel_Factory(mainRepositoryProvider);
  }

  public static NotificationViewModel newInstance(MainRepository mainRepository) {
    return new NotificationViewModel(mainRepository);
  }
}
