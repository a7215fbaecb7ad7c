/*
 * Exposes UiModule.provideAlohaMelriTraFragment() as a Provider<MelriTraFragment>. The constructor
 * or create() stores the module, and each get() routes through the static method, so the instance
 * and static paths share one null check on the module's result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.melritra.MelriTraFragment;

/**
 * Supplies MelriTraFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideAlohaMelriTraFragmentFactory implements Provider<MelriTraFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideAlohaMelriTraFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideAlohaMelriTraFragmentFactory create(UiModule module) {
    return new UiModule_ProvideAlohaMelriTraFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static MelriTraFragment provideAlohaMelriTraFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAlohaMelriTraFragment());
  }

  @Override
  public MelriTraFragment get() {
    // Delegates rather than repeating the module call, so any change to the null check in the
    // static method applies to both paths.
    return provideAlohaMelriTraFragment(module);
  }
}
