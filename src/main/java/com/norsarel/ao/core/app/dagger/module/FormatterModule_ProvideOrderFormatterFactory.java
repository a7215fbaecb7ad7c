/*
 * Provides an IOrderFormatter by forwarding to a FormatterModule captured at construction. No
 * result is remembered between calls, so each get() yields whatever the module returns that time,
 * after checkNotNullFromProvides has ruled out null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IOrderFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideOrderFormatterFactory
    implements Provider<IOrderFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideOrderFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvideOrderFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideOrderFormatterFactory(module);
  }

  /**
   * Static path with no factory instance needed. The result is checked by Preconditions.
   */
  public static IOrderFormatter provideOrderFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderFormatter());
  }

  @Override
  public IOrderFormatter get() {
    // Goes through the static method so both paths share one null check.
    return provideOrderFormatter(module);
  }
}
