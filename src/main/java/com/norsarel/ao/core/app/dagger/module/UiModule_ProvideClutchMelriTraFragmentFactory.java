/*
 * Exposes UiModule.provideClutchMelriTraFragment() through the Provider interface for
 * ClutchMelriTraFragment. Each get() passes the stored module to the static
 * provideClutchMelriTraFragment, which calls the module method and checks that the fragment it
 * returns is non-null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.melritra.ClutchMelriTraFragment;

/**
 * Supplies ClutchMelriTraFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideClutchMelriTraFragmentFactory implements Provider<ClutchMelriTraFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideClutchMelriTraFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideClutchMelriTraFragmentFactory create(UiModule module) {
    return new UiModule_ProvideClutchMelriTraFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ClutchMelriTraFragment provideClutchMelriTraFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClutchMelriTraFragment());
  }

  @Override
  public ClutchMelriTraFragment get() {
    // Same code path as the static method, so code holding a factory and code calling the static
    // form get identical null handling.
    return provideClutchMelriTraFragment(module);
  }
}
