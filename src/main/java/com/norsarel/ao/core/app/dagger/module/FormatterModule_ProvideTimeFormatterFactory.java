/*
 * Serves the concrete TimeFormatter from a FormatterModule through the Provider interface. The
 * instance method get() only forwards to the static provideTimeFormatter, so callers that already
 * hold the module can skip building a factory and get the same null-checked result.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideTimeFormatterFactory implements Provider<TimeFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideTimeFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvideTimeFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideTimeFormatterFactory(module);
  }

  /**
   * Static form for callers without a factory. The result goes through Preconditions.
   */
  public static TimeFormatter provideTimeFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTimeFormatter());
  }

  @Override
  public TimeFormatter get() {
    return provideTimeFormatter(module);
  }
}
