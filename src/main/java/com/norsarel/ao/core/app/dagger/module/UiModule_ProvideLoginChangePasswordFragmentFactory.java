/*
 * Hooks UiModule.provideLoginChangePasswordFragment up to the Provider interface for
 * ChangePasswordFragment; a consumer holding the Provider triggers the module call only when it
 * invokes get().
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.ChangePasswordFragment;

/**
 * Supplies the sign-in flow's ChangePasswordFragment from UiModule. get() does not cache, so each
 * call asks the module again.
 */
public final class UiModule_ProvideLoginChangePasswordFragmentFactory implements Provider<ChangePasswordFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideLoginChangePasswordFragmentFactory(UiModule module) {
    // Does not check for null; a null module makes the first get() fail with a
    // NullPointerException.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideLoginChangePasswordFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoginChangePasswordFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ChangePasswordFragment provideLoginChangePasswordFragment(UiModule module) {
    // Validation happens after the module call, so only a null return is turned into an exception
    // here.
    return Preconditions.checkNotNullFromProvides(module.provideLoginChangePasswordFragment());
  }

  @Override
  public ChangePasswordFragment get() {
    return provideLoginChangePasswordFragment(module);
  }
}
