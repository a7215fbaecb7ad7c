/*
 * Wraps UiModule.provideFeedbackFragment as a Provider of FeedbackFragment; get() and the static
 * method share the same module call and null check.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.feedback.FeedbackFragment;

/**
 * Supplies FeedbackFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideFeedbackFragmentFactory implements Provider<FeedbackFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideFeedbackFragmentFactory(UiModule module) {
    // The argument is not validated; a null module first fails with a NullPointerException inside
    // the static helper.
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideFeedbackFragmentFactory create(UiModule module) {
    return new UiModule_ProvideFeedbackFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static FeedbackFragment provideFeedbackFragment(UiModule module) {
    // Returns the module's FeedbackFragment as is once checkNotNullFromProvides confirms it is not
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackFragment());
  }

  @Override
  public FeedbackFragment get() {
    return provideFeedbackFragment(module);
  }
}
