/*
 * Wraps UiModule.provideSecretMainMenuFragment as a Provider of SecretMenuFragment; every get()
 * forwards to the module and the result passes a non-null check before it is returned.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.menu3.SecretMenuFragment;

/**
 * Supplies SecretMenuFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideSecretMainMenuFragmentFactory implements Provider<SecretMenuFragment> {
  /**
   * Final, so one factory always asks the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideSecretMainMenuFragmentFactory(UiModule module) {
    // The module is kept as given; a null module surfaces as a NullPointerException when get()
    // runs.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideSecretMainMenuFragmentFactory create(UiModule module) {
    return new UiModule_ProvideSecretMainMenuFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static SecretMenuFragment provideSecretMainMenuFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSecretMainMenuFragment());
  }

  @Override
  public SecretMenuFragment get() {
    // Routes through the static method so the null check lives in one place.
    return provideSecretMainMenuFragment(module);
  }
}
