/*
 * Provider of ILoyaltyPlanFormatter over a stored FormatterModule; get() delegates to the static
 * method, which calls the module and null-checks the value.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.formatter.ILoyaltyPlanFormatter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormatterModule_ProvideLoyaltyPlanFormatterFactory implements Provider {
  private final FormatterModule module;

  public FormatterModule_ProvideLoyaltyPlanFormatterFactory(FormatterModule module) {
    this.module = module;
  }

  public static FormatterModule_ProvideLoyaltyPlanFormatterFactory create(FormatterModule module) {
    return new FormatterModule_ProvideLoyaltyPlanFormatterFactory(module);
  }

  /**
   * provideLoyaltyPlanFormatter is protected and not final, so a FormatterModule subclass passed
   * in here can return its own implementation instead of a new LoyaltyPlanFormatter.
   */
  public static ILoyaltyPlanFormatter provideLoyaltyPlanFormatter(FormatterModule module) {
    return (ILoyaltyPlanFormatter) Preconditions.checkNotNullFromProvides(module.provideLoyaltyPlanFormatter());
  }

  @Override
  public ILoyaltyPlanFormatter get() {
    return provideLoyaltyPlanFormatter(module);
  }
}
