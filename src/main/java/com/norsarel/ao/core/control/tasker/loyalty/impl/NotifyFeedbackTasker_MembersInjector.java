/*
 * Holds static helpers that fill NotifyFeedbackTasker's three protected fields: the settings
 * butler, the feedback order butler and the notification manager. Each helper sets one field, so
 * they can run in any order. The tasker reads these fields without null guards, and each of its
 * public methods reads the settings butler first. That field must therefore be set before any of
 * those methods is called.
 */
package com.norsarel.ao.core.control.tasker.loyalty.impl;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import dagger.MembersInjector;

import app.feedback3.FeedbackNotifierContract;

public abstract class NotifyFeedbackTasker_MembersInjector implements MembersInjector<NotifyFeedbackTasker> {


  public static void injectSettingsButler(
      NotifyFeedbackTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }


  public static void injectFeedbackOrderButler(
      NotifyFeedbackTasker instance, IFeedbackOrderButler feedbackOrderButler) {
    instance.feedbackOrderButler = feedbackOrderButler;
  }


  public static void injectCustomerVoiceNotificationManager(
      NotifyFeedbackTasker instance, FeedbackNotifierContract customerVoiceNotificationManager) {
    instance.customerVoiceNotificationManager = customerVoiceNotificationManager;
  }
}
