/*
 * Gives Dagger a Context by asking the provider for MyApplication and passing it to
 * ServiceBuilder.INSTANCE.provideContext. Each get repeats that call without keeping the result.
 * checkNotNullFromProvides throws if the module returns null, so consumers never receive a null
 * Context.
 */
package com.jalnono.schoolhack.networking;

import android.content.Context;

import com.jalnono.schoolhack.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceBuilder_ProvideContextFactory implements Factory<Context> {
  private final Provider<MyApplication> applicationProvider;

  public ServiceBuilder_ProvideContextFactory(Provider<MyApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ServiceBuilder_ProvideContextFactory create(
      Provider<MyApplication> applicationProvider) {
    return new ServiceBuilder_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(MyApplication application) {
    return Preconditions.checkNotNullFromProvides(ServiceBuilder.INSTANCE.provideContext(application));
  }
}
