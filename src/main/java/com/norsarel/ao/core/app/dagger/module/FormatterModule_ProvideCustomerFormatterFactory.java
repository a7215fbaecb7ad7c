/*
 * Wraps a FormatterModule as a Provider of ICustomerFormatter, delegating each get() to the static
 * method.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.ICustomerFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideCustomerFormatterFactory implements Provider {
  private final FormatterModule module;

  public FormatterModule_ProvideCustomerFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvideCustomerFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideCustomerFormatterFactory(module);
  }

  /**
   * Since provideCustomerFormatter is final, the result is always a new CustomerFormatter typed as
   * the interface, so the null check never fails for it.
   */
  public static ICustomerFormatter provideCustomerFormatter(FormatterModule module) {
    return (ICustomerFormatter) Preconditions.checkNotNullFromProvides(module.provideCustomerFormatter());
  }

  @Override
  public ICustomerFormatter get() {
    return provideCustomerFormatter(module);
  }
}
