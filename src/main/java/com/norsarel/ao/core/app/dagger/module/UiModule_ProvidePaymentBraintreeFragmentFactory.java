/*
 * Bridges UiModule.providePaymentBraintreeFragment to the Provider interface, so a
 * PaymentBraintreeFragment is obtained from the module on each request and a null result fails
 * fast.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.payment.PaymentBraintreeFragment;

/**
 * Supplies PaymentBraintreeFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidePaymentBraintreeFragmentFactory implements Provider<PaymentBraintreeFragment> {
  /**
   * Final, so all get() calls on one factory share this module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidePaymentBraintreeFragmentFactory(UiModule module) {
    // Stored without a check; a null module surfaces as a NullPointerException on the first get().
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidePaymentBraintreeFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePaymentBraintreeFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static PaymentBraintreeFragment providePaymentBraintreeFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentBraintreeFragment());
  }

  @Override
  public PaymentBraintreeFragment get() {
    // Reuses the static method so instance and static paths behave the same when the module
    // returns null.
    return providePaymentBraintreeFragment(module);
  }
}
