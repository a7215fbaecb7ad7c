/*
 * Provides OrderReviewFragment by delegating to a stored UiModule. The module is set by the
 * constructor or create. get() calls the static providesOrderReviewFragment, which forwards to the
 * module and throws NullPointerException if the module returns null.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.inject.OrderReviewFragment;

/**
 * Supplies OrderReviewFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidesOrderReviewFragmentFactory implements Provider<OrderReviewFragment> {
  /**
   * Final, set once, and shared by all get() calls on this factory. A null value is only caught
   * when first used.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidesOrderReviewFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidesOrderReviewFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesOrderReviewFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static OrderReviewFragment providesOrderReviewFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesOrderReviewFragment());
  }

  /**
   * Results come straight from the module each time, after passing the non-null check.
   */
  @Override
  public OrderReviewFragment get() {
    return providesOrderReviewFragment(module);
  }
}
