/*
 * Exposes UiModule's PaymentFormatterHost as a Provider. The module stored at construction is the
 * only input. get() runs through the static providesPaymentWidgetProvider, which asks the module
 * for the object and throws NullPointerException if it is null. There is no state beyond the
 * module to keep in sync.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import payment.PaymentFormatterHost;

/**
 * Supplies PaymentFormatterHost from UiModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one object of a component comes from a single module call.
 */
public final class UiModule_ProvidesPaymentWidgetProviderFactory implements Provider<PaymentFormatterHost> {
  /**
   * Final field read on every get(). Null is not refused at construction and only fails when
   * dereferenced.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidesPaymentWidgetProviderFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidesPaymentWidgetProviderFactory create(UiModule module) {
    return new UiModule_ProvidesPaymentWidgetProviderFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static PaymentFormatterHost providesPaymentWidgetProvider(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesPaymentWidgetProvider());
  }

  /**
   * One module call per invocation, filtered through the shared null check.
   */
  @Override
  public PaymentFormatterHost get() {
    return providesPaymentWidgetProvider(module);
  }
}
