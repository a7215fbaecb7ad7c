/*
 * Routes requests for DevSettingsFragment2 to UiModule.provideDevSettingFragment through a
 * Provider, checking the result for null on each call.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.devsettings.DevSettingsFragment2;

/**
 * Supplies DevSettingsFragment2 from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideDevSettingFragmentFactory implements Provider<DevSettingsFragment2> {
  /**
   * The only state the factory holds; everything get() returns comes from this module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideDevSettingFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideDevSettingFragmentFactory create(UiModule module) {
    return new UiModule_ProvideDevSettingFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static DevSettingsFragment2 provideDevSettingFragment(UiModule module) {
    // checkNotNullFromProvides passes a non-null fragment straight back; a null one triggers a
    // NullPointerException here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideDevSettingFragment());
  }

  @Override
  public DevSettingsFragment2 get() {
    return provideDevSettingFragment(module);
  }
}
