/*
 * Builds SpUtils objects from a Context. get asks the context provider for a value on each call
 * and passes it to newInstance, which calls the constructor. As a result, each get returns a new
 * SpUtils rather than a shared one.
 */
package com.jalnono.schoolhack.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpUtils_Factory implements Factory<SpUtils> {
  private final Provider<Context> contextProvider;

  public SpUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpUtils get() {
    return newInstance(contextProvider.get());
  }

  public static SpUtils_Factory create(Provider<Context> contextProvider) {
    return new SpUtils_Factory(contextProvider);
  }

  public static SpUtils newInstance(Context context) {
    return new SpUtils(context);
  }
}
