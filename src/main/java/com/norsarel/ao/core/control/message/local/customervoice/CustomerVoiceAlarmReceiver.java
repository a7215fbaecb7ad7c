/*
 * Turns a scheduled broadcast into a local order-feedback prompt. onReceive fills the injected
 * fields, marks feedback as due through the butler, and then posts a notification. Tapping that
 * notification opens FeedbackActivity with the feedback navigation extras and a flag saying the
 * screen was started from a notification. The notification and its intent are built from the
 * injected Context, not from the Context handed to onReceive.
 */
package com.norsarel.ao.core.control.message.local.customervoice;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.ui.feedback.FeedbackActivity;

import com.norsarel.ao.R;

import java.util.Random;

import javax.inject.Inject;

import app.navigation.NavigationTarget;

public class CustomerVoiceAlarmReceiver extends BroadcastReceiver {

    @Inject IFeedbackOrderButler feedbackOrderButler;

    @Inject IStringsManager stringsManager;
    @Inject NotificationManager notificationManager;
    @Inject NotificationManagerCompat notificationManagerCompat;
    @Inject Context context;
    @Inject CoreConfiguration configuration;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must run on each delivery before anything else, because every injected field
        // is null until it does.
        EngageDaggerManager.getInjector().inject(this);

        // The flag is set before the notification is built, so feedback is marked as due even if
        // the user never taps the notification.
        feedbackOrderButler.setFeedbackShouldShow(true);
        showFeedbackNotification();
    }

    private void showFeedbackNotification() {

        // On API 26 and up the channel id must name a channel the app has created, or the
        // notification is not shown. The vibrate pattern {0, 250} starts at once and buzzes once
        // for 250 ms.
        NotificationCompat.Builder notification =
                new NotificationCompat.Builder(context, "Order Feedback Channel")
                        .setChannelId("Order Feedback Channel")
                        .setContentTitle(stringsManager.get(R.string.feedbackNotificationTitle))
                        .setContentText(stringsManager.get(R.string.feedbackNotificationText))
                        .setAutoCancel(true)
                        .setSmallIcon(configuration.getSmallNotificationIcon())
                        .setVibrate(new long[] { 0, 250 })
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), configuration.getLargeNotificationIcon()));

        Intent initialIntent = createFeedbackIntent();

        // Above API 30 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added
        // there. The random request code keeps each PendingIntent distinct, and
        // FLAG_UPDATE_CURRENT refreshes the extras if two codes ever match.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            notification.setContentIntent(PendingIntent.getActivity(context,
                    new Random().nextInt(), initialIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } else {
            notification.setContentIntent(PendingIntent.getActivity(context,
                    new Random().nextInt(), initialIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        }

        Notification built = notification.build();

        // The fixed id 999999 means a newer feedback notification replaces one that is still
        // shown, instead of stacking beside it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.notify(999999, built);
        } else {
            notificationManagerCompat.notify(999999, built);
        }
    }

    @NonNull
    private Intent createFeedbackIntent() {
        Intent initialIntent = new Intent(context, FeedbackActivity.class);
        NavigationTarget target = new NavigationTarget(14, "FeedbackFragment");
        // The navigation arguments are copied in as extras so FeedbackActivity can read which
        // fragment to show.
        initialIntent.putExtras(target.getArguments());
        initialIntent.putExtra("StartedFromNotification", true);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is launched from a PendingIntent,
        // outside any existing activity task.
        initialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return initialIntent;
    }
}
