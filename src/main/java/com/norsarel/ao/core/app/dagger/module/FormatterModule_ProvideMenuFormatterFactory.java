/*
 * Hands out an IMenuFormatter through the javax.inject Provider interface by delegating to the
 * FormatterModule it was built with. Nothing is cached, so each get() asks the module again, and a
 * null result makes checkNotNullFromProvides throw a NullPointerException.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.IMenuFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideMenuFormatterFactory implements Provider<IMenuFormatter> {
  /**
   * A null module fails only when get() calls through it.
   */
  private final FormatterModule module;

  public FormatterModule_ProvideMenuFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvideMenuFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideMenuFormatterFactory(module);
  }

  /**
   * Usable without a factory instance. The module's result goes through Preconditions before it
   * is returned.
   */
  public static IMenuFormatter provideMenuFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuFormatter());
  }

  @Override
  public IMenuFormatter get() {
    return provideMenuFormatter(module);
  }
}
