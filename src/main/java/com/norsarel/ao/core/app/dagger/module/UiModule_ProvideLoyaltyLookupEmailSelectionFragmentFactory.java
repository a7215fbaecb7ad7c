/*
 * Links UiModule.provideLoyaltyLookupEmailSelectionFragment to the Provider interface for
 * LoyaltyAccountSelectFragment, so the fragment is requested from the module only when get() runs,
 * and a null answer is rejected.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ui.account.LoyaltyAccountSelectFragment;

/**
 * Supplies LoyaltyAccountSelectFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory implements Provider<LoyaltyAccountSelectFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory(UiModule module) {
    // The module is stored without a null check; the static helper dereferences it directly when
    // get() runs.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideLoyaltyLookupEmailSelectionFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static LoyaltyAccountSelectFragment provideLoyaltyLookupEmailSelectionFragment(UiModule module) {
    // checkNotNullFromProvides throws a NullPointerException for null and otherwise hands back the
    // module's own object.
    return Preconditions.checkNotNullFromProvides(module.provideLoyaltyLookupEmailSelectionFragment());
  }

  @Override
  public LoyaltyAccountSelectFragment get() {
    return provideLoyaltyLookupEmailSelectionFragment(module);
  }
}
