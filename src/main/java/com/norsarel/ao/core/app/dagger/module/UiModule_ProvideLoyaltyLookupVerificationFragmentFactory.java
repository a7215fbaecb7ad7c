/*
 * Wraps UiModule.provideLoyaltyLookupVerificationFragment behind a javax.inject Provider, so the
 * component can request a LoyaltyMemberLookupFragment on demand and never receives null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.LoyaltyMemberLookupFragment;

/**
 * Supplies LoyaltyMemberLookupFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideLoyaltyLookupVerificationFragmentFactory implements Provider<LoyaltyMemberLookupFragment> {
  /**
   * Final, so every get() on one factory reaches the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideLoyaltyLookupVerificationFragmentFactory(UiModule module) {
    // Stored unchecked; a null module only fails, with a NullPointerException, when get() first
    // calls into it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideLoyaltyLookupVerificationFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupVerificationFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static LoyaltyMemberLookupFragment provideLoyaltyLookupVerificationFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyLookupVerificationFragment());
  }

  @Override
  public LoyaltyMemberLookupFragment get() {
    // Routes through the static method so both entry paths share one null check.
    return provideLoyaltyLookupVerificationFragment(module);
  }
}
