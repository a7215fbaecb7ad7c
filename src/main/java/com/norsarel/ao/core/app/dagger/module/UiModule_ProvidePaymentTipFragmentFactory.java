/*
 * Wraps UiModule.providePaymentTipFragment as a Provider of TipPaymentFragment; each get()
 * forwards to the module and a null result is rejected before returning.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.payment.TipPaymentFragment;

/**
 * Supplies TipPaymentFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidePaymentTipFragmentFactory implements Provider<TipPaymentFragment> {
  /**
   * Final and assigned once, so every get() reaches the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidePaymentTipFragmentFactory(UiModule module) {
    // Not null-checked here; a null module fails only when get() calls into it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidePaymentTipFragmentFactory create(UiModule module) {
    return new UiModule_ProvidePaymentTipFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static TipPaymentFragment providePaymentTipFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentTipFragment());
  }

  @Override
  public TipPaymentFragment get() {
    // Goes through the static method so both paths share one null check.
    return providePaymentTipFragment(module);
  }
}
