/*
 * Provider of AddressFormatter over a stored FormatterModule; each get() runs the static method,
 * which calls the module and null-checks the result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideAddressFormatterFactory implements Provider {
  private final FormatterModule module;

  public FormatterModule_ProvideAddressFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvideAddressFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideAddressFormatterFactory(module);
  }

  /**
   * provideAddressFormatter is protected, reachable because this class shares the module's
   * package; the base module returns a new AddressFormatter per call.
   */
  public static AddressFormatter provideAddressFormatter(FormatterModule module) {
    return (AddressFormatter) Preconditions.checkNotNullFromProvides(module.provideAddressFormatter());
  }

  @Override
  public AddressFormatter get() {
    return provideAddressFormatter(module);
  }
}
