/*
 * Exposes UiModule.providePrivacyPolicyFragment as a Provider of PrivacyPolicyFragment: every
 * get() forwards to the module and rejects a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account2.PrivacyPolicyFragment;

/**
 * Supplies PrivacyPolicyFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidePrivacyPolicyFragmentFactory implements Provider<PrivacyPolicyFragment> {
  /**
   * Final and set once, so all get() calls on this factory share one module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidePrivacyPolicyFragmentFactory(UiModule module) {
    // Kept as given; a null module only fails with a NullPointerException once get() dereferences
    // it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidePrivacyPolicyFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePrivacyPolicyFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static PrivacyPolicyFragment providePrivacyPolicyFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePrivacyPolicyFragment());
  }

  @Override
  public PrivacyPolicyFragment get() {
    // Delegates to the static method, keeping the null check in a single place.
    return providePrivacyPolicyFragment(module);
  }
}
