/*
 * Provider of IEmailFormatter that stores a FormatterModule and forwards each get() to the static
 * provide method.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IEmailFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideEmailFormatterFactory implements Provider {
  private final FormatterModule module;

  public FormatterModule_ProvideEmailFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvideEmailFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideEmailFormatterFactory(module);
  }

  /**
   * The final module method builds a new EmailFormatter on every call, so this factory by itself
   * hands out a fresh object each time.
   */
  public static IEmailFormatter provideEmailFormatter(FormatterModule module) {
    return (IEmailFormatter) Preconditions.checkNotNullFromProvides(module.provideEmailFormatter());
  }

  @Override
  public IEmailFormatter get() {
    return provideEmailFormatter(module);
  }
}
