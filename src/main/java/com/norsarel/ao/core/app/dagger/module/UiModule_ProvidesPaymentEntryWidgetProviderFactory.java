/*
 * Turns UiModule's PaymentCardHelper provision into a javax.inject Provider. The factory keeps
 * only the module. get() sends it to the static providesPaymentEntryWidgetProvider, which calls
 * the module method and enforces a non-null result with Dagger's Preconditions. Callers that hold
 * only the module can use the static method without building a factory.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import payment.PaymentCardHelper;

/**
 * Supplies PaymentCardHelper from UiModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one object of a component comes from a single module call.
 */
public final class UiModule_ProvidesPaymentEntryWidgetProviderFactory implements Provider<PaymentCardHelper> {
  /**
   * Assigned in the constructor only. It is not validated there, so a null module leads to a
   * NullPointerException on get().
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidesPaymentEntryWidgetProviderFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidesPaymentEntryWidgetProviderFactory create(UiModule module) {
    return new UiModule_ProvidesPaymentEntryWidgetProviderFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static PaymentCardHelper providesPaymentEntryWidgetProvider(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesPaymentEntryWidgetProvider());
  }

  /**
   * Delegates so that instance and static use apply the same null rule.
   */
  @Override
  public PaymentCardHelper get() {
    return providesPaymentEntryWidgetProvider(module);
  }
}
