/*
 * Handles Firebase Cloud Messaging callbacks for the app. Messages whose data holds a "message"
 * key are shown as order-status notifications that open the app's launch intent. Other messages
 * are passed to the Airship SDK only when the settings butler enables it and Airship is running;
 * otherwise they are dropped. New registration tokens are forwarded to the PushTokenListener.
 * Dependencies are injected in the constructor, so the getters return filled fields before any
 * callback runs.
 */
package com.norsarel.ao.core.control.message.push;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.urbanairship.UAirship;

import com.norsarel.ao.R;

import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import app.model.LaunchActivityHelper;

import app.push2.PushTokenListener;
import com.urbanairship.push.fcm.AirshipFirebaseIntegration;

public class FcmMessagingService extends FirebaseMessagingService {

    /**
     * Injection runs at construction rather than in a lifecycle method, so every later callback
     * can rely on the fields.
     */
    public FcmMessagingService() {
        injectMembers();
    }

    @Inject public ISettingsButler settingsButler;
    @Inject public PushTokenListener pushTokenService;
    @Inject public EngageLogger engageLogger;
    @Inject public NotificationManagerCompat notificationManagerCompat;
    @Inject public NotificationManager notificationManager;
    @Inject public CoreConfiguration configuration;
    @Inject public Context context;
    @Inject public LaunchActivityHelper launchActivityHelper;

    private void injectMembers() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * title becomes the collapsed content text and message the expanded big text;
     * onMessageReceived passes the same string for both. The heading always comes from the
     * orderStatusNotificationTitle resource.
     */
    private void showOrderStatusNotification(String title, String message) {

        // One Random supplies both the request code and the notification id. Each order update
        // therefore gets its own entry instead of replacing the last one, unless two draws happen
        // to collide.
        Random rand = new Random();

        Intent openFromNotification = getLaunchActivityHelper().getLaunchIntent(this);
        // The vibrate pattern {0, 200, 200, 200} means no delay, 200 ms on, 200 ms off, then 200
        // ms on. The light blinks 800 ms on and 3000 ms off in the notificationLightColor resource
        // colour.
        NotificationCompat.Builder notification = new NotificationCompat.Builder(getContext(), "Order Status Channel")
                .setContentTitle(getResources().getString(R.string.orderStatusNotificationTitle))
                .setContentText(title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setSmallIcon(getConfiguration().getSmallNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(getContext().getResources(), getConfiguration().getLargeNotificationIcon()))
                .setAutoCancel(true)
                .setVibrate(new long[] { 0, 200, 200, 200 })
                .setWhen(System.currentTimeMillis())
                .setLights(ContextCompat.getColor(getContext(), R.color.notificationLightColor),
                        800,
                        3000);

        // Above API 30 the PendingIntent must declare mutability, so it is made immutable there.
        // Older releases pass flags 0.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            notification.setContentIntent(PendingIntent.getActivity(getContext(),
                    rand.nextInt(), openFromNotification, PendingIntent.FLAG_IMMUTABLE));
        } else {
            notification.setContentIntent(PendingIntent.getActivity(getContext(),
                    rand.nextInt(), openFromNotification, 0));
        }

        Notification built = notification.build();

        // From API 26 the framework manager posts the notification. Older releases use the compat
        // manager, and only when the POST_NOTIFICATIONS check reports granted; otherwise the
        // notification is silently skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getNotificationManager().notify(rand.nextInt(), built);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                getNotificationManagerCompat().notify(rand.nextInt(), built);
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // The "message" key marks the app's own payload; a null value under that key shows
        // nothing.
        if (data.containsKey("message")) {
            // Sent from AO
            getEngageLogger().d("FcmMessagingService", "Sent from AO");
            String text = data.get("message");
            if (text != null) {
                showOrderStatusNotification(text, text);
            }
        } else {
            // Both conditions must hold. When either fails, a message without the "message" key is
            // neither shown nor passed on.
            if (getSettingsButler().isUrbanAirshipEnabled() && UAirship.isFlying()) {
                // sent from UA
                getEngageLogger().d("FcmMessagingService", "Sent from Airship");
                AirshipFirebaseIntegration.processMessageSync(getContext(), message);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is handed on after the superclass call, so the PushTokenListener learns of
        // every refresh.
        getPushTokenService().onTokenReceived(token);
    }

    public CoreConfiguration getConfiguration() {
        return configuration;
    }

    public Context getContext() {
        return context;
    }

    public EngageLogger getEngageLogger() {
        return engageLogger;
    }

    public LaunchActivityHelper getLaunchActivityHelper() {
        return launchActivityHelper;
    }

    public NotificationManager getNotificationManager() {
        return notificationManager;
    }

    public NotificationManagerCompat getNotificationManagerCompat() {
        return notificationManagerCompat;
    }

    public PushTokenListener getPushTokenService() {
        return pushTokenService;
    }

    public ISettingsButler getSettingsButler() {
        return settingsButler;
    }
}
