/*
 * Creates DocumentViewModel instances. create wraps a MainRepository provider, and newInstance
 * calls the constructor directly when a repository is already at hand.
 */
package com.jalnono.schoolhack.viewModel;

import com.jalnono.schoolhack.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public DocumentViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DocumentViewModel get() {
    // A repository is pulled on each call and handed to newInstance, so every get returns a new
    // view model built around the provider's value.
    return newInstance(mainRepositoryProvider.get());
  }

  public static DocumentViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new DocumentViewModel_Factory(mainRepositoryProvider);
  }

  public static DocumentViewModel newInstance(MainRepository mainRepository) {
    return new DocumentViewModel(mainRepository);
  }
}
