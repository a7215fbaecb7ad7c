/*
 * Adapts UiModule.provideClutchLoyaltyPaymentFragment() to Provider<ClutchLoyaltyPaymentFragment>.
 * A factory is built with one module, and get() forwards to the static
 * provideClutchLoyaltyPaymentFragment. That method asks the module for a fragment and throws if
 * the answer is null instead of passing it on.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.payment.ClutchLoyaltyPaymentFragment;

/**
 * Supplies ClutchLoyaltyPaymentFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideClutchLoyaltyPaymentFragmentFactory implements Provider<ClutchLoyaltyPaymentFragment> {
  /**
   * Dereferenced only inside the static method, so a null module surfaces as NullPointerException
   * at get() time, not at construction.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideClutchLoyaltyPaymentFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideClutchLoyaltyPaymentFragmentFactory create(UiModule module) {
    return new UiModule_ProvideClutchLoyaltyPaymentFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ClutchLoyaltyPaymentFragment provideClutchLoyaltyPaymentFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClutchLoyaltyPaymentFragment());
  }

  @Override
  public ClutchLoyaltyPaymentFragment get() {
    return provideClutchLoyaltyPaymentFragment(module);
  }
}
