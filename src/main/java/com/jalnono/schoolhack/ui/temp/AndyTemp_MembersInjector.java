/*
 * Fills the spUtils field of an AndyTemp from a held SpUtils provider. injectMembers pulls one
 * value from the provider on each call and hands it to the static setter, which can also be called
 * directly with an existing SpUtils.
 */
package com.jalnono.schoolhack.ui.temp;

import com.jalnono.schoolhack.utils.SpUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndyTemp_MembersInjector implements MembersInjector<AndyTemp> {
  private final Provider<SpUtils> spUtilsProvider;

  public AndyTemp_MembersInjector(Provider<SpUtils> spUtilsProvider) {
    this.spUtilsProvider = spUtilsProvider;
  }

  public static MembersInjector<AndyTemp> create(Provider<SpUtils> spUtilsProvider) {
    return new AndyTemp_MembersInjector(spUtilsProvider);
  }

  @Override
  public void injectMembers(AndyTemp instance) {
    injectSpUtils(instance, spUtilsProvider.get());
  }

  public static void injectSpUtils(AndyTemp instance, SpUtils spUtils) {
    // This assigns the field directly, so it must stay visible within the package rather than
    // private.
    instance.spUtils = spUtils;
  }
}
