/*
 * Creates LoginViewModel instances. create wraps a MainRepository provider, and newInstance calls
 * the constructor directly.
 */
package com.jalnono.schoolhack.viewModel;

import com.jalnono.schoolhack.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public LoginViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A repository is pulled on each call and handed to newInstance, so every get returns a new
    // LoginViewModel built around the provider's value.
    return newInstance(mainRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new LoginViewModel_Factory(mainRepositoryProvider);
  }

  public static LoginViewModel newInstance(MainRepository mainRepository) {
    return new LoginViewModel(mainRepository);
  }
}
