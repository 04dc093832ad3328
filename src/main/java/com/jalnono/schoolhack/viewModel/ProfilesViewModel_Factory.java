/*
 * Creates ProfilesViewModel instances. create wraps a MainRepository provider, and newInstance
 * calls the constructor directly when a repository is already at hand.
 */
package com.jalnono.schoolhack.viewModel;

import com.jalnono.schoolhack.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesViewModel_Factory implements Factory<ProfilesViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public ProfilesViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ProfilesViewModel get() {
    // A repository is pulled on each call and handed to newInstance, so every get returns a new
    // view model built around the provider's value.
    return newInstance(mainRepositoryProvider.get());
  }

  public static ProfilesViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new ProfilesViewModel_Factory(mainRepositoryProvider);
  }

  public static ProfilesViewModel newInstance(MainRepository mainRepository) {
    return new ProfilesViewModel(mainRepository);
  }
}
