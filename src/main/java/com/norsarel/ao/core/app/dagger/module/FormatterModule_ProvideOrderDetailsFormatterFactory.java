/*
 * Supplies an IOrderDetailsFormatter, a type imported from the formatter impl package, by
 * delegating to a FormatterModule held for the factory's lifetime. get() and the static method
 * share one path: call the module, then let checkNotNullFromProvides throw on null or return the
 * value untouched.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.IOrderDetailsFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideOrderDetailsFormatterFactory
    implements Provider<IOrderDetailsFormatter> {
  /**
   * Final, so one factory always serves the same module.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideOrderDetailsFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvideOrderDetailsFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideOrderDetailsFormatterFactory(module);
  }

  /**
   * Static path usable without a factory. The module's result goes through Preconditions before
   * it is returned.
   */
  public static IOrderDetailsFormatter provideOrderDetailsFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(
            module.provideOrderDetailsFormatter());
  }

  @Override
  public IOrderDetailsFormatter get() {
    return provideOrderDetailsFormatter(module);
  }
}
