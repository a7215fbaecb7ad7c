/*
 * Gives injectors a Provider of FeedbackConfirmationFragment backed by
 * UiModule.provideFeedbackSuccessFragment, so the fragment is obtained only when get() runs and is
 * checked for null each time.
 */
package com.norsarel.ao.core.app.dagger.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.feedback.FeedbackConfirmationFragment;

/**
 * Supplies FeedbackConfirmationFragment from UiModule. get() does not cache, so each call asks the module again.
 */
public final class UiModule_ProvideFeedbackSuccessFragmentFactory implements Provider<FeedbackConfirmationFragment> {
  private final UiModule module;

  /**
   * Keeps the module that get() delegates to.
   */
  public UiModule_ProvideFeedbackSuccessFragmentFactory(UiModule module) {
    this.module = module;
  }

  /**
   * Static creation path. Each call gives a new factory.
   */
  public static UiModule_ProvideFeedbackSuccessFragmentFactory create(UiModule module) {
    // Same result as the public constructor, offered as a static entry point.
    return new UiModule_ProvideFeedbackSuccessFragmentFactory(module);
  }

  /**
   * Static form usable without an instance. A null from the module method fails here.
   */
  public static FeedbackConfirmationFragment provideFeedbackSuccessFragment(UiModule module) {
    // A null result raises a NullPointerException from checkNotNullFromProvides, so callers of
    // get() never see null.
    return Preconditions.checkNotNullFromProvides(module.provideFeedbackSuccessFragment());
  }

  @Override
  public FeedbackConfirmationFragment get() {
    return provideFeedbackSuccessFragment(module);
  }
}
