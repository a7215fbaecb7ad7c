/*
 * Wraps UiModule.provideOpenCheckPaymentFragment as a Provider of CreditCardPaymentFragment,
 * forwarding every request to the module and throwing instead of returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.payment.CreditCardPaymentFragment;

/**
 * Supplies CreditCardPaymentFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideOpenCheckPaymentFragmentFactory implements Provider<CreditCardPaymentFragment> {
  /**
   * Final, so every get() on this factory asks the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideOpenCheckPaymentFragmentFactory(UiModule module) {
    // The module is kept as given; a null module surfaces as a NullPointerException on the first
    // get().
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideOpenCheckPaymentFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOpenCheckPaymentFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static CreditCardPaymentFragment provideOpenCheckPaymentFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOpenCheckPaymentFragment());
  }

  @Override
  public CreditCardPaymentFragment get() {
    // Reuses the static method so both paths apply the same non-null check.
    return provideOpenCheckPaymentFragment(module);
  }
}
