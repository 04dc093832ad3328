/*
 * Builds the OkHttpClient for Dagger from three dependencies, a NetworkConnectionInterceptor, a
 * Cache and a Context, each drawn from its own provider and passed to
 * ServiceBuilder.INSTANCE.provideOkHttpClient. The factory keeps no client of its own, so every
 * get asks all three providers and the module again. Whether those objects are reused depends on
 * the providers handed to the constructor or to create.
 */
package com.jalnono.schoolhack.networking;

import android.content.Context;

import com.jalnono.schoolhack.connection.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ServiceBuilder_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Context> contextProvider;

  public ServiceBuilder_ProvideOkHttpClientFactory(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<Context> contextProvider) {
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the interceptor is obtained first, then the
    // cache, then the context. A null client from the module throws rather than being returned.
    return provideOkHttpClient(networkConnectionInterceptorProvider.get(), cacheProvider.get(), contextProvider.get());
  }

  public static ServiceBuilder_ProvideOkHttpClientFactory create(
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<Context> contextProvider) {
    return new ServiceBuilder_ProvideOkHttpClientFactory(networkConnectionInterceptorProvider, cacheProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkConnectionInterceptor networkConnectionInterceptor,
      Cache cache, Context context) {
    return Preconditions.checkNotNullFromProvides(ServiceBuilder.INSTANCE.provideOkHttpClient(networkConnectionInterceptor, cache, context));
  }
}
