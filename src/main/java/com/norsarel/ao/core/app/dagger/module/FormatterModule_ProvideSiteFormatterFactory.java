/*
 * Turns FormatterModule.provideSiteFormatter into a javax.inject Provider of ISiteFormatter. Every
 * get() repeats the module call without caching and passes the value through
 * checkNotNullFromProvides, which returns it unchanged or throws NullPointerException when it is
 * null.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.ISiteFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideSiteFormatterFactory implements Provider<ISiteFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideSiteFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  /**
   * Static factory method matching the constructor one to one.
   */
  public static FormatterModule_ProvideSiteFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideSiteFormatterFactory(module);
  }

  /**
   * Static path usable without an instance. The module's result is checked by Preconditions.
   */
  public static ISiteFormatter provideSiteFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSiteFormatter());
  }

  @Override
  public ISiteFormatter get() {
    return provideSiteFormatter(module);
  }
}
