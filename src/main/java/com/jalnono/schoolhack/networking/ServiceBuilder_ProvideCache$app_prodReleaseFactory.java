/*
 * Supplies an okhttp3 Cache to Dagger by passing the Context from its provider to
 * ServiceBuilder.INSTANCE.provideCache$app_prodRelease. The factory stores only the provider, so
 * each get calls the module method again. A null Cache raises an exception instead of being
 * injected.
 */
package com.jalnono.schoolhack.networking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ServiceBuilder_ProvideCache$app_prodReleaseFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public ServiceBuilder_ProvideCache$app_prodReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache$app_prodRelease(contextProvider.get());
  }

  public static ServiceBuilder_ProvideCache$app_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ServiceBuilder_ProvideCache$app_prodReleaseFactory(contextProvider);
  }

  public static Cache provideCache$app_prodRelease(Context context) {
    return Preconditions.checkNotNullFromProvides(ServiceBuilder.INSTANCE.provideCache$app_prodRelease(context));
  }
}
