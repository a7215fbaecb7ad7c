/*
 * Exposes UiModule.provideLoginLandingFragment as a Provider of AccountLandingFragment; the
 * factory stores the module and get() reaches it through the static null-checking helper.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.AccountLandingFragment;

/**
 * Supplies AccountLandingFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideLoginLandingFragmentFactory implements Provider<AccountLandingFragment> {
  /**
   * The single piece of state; final, so it cannot be swapped after the factory exists.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideLoginLandingFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideLoginLandingFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginLandingFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static AccountLandingFragment provideLoginLandingFragment(UiModule module) {
    // A null return becomes a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideLoginLandingFragment());
  }

  /**
   * Implements Provider.get() by passing the stored module to the static helper.
   */
  @Override
  public AccountLandingFragment get() {
    return provideLoginLandingFragment(module);
  }
}
