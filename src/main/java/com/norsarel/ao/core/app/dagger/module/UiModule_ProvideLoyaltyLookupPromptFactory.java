/*
 * Turns UiModule.provideLoyaltyLookupPrompt into a Provider of LoyaltyLookupPromptFragment: the
 * constructor or create() binds a module, and get() asks it through the static helper, which
 * refuses null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.LoyaltyLookupPromptFragment;

/**
 * Supplies LoyaltyLookupPromptFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideLoyaltyLookupPromptFactory implements Provider<LoyaltyLookupPromptFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideLoyaltyLookupPromptFactory(UiModule module) {
    // Accepts any module reference, null included; the failure would surface only when the module
    // is first called.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideLoyaltyLookupPromptFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupPromptFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static LoyaltyLookupPromptFragment provideLoyaltyLookupPrompt(UiModule module) {
    // Returns the module's fragment unchanged after checkNotNullFromProvides confirms it is not
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyLookupPrompt());
  }

  @Override
  public LoyaltyLookupPromptFragment get() {
    return provideLoyaltyLookupPrompt(module);
  }
}
