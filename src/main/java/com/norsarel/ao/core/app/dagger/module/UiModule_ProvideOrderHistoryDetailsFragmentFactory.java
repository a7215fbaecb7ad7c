/*
 * Exposes UiModule.provideOrderHistoryDetailsFragment as a Provider of OrderDetailFragment: each
 * get() forwards to the module and the result must be non-null to be returned.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import orderhistory.OrderDetailFragment;

/**
 * Supplies OrderDetailFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideOrderHistoryDetailsFragmentFactory implements Provider<OrderDetailFragment> {
  /**
   * Final, so one factory always reaches the same module instance.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideOrderHistoryDetailsFragmentFactory(UiModule module) {
    // No null check on the module; a null one shows up as a NullPointerException when get() runs.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideOrderHistoryDetailsFragmentFactory create(UiModule module) {
    return new UiModule_ProvideOrderHistoryDetailsFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static OrderDetailFragment provideOrderHistoryDetailsFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOrderHistoryDetailsFragment());
  }

  @Override
  public OrderDetailFragment get() {
    // Routes through the static method so both entry paths share one null check.
    return provideOrderHistoryDetailsFragment(module);
  }
}
