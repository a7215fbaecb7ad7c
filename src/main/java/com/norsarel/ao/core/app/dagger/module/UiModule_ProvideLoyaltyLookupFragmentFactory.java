/*
 * Wraps UiModule.provideLoyaltyLookupFragment as a Provider of LoyaltyLookupFragment; get() and
 * the static helper share the module call and its null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.LoyaltyLookupFragment;

/**
 * Supplies LoyaltyLookupFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideLoyaltyLookupFragmentFactory implements Provider<LoyaltyLookupFragment> {
  /**
   * Bound once by the constructor and used by every get().
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideLoyaltyLookupFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideLoyaltyLookupFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static LoyaltyLookupFragment provideLoyaltyLookupFragment(UiModule module) {
    // An exception thrown by the module method propagates as is; a null result is converted into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyLookupFragment());
  }

  /**
   * Adds no logic of its own beyond forwarding the stored module.
   */
  @Override
  public LoyaltyLookupFragment get() {
    return provideLoyaltyLookupFragment(module);
  }
}
