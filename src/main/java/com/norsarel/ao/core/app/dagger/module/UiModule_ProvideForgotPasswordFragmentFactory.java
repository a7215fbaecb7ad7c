/*
 * Forwards requests for PasswordResetFragment to UiModule.provideForgotPasswordFragment through
 * the Provider interface, refusing a null result.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.PasswordResetFragment;

/**
 * Supplies PasswordResetFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideForgotPasswordFragmentFactory implements Provider<PasswordResetFragment> {
  /**
   * The module every get() call reaches; final, so it stays the one passed to the constructor.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideForgotPasswordFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideForgotPasswordFragmentFactory create(UiModule module) {
    return new UiModule_ProvideForgotPasswordFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static PasswordResetFragment provideForgotPasswordFragment(UiModule module) {
    // The module method runs before the check, so its side effects, if any, happen even when the
    // result is then rejected as null.
    return Preconditions.checkNotNullFromProvides(module.provideForgotPasswordFragment());
  }

  @Override
  public PasswordResetFragment get() {
    return provideForgotPasswordFragment(module);
  }
}
