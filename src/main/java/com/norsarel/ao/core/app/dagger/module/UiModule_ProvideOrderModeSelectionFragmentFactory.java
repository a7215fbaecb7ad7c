/*
 * Turns UiModule.provideOrderModeSelectionFragment into a Provider of OrderModeFragment,
 * forwarding each get() to the module and throwing rather than returning null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.ordertime.OrderModeFragment;

/**
 * Supplies OrderModeFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideOrderModeSelectionFragmentFactory implements Provider<OrderModeFragment> {
  /**
   * Final and set once, so every get() on this factory uses the same module.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideOrderModeSelectionFragmentFactory(UiModule module) {
    // Kept as given; a null module only fails once get() dereferences it.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideOrderModeSelectionFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOrderModeSelectionFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static OrderModeFragment provideOrderModeSelectionFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderModeSelectionFragment());
  }

  @Override
  public OrderModeFragment get() {
    // Delegates to the static method so the null check lives in one place for both callers.
    return provideOrderModeSelectionFragment(module);
  }
}
