/*
 * Lets Dagger obtain an OkHttpClient from ServiceBuilder.INSTANCE.getUnsafeOkHttpClient, rejecting
 * a null result with an exception. The factory has no state, so create returns one shared
 * instance, built lazily the first time InstanceHolder is touched.
 */
package com.jalnono.schoolhack.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ServiceBuilder_GetUnsafeOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return getUnsafeOkHttpClient();
  }

  public static ServiceBuilder_GetUnsafeOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient getUnsafeOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(ServiceBuilder.INSTANCE.getUnsafeOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final ServiceBuilder_GetUnsafeOkHttpClientFactory INSTANCE = new ServiceBuilder_GetUnsafeOkHttpClientFactory();
  }
}
