/*
 * Obtains an IPromiseTimeFormatter from a FormatterModule each time the injection graph asks.
 * Construction only records the module, so creating the factory never touches the module; the
 * first module call happens in get() or the static method, where a null result is rejected.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IPromiseTimeFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvidePromiseTimeFormatterFactory
    implements Provider<IPromiseTimeFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvidePromiseTimeFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvidePromiseTimeFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvidePromiseTimeFormatterFactory(module);
  }

  /**
   * Static path callable without a factory instance. The result is run through Preconditions.
   */
  public static IPromiseTimeFormatter providePromiseTimeFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(
            module.providePromiseTimeFormatter());
  }

  @Override
  public IPromiseTimeFormatter get() {
    return providePromiseTimeFormatter(module);
  }
}
