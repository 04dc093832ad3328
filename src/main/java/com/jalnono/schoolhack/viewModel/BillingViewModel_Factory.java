/*
 * Creates BillingViewModel instances. create wraps a MainRepository provider, and newInstance
 * calls the constructor directly.
 */
package com.jalnono.schoolhack.viewModel;

import com.jalnono.schoolhack.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public BillingViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public BillingViewModel get() {
    // A repository is pulled on each call and passed to newInstance, so every get yields a new
    // view model built around whatever the provider hands back.
    return newInstance(mainRepositoryProvider.get());
  }

  public static BillingViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new BillingViewModel_Factory(mainRepositoryProvider);
  }

  public static BillingViewModel newInstance(MainRepository mainRepository) {
    return new BillingViewModel(mainRepository);
  }
}
