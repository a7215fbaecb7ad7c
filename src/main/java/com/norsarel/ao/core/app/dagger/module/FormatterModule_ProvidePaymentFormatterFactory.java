/*
 * Exposes the module's PaymentFormatter through the javax.inject Provider interface. The factory
 * holds only its FormatterModule; get() calls the static providePaymentFormatter, which calls the
 * module and hands the value to checkNotNullFromProvides, so a null from the module surfaces as a
 * NullPointerException here.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvidePaymentFormatterFactory
    implements Provider<PaymentFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvidePaymentFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvidePaymentFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvidePaymentFormatterFactory(module);
  }

  /**
   * Static form for use without an instance. The module's value passes through Preconditions.
   */
  public static PaymentFormatter providePaymentFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.providePaymentFormatter());
  }

  @Override
  public PaymentFormatter get() {
    return providePaymentFormatter(module);
  }
}
