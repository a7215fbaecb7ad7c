/*
 * Bridges UiModule.provideOpenCheckOrderReviewFragment to the Provider interface, so an
 * OpenCheckBalanceFragment comes from the module on every call to get() and a null result fails
 * fast.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.inject.OpenCheckBalanceFragment;

/**
 * Supplies OpenCheckBalanceFragment from UiModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one fragment of a component comes from a single module call.
 */
public final class UiModule_ProvideOpenCheckOrderReviewFragmentFactory implements Provider<OpenCheckBalanceFragment> {
  /**
   * Final and set once, so all get() calls on one factory use the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideOpenCheckOrderReviewFragmentFactory(UiModule module) {
    // Not checked here; if the module is null, the NullPointerException appears only when get()
    // dereferences it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideOpenCheckOrderReviewFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOpenCheckOrderReviewFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static OpenCheckBalanceFragment provideOpenCheckOrderReviewFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOpenCheckOrderReviewFragment());
  }

  @Override
  public OpenCheckBalanceFragment get() {
    // Delegates to the static method, keeping the null check in a single place for both entry
    // paths.
    return provideOpenCheckOrderReviewFragment(module);
  }
}
