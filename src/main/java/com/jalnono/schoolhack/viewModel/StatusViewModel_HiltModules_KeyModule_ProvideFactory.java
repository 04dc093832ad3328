/*
 * Supplies the StatusViewModel key string through one shared factory. create always returns the
 * same INSTANCE, and get delegates to provide, which calls KeyModule.provide and fails on null.
 */
package com.jalnono.schoolhack.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final StatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusViewModel_HiltModules_KeyModule_ProvideFactory();

  @Override
  public String get() {
    return provide();
  }

  public static StatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatusViewModel_HiltModules.KeyModule.provide());
  }
}
