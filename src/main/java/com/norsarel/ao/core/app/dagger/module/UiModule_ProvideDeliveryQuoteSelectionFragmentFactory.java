/*
 * Turns UiModule.provideDeliveryQuoteSelectionFragment into a Provider of DeliveryQuoteFragment,
 * so a consumer that holds only the Provider can request the fragment later without seeing the
 * module.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.inject.DeliveryQuoteFragment;

/**
 * Supplies DeliveryQuoteFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideDeliveryQuoteSelectionFragmentFactory implements Provider<DeliveryQuoteFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideDeliveryQuoteSelectionFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideDeliveryQuoteSelectionFragmentFactory create(UiModule module) {
    // Equivalent to calling the constructor; it gives callers a static entry point that takes only
    // the module.
    return new UiModule_ProvideDeliveryQuoteSelectionFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static DeliveryQuoteFragment provideDeliveryQuoteSelectionFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryQuoteSelectionFragment());
  }

  @Override
  public DeliveryQuoteFragment get() {
    // Delegates to the static helper, so the module call and the null check live in one place.
    return provideDeliveryQuoteSelectionFragment(module);
  }
}
