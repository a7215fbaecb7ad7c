/*
 * Lets injection obtain HomeFragment lazily through a Provider that calls
 * UiModule.provideHomeFragment and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ui.home.HomeFragment;

/**
 * Supplies HomeFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideHomeFragmentFactory implements Provider<HomeFragment> {
  /**
   * Only field; read by get() and never reassigned.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideHomeFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideHomeFragmentFactory create(UiModule module) {
    return new UiModule_ProvideHomeFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static HomeFragment provideHomeFragment(UiModule module) {
    // checkNotNullFromProvides returns the fragment unchanged, or throws a NullPointerException
    // when the module gives null.
    return Preconditions.checkNotNullFromProvides(module.provideHomeFragment());
  }

  @Override
  public HomeFragment get() {
    // Same code path as a direct static call, so both behave identically.
    return provideHomeFragment(module);
  }
}
