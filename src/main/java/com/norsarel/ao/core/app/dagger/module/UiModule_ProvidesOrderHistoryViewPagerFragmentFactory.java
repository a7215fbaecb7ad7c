/*
 * Exposes UiModule's OrderHistoryTabsFragment provision as a javax.inject Provider. The
 * constructor or create keeps the module. get() forwards to the static
 * providesOrderHistoryViewPagerFragment, which invokes the module and rejects a null return with a
 * NullPointerException.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import orderhistory.OrderHistoryTabsFragment;

/**
 * Supplies OrderHistoryTabsFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidesOrderHistoryViewPagerFragmentFactory implements Provider<OrderHistoryTabsFragment> {
  /**
   * Read-only after construction; every get() uses this same module instance. A null is accepted
   * here and fails later.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidesOrderHistoryViewPagerFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidesOrderHistoryViewPagerFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesOrderHistoryViewPagerFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static OrderHistoryTabsFragment providesOrderHistoryViewPagerFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesOrderHistoryViewPagerFragment());
  }

  /**
   * Each call runs the module method once and returns its result unchanged when that result is
   * non-null.
   */
  @Override
  public OrderHistoryTabsFragment get() {
    return providesOrderHistoryViewPagerFragment(module);
  }
}
