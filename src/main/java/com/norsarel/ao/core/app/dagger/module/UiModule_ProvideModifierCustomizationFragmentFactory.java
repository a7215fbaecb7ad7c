/*
 * Wraps UiModule.provideModifierCustomizationFragment as a Provider of ModifierFragment; each
 * get() forwards to the module and the result passes a non-null check before it is returned.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.order.detail.ModifierFragment;

/**
 * Supplies ModifierFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideModifierCustomizationFragmentFactory implements Provider<ModifierFragment> {
  /**
   * Final and set once, so every get() reaches the same module instance.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideModifierCustomizationFragmentFactory(UiModule module) {
    // No null check on the module; a null one surfaces as a NullPointerException on the first
    // get().
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideModifierCustomizationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideModifierCustomizationFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ModifierFragment provideModifierCustomizationFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideModifierCustomizationFragment());
  }

  @Override
  public ModifierFragment get() {
    // Delegates to the static method so instance and static paths behave the same on null.
    return provideModifierCustomizationFragment(module);
  }
}
