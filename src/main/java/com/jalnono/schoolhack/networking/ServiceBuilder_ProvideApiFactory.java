/*
 * Supplies APIInterface to Dagger: each get pulls a Retrofit from the provider and hands it to
 * ServiceBuilder.INSTANCE.provideApi. Nothing is cached here, and checkNotNullFromProvides turns a
 * null result from provideApi into an exception.
 */
package com.jalnono.schoolhack.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceBuilder_ProvideApiFactory implements Factory<APIInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceBuilder_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIInterface get() {
    return provideApi(retrofitProvider.get());
  }

  public static ServiceBuilder_ProvideApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceBuilder_ProvideApiFactory(retrofitProvider);
  }

  public static APIInterface provideApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceBuilder.INSTANCE.provideApi(retrofit));
  }
}
