/*
 * Backs a Provider of AccountConfirmationFragment with UiModule.provideLoginAuth2FAFragment; get()
 * forwards the stored module to the static helper, which calls it and rejects null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.AccountConfirmationFragment;

/**
 * Supplies AccountConfirmationFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideLoginAuth2FAFragmentFactory implements Provider<AccountConfirmationFragment> {
  /**
   * Final module reference fixed at construction and shared by all get() calls.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideLoginAuth2FAFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideLoginAuth2FAFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginAuth2FAFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static AccountConfirmationFragment provideLoginAuth2FAFragment(UiModule module) {
    // The module's return value passes through unchanged when non-null; otherwise
    // checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoginAuth2FAFragment());
  }

  @Override
  public AccountConfirmationFragment get() {
    return provideLoginAuth2FAFragment(module);
  }
}
