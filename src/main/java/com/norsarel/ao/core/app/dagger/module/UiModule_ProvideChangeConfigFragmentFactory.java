/*
 * Bridges UiModule.provideChangeConfigFragment(), which yields a DevSettingsFragment, to the
 * javax.inject Provider contract. get() forwards the stored module to the static
 * provideChangeConfigFragment, which invokes the module method and throws rather than return null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.devsettings.DevSettingsFragment;

/**
 * Supplies DevSettingsFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideChangeConfigFragmentFactory implements Provider<DevSettingsFragment> {
  /**
   * Captured at construction and never reassigned, so a factory stays bound to one module for its
   * whole life.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideChangeConfigFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideChangeConfigFragmentFactory create(UiModule module) {
    return new UiModule_ProvideChangeConfigFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static DevSettingsFragment provideChangeConfigFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideChangeConfigFragment());
  }

  @Override
  public DevSettingsFragment get() {
    return provideChangeConfigFragment(module);
  }
}
