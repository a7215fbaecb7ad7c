/*
 * Static setters the injector uses to store the feedback form and success fragment providers in
 * FeedbackActivity's protected fields, without null checks.
 */
package com.norsarel.ao.core.ui.feedback;

import javax.inject.Provider;

import dagger.MembersInjector;

public abstract class FeedbackActivityMembersInjector implements MembersInjector<FeedbackActivity> {
  public static void injectFeedbackFragmentProvider(FeedbackActivity instance,
      Provider feedbackFragmentProvider) {
    instance.feedbackFragmentProvider = feedbackFragmentProvider;
  }

  /**
   * A null stored here makes getFeedbackSuccessFragmentProvider throw later.
   */
  public static void injectFeedbackSuccessFragmentProvider(FeedbackActivity instance,
      Provider feedbackSuccessFragmentProvider) {
    instance.feedbackSuccessFragmentProvider = feedbackSuccessFragmentProvider;
  }
}
