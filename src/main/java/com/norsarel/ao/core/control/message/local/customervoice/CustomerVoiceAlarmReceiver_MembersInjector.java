/*
 * Static setters that each assign one dependency straight into a field of a
 * CustomerVoiceAlarmReceiver. The fields are package-visible, and these methods live in the same
 * package, so they can write them directly. Nothing here checks for null or calls into the
 * receiver, so each value stays exactly as passed until it is set again.
 */
package com.norsarel.ao.core.control.message.local.customervoice;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

import dagger.MembersInjector;

public abstract class CustomerVoiceAlarmReceiver_MembersInjector implements MembersInjector<CustomerVoiceAlarmReceiver> {
  public static void injectFeedbackOrderButler(CustomerVoiceAlarmReceiver instance,
      IFeedbackOrderButler feedbackOrderButler) {
    instance.feedbackOrderButler = feedbackOrderButler;
  }

  public static void injectStringsManager(CustomerVoiceAlarmReceiver instance,
      IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

  public static void injectNotificationManager(CustomerVoiceAlarmReceiver instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationManagerCompat(CustomerVoiceAlarmReceiver instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  /**
   * This is the Context that showFeedbackNotification and createFeedbackIntent use. The Context
   * argument of onReceive is never stored.
   */
  public static void injectContext(CustomerVoiceAlarmReceiver instance, Context context) {
    instance.context = context;
  }

  public static void injectConfiguration(CustomerVoiceAlarmReceiver instance,
      CoreConfiguration configuration) {
    instance.configuration = configuration;
  }
}
