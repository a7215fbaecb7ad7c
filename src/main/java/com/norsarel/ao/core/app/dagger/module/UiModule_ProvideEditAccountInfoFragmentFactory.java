/*
 * Connects UiModule.provideEditAccountInfoFragment to the Provider interface for
 * AccountInfoFragment; the constructor binds the module, and get() forwards to the static helper
 * that performs the null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import account2.AccountInfoFragment;

/**
 * Supplies AccountInfoFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideEditAccountInfoFragmentFactory implements Provider<AccountInfoFragment> {
  /**
   * Read on every get() and set exactly once.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideEditAccountInfoFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideEditAccountInfoFragmentFactory create(UiModule module) {
    return new UiModule_ProvideEditAccountInfoFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static AccountInfoFragment provideEditAccountInfoFragment(UiModule module) {
    // Any exception from the module method escapes unchanged; only a null return is turned into a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideEditAccountInfoFragment());
  }

  @Override
  public AccountInfoFragment get() {
    return provideEditAccountInfoFragment(module);
  }
}
