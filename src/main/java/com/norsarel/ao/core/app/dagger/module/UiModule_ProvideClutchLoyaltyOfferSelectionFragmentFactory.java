/*
 * Makes UiModule.provideClutchLoyaltyOfferSelectionFragment() available as a
 * Provider<ClutchOffersFragment>. The flow is get(), then the static
 * provideClutchLoyaltyOfferSelectionFragment(module), then the module method, whose value must be
 * non-null or Preconditions.checkNotNullFromProvides throws.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.inject.ClutchOffersFragment;

/**
 * Supplies ClutchOffersFragment from UiModule. get() itself does not cache; the component wraps this factory in
 * DoubleCheck, so the one fragment of a component comes from a single module call.
 */
public final class UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory implements Provider<ClutchOffersFragment> {
  /**
   * The sole state of the factory; it is final, so a factory cannot be rebound to a different
   * module after create() or the constructor.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideClutchLoyaltyOfferSelectionFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static ClutchOffersFragment provideClutchLoyaltyOfferSelectionFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideClutchLoyaltyOfferSelectionFragment());
  }

  @Override
  public ClutchOffersFragment get() {
    // Calls the module every time, so any reuse of one fragment has to come from outside this
    // class.
    return provideClutchLoyaltyOfferSelectionFragment(module);
  }
}
