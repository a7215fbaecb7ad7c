/*
 * Lets an injection graph obtain an INutritionFormatter from a FormatterModule on demand. The
 * single module reference is fixed at construction, each get() calls the module's
 * provideNutritionFormatter again, and Dagger's checkNotNullFromProvides turns a null return into
 * a NullPointerException instead of passing it on.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.INutritionFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideNutritionFormatterFactory implements Provider<INutritionFormatter> {
  private final FormatterModule module;

  public FormatterModule_ProvideNutritionFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static FormatterModule_ProvideNutritionFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideNutritionFormatterFactory(module);
  }

  /**
   * Static path used without a factory instance. The module's value is run through Preconditions.
   */
  public static INutritionFormatter provideNutritionFormatter(FormatterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNutritionFormatter());
  }

  @Override
  public INutritionFormatter get() {
    return provideNutritionFormatter(module);
  }
}
