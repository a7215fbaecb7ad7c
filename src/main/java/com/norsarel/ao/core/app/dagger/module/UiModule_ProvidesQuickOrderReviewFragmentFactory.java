/*
 * Adapts UiModule into a Provider of QuickOrderFragment. The constructor or create stores the
 * module. get() forwards to the static providesQuickOrderReviewFragment, which calls the module's
 * method of the same name and rejects a null return via Preconditions.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.quickorder.QuickOrderFragment;

/**
 * Supplies QuickOrderFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvidesQuickOrderReviewFragmentFactory implements Provider<QuickOrderFragment> {
  /**
   * Never reassigned after the constructor. A null passed in is only detected once get() tries to
   * use it.
   */
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvidesQuickOrderReviewFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvidesQuickOrderReviewFragmentFactory create(UiModule module) {
    return new UiModule_ProvidesQuickOrderReviewFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static QuickOrderFragment providesQuickOrderReviewFragment(UiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesQuickOrderReviewFragment());
  }

  /**
   * Returns exactly what the module produced, provided it passed the non-null check, with no extra
   * bookkeeping.
   */
  @Override
  public QuickOrderFragment get() {
    return providesQuickOrderReviewFragment(module);
  }
}
