/*
 * Adapts UiModule's AlohaLoyaltyPaymentFragment method to the javax.inject Provider interface. A
 * call flows from get() to the static provideAlohaLoyaltyPaymentFragment(module), then to the
 * module method. The module's result passes through Preconditions.checkNotNullFromProvides and is
 * returned unchanged unless it is null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.payment.AlohaLoyaltyPaymentFragment;

/**
 * Supplies AlohaLoyaltyPaymentFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory implements Provider<AlohaLoyaltyPaymentFragment> {
  /**
   * Set once by the constructor and never reassigned; if it is null, every get() throws
   * NullPointerException when the module method is invoked.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAlohaLoyaltyPaymentFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static AlohaLoyaltyPaymentFragment provideAlohaLoyaltyPaymentFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAlohaLoyaltyPaymentFragment());
  }

  @Override
  public AlohaLoyaltyPaymentFragment get() {
    return provideAlohaLoyaltyPaymentFragment(module);
  }
}
