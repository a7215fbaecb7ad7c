/*
 * Provides LoginFragment on demand by asking UiModule.provideEmailLoginFragment through a
 * Provider, with a null result refused.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.LoginFragment;

/**
 * Supplies LoginFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideEmailLoginFragmentFactory implements Provider<LoginFragment> {
  /**
   * Final reference to the module; the factory keeps no other state.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideEmailLoginFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideEmailLoginFragmentFactory create(UiModule module) {
    return new UiModule_ProvideEmailLoginFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static LoginFragment provideEmailLoginFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEmailLoginFragment());
  }

  @Override
  public LoginFragment get() {
    // Uses the static helper so the instance path and the static path apply the same null check.
    return provideEmailLoginFragment(module);
  }
}
