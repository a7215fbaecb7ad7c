/*
 * Presents UiModule.provideDevSettingsAuthenticationFragment as a Provider of
 * AuthenticationFragment, so consumers can defer creating it; the instance path through get() and
 * the static path share one null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.devsettings.AuthenticationFragment;

/**
 * Supplies AuthenticationFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideDevSettingsAuthenticationFragmentFactory implements Provider<AuthenticationFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideDevSettingsAuthenticationFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideDevSettingsAuthenticationFragmentFactory create(UiModule module) {
    // Holds no state of its own; it only forwards the module to the constructor.
    return new UiModule_ProvideDevSettingsAuthenticationFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static AuthenticationFragment provideDevSettingsAuthenticationFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDevSettingsAuthenticationFragment());
  }

  @Override
  public AuthenticationFragment get() {
    // Passing the stored module keeps the instance path identical to a direct call of the static
    // helper.
    return provideDevSettingsAuthenticationFragment(module);
  }
}
