package app.feedback2;

import android.app.NotificationManager;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;

import dagger.MembersInjector;

/**
 * Static setters for the feedback card's own fields; each replaces the current value without
 * checks.
 */
public abstract class FeedbackCardInjector implements MembersInjector<FeedbackCardPresenter> {
    /**
     * Writes the three fields that FeedbackCardPresenter reads in refresh and in its click
     * handler, so all three must be set before those run. Any earlier value is overwritten.
     */
    public static void injectFeedbackOrderButler(FeedbackCardPresenter instance, IFeedbackOrderButler feedbackOrderButler) {
        instance.feedbackOrderButler = feedbackOrderButler;
    }

    /**
     * The platform manager is the one used on Android O and later.
     */
    public static void injectNotificationManager(FeedbackCardPresenter instance, NotificationManager notificationManager) {
        instance.notificationManager = notificationManager;
    }

    /**
     * The compat manager is the one used below Android O.
     */
    public static void injectNotificationManagerCompat(FeedbackCardPresenter instance, NotificationManagerCompat notificationManagerCompat) {
        instance.notificationManagerCompat = notificationManagerCompat;
    }
}
