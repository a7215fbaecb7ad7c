/*
 * Wraps a FormatterModule as a Provider of the concrete MoneyFormatter type. create() and the
 * public constructor build identical factories, and get() simply forwards to the static
 * provideMoneyFormatter, so the module call and its null check sit in one place.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideMoneyFormatterFactory
    implements Provider<MoneyFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideMoneyFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvideMoneyFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideMoneyFormatterFactory(module);
  }

  /**
   * Static form that callers can use without a factory. The result is passed through
   * Preconditions first.
   */
  public static MoneyFormatter provideMoneyFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMoneyFormatter());
  }

  /**
   * Repeated calls go back to the module each time.
   */
  @Override
  public MoneyFormatter get() {
    return provideMoneyFormatter(module);
  }
}
