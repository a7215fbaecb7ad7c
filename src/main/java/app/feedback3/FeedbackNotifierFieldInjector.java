/*
 * Static setters that write each collaborator straight into the matching package-visible field of
 * a FeedbackNotifier, one setter per field. They do no checks, so a null argument leaves the field
 * null. scheduleNotification then fails with a NullPointerException on its first butler call, and
 * cancelNotification does the same when it reaches a null manager.
 */
package app.feedback3;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;

import dagger.MembersInjector;

public abstract class FeedbackNotifierFieldInjector implements MembersInjector<FeedbackNotifier> {

    public static void setApp(FeedbackNotifier instance, EngageApplication app) {
        instance.app = app;
    }

    public static void setContext(FeedbackNotifier instance, Context context) {
        instance.context = context;
    }

    public static void setFeedbackOrderButler(FeedbackNotifier instance, IFeedbackOrderButler feedbackOrderButler) {
        instance.feedbackOrderButler = feedbackOrderButler;
    }

    /**
     * This manager is used only on API 26 and up when cancelling the notification.
     */
    public static void setNotificationManager(FeedbackNotifier instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }
    /**
     * The compat manager is the one cancelNotification uses below API 26.
     */
    public static void setCompatNotificationManager(FeedbackNotifier instance, NotificationManagerCompat notificationManager) {
        instance.compatNotificationManager = notificationManager;
    }

    public static void setSettingsButler(FeedbackNotifier instance, ISettingsButler settingsButler) {
        instance.settingsButler = settingsButler;
    }

    public static void setSiteFormatter(FeedbackNotifier instance, ISiteFormatter siteFormatter) {
        instance.siteFormatter = siteFormatter;
    }

}
