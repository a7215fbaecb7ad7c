/*
 * Turns UiModule.provideRegistrationFragment into a Provider of LoyaltySignUpFragment, forwarding
 * each request to the module and throwing rather than returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.LoyaltySignUpFragment;

/**
 * Supplies LoyaltySignUpFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideRegistrationFragmentFactory implements Provider<LoyaltySignUpFragment> {
  /**
   * Final, so every get() on this factory reaches the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideRegistrationFragmentFactory(UiModule module) {
    // Stored without a null check; a null module surfaces as a NullPointerException on the first
    // get().
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideRegistrationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideRegistrationFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static LoyaltySignUpFragment provideRegistrationFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRegistrationFragment());
  }

  @Override
  public LoyaltySignUpFragment get() {
    // Reuses the static method so both entry paths share one null check.
    return provideRegistrationFragment(module);
  }
}
