package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import app.drawable.ViewStyler;

import javax.inject.Provider;

/**
 * Supplies a ViewStyler from the EngageModule captured at construction. get() calls the static
 * provideColorsManager, which queries the module each time and throws instead of returning null.
 */
public final class EngageModule_ProvideColorsManagerFactory implements Provider {
  private final EngageModule module;

  public EngageModule_ProvideColorsManagerFactory(EngageModule module) {
    this.module = module;
  }

  public static EngageModule_ProvideColorsManagerFactory create(EngageModule module) {
    return new EngageModule_ProvideColorsManagerFactory(module);
  }

  public static ViewStyler provideColorsManager(EngageModule instance) {
    // No value is kept between calls, so any reuse of the styler depends entirely on the module.
    return (ViewStyler) Preconditions.checkNotNullFromProvides(instance.provideColorsManager());
  }

  @Override
  public ViewStyler get() {
    return provideColorsManager(this.module);
  }
}
