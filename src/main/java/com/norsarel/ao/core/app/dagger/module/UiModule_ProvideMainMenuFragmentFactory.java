/*
 * Adapts UiModule.provideMainMenuFragment to the Provider interface, so each request for a
 * CartHeaderFragment forwards to the module and a null result is rejected.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.menu3.CartHeaderFragment;

/**
 * Supplies CartHeaderFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideMainMenuFragmentFactory implements Provider<CartHeaderFragment> {
  /**
   * Final and set once, so all get() calls share this module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideMainMenuFragmentFactory(UiModule module) {
    // No check happens here; a null module surfaces as a NullPointerException on the first get().
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideMainMenuFragmentFactory create(UiModule module) {
    return new UiModule_ProvideMainMenuFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static CartHeaderFragment provideMainMenuFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMainMenuFragment());
  }

  @Override
  public CartHeaderFragment get() {
    // Delegates to the static method so the null check lives in one place.
    return provideMainMenuFragment(module);
  }
}
