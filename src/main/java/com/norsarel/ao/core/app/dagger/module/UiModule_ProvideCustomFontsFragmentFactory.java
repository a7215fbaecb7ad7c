/*
 * Adapts UiModule.provideCustomFontsFragment to the Provider interface so an injector can obtain a
 * FontSettingsFragment whenever it needs one, checked for null on every call.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.devsettings.FontSettingsFragment;

/**
 * Supplies FontSettingsFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideCustomFontsFragmentFactory implements Provider<FontSettingsFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideCustomFontsFragmentFactory(UiModule module) {
    // There is no null check on the module here; a null module only fails later, when get()
    // dereferences it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideCustomFontsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideCustomFontsFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static FontSettingsFragment provideCustomFontsFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCustomFontsFragment());
  }

  @Override
  public FontSettingsFragment get() {
    // Going through the static method means get() gets the same null check as direct static
    // callers.
    return provideCustomFontsFragment(module);
  }
}
