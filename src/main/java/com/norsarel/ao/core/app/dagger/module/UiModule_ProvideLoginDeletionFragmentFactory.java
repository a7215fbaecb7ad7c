/*
 * Routes each request for AccountDeletionFragment from the Provider interface to
 * UiModule.provideLoginDeletionFragment, passing the result on only if it is not null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.AccountDeletionFragment;

/**
 * Supplies AccountDeletionFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideLoginDeletionFragmentFactory implements Provider<AccountDeletionFragment> {
  /**
   * Read-only after construction; get() always uses this same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideLoginDeletionFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideLoginDeletionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginDeletionFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static AccountDeletionFragment provideLoginDeletionFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginDeletionFragment());
  }

  /**
   * Delegates to the static helper so there is a single place where the module is called and null
   * is refused.
   */
  @Override
  public AccountDeletionFragment get() {
    return provideLoginDeletionFragment(module);
  }
}
