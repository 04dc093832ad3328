/*
 * Creates MediaViewModel instances. create wraps a MainRepository provider, and newInstance calls
 * the constructor directly.
 */
package com.jalnono.schoolhack.viewModel;

import com.jalnono.schoolhack.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public MediaViewModel_Factory(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public MediaViewModel get() {
    // A repository is pulled on each call and handed to newInstance, so every get returns a new
    // MediaViewModel built around the provider's value.
    return newInstance(mainRepositoryProvider.get());
  }

  public static MediaViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider) {
    return new MediaViewModel_Factory(mainRepositoryProvider);
  }

  public static MediaViewModel newInstance(MainRepository mainRepository) {
    return new MediaViewModel(mainRepository);
  }
}
