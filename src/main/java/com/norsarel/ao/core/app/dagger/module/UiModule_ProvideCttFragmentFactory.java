/*
 * Exposes UiModule's provideCttFragment as a Provider of CheckoutFragment, with get() and the
 * static helper sharing one path: call the module, then reject a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.inject.CheckoutFragment;

/**
 * Supplies CheckoutFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideCttFragmentFactory implements Provider<CheckoutFragment> {
  /**
   * Final, so the factory stays tied to the module it was built with.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideCttFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideCttFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCttFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static CheckoutFragment provideCttFragment(UiModule module) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException on null and otherwise
    // returns the same object unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideCttFragment());
  }

  @Override
  public CheckoutFragment get() {
    return provideCttFragment(module);
  }
}
