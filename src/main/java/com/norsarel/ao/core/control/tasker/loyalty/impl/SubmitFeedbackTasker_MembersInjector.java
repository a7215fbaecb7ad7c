/*
 * Provides a static helper that writes an IFeedbackOrderButler into a SubmitFeedbackTasker's
 * feedbackOrderButler field, with no null check.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

import dagger.MembersInjector;

public abstract class SubmitFeedbackTasker_MembersInjector implements MembersInjector<SubmitFeedbackTasker> {


  public static void injectFeedbackOrderButler(
      SubmitFeedbackTasker instance, IFeedbackOrderButler feedbackOrderButler) {
    instance.feedbackOrderButler = feedbackOrderButler;
  }
}
