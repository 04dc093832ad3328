/*
 * Supplies Retrofit to Dagger by passing an OkHttpClient and a Context, each taken from its
 * provider, to ServiceBuilder.INSTANCE.provideRetrofit. The factory holds only the two providers,
 * so each get asks both providers and the module again. A null Retrofit is rejected with an
 * exception by checkNotNullFromProvides.
 */
package com.jalnono.schoolhack.networking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ServiceBuilder_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Context> contextProvider;

  public ServiceBuilder_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get(), contextProvider.get());
  }

  public static ServiceBuilder_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    return new ServiceBuilder_ProvideRetrofitFactory(clientProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, Context context) {
    return Preconditions.checkNotNullFromProvides(ServiceBuilder.INSTANCE.provideRetrofit(client, context));
  }
}
