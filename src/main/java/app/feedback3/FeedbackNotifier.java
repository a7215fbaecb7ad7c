/*
 * Schedules a one-shot alarm that broadcasts to CustomerVoiceAlarmReceiver after an order, and
 * cancels the notification with id 999999. The constructor hands the new instance to the Dagger
 * injector, which is how its fields are filled. scheduleNotification reads the site, order and
 * settings from the butlers, computes a wall-clock trigger time and registers a pending broadcast
 * with AlarmManager. Scheduling needs a site with a positive store identifier, and cancelling
 * needs an order held for feedback.
 */
package app.feedback3;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.ISiteFormatter;
import com.norsarel.ao.core.control.message.local.customervoice.CustomerVoiceAlarmReceiver;
import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

import app.geo.SiteHoursKt;

import java.util.Calendar;
import java.util.Random;

public class FeedbackNotifier implements FeedbackNotifierContract {
    /**
     * Chosen once when the class loads, so every schedule in one process reuses this request code
     * with the same receiver intent. FLAG_CANCEL_CURRENT then cancels the earlier matching pending
     * broadcast, and the new alarm takes its place.
     */
    private static final int requestCode = (new Random()).nextInt();

    protected IFeedbackOrderButler feedbackOrderButler;
    protected ISettingsButler settingsButler;
    protected ISiteFormatter siteFormatter;
    protected EngageApplication app;
    protected Context context;

     NotificationManagerCompat compatNotificationManager;
     NotificationManager notificationManager;

    public FeedbackNotifier() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void scheduleNotification() {
        NoloSite siteForFeedback = feedbackOrderButler.getSiteForFeedback();
        // With no site, or a store identifier of zero or below, nothing is scheduled.
        if (siteForFeedback == null || siteForFeedback.getStoreIdentifier() <= 0) {
            return;
        }

        Calendar triggerTime = Calendar.getInstance();

        // For ordering type 1 the trigger is based on the order's promise time, corrected for the site's time offset
        if (settingsButler.getMobileOrderingType() == 1) {
            NoloOrder orderForFeedback = feedbackOrderButler.getOrderForFeedback();
            if (orderForFeedback != null) {
                Calendar nowCal = Calendar.getInstance();
                // Milliseconds from now until the promise time, which is negative once that time
                // has passed. Example: a promise 30 minutes ahead, an adjusted site offset of 10
                // and a feedback time of 20 give a trigger of now + 30 − 10 + 20 = now + 40
                // minutes.
                long diffInMs = orderForFeedback.getPromiseDateTime().getTimeInMillis() - nowCal.getTimeInMillis();

                triggerTime.add(Calendar.MILLISECOND, (int) (diffInMs));
                int currentSiteOffset = SiteHoursKt.adjustMinutesForZone(siteForFeedback.getTimeOffsetMinutes(), nowCal.getTimeInMillis());
                triggerTime.add(Calendar.MINUTE, currentSiteOffset * -1);
            }
        }

        // This delay applies on every path. For other ordering types, or when there is no order,
        // the trigger is just now plus these minutes.
        triggerTime.add(Calendar.MINUTE, settingsButler.getMobileFeedbackTimeInMinutes());

        Intent intent = new Intent(context, CustomerVoiceAlarmReceiver.class);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without an AlarmManager the method returns having scheduled nothing.
        if (am != null){
            int intentFlag;

            // Android 12 (API 31) and higher require an explicit mutability flag
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                intentFlag = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            } else {
                intentFlag = PendingIntent.FLAG_CANCEL_CURRENT;
            }
            // RTC uses wall-clock time and does not wake a sleeping device, so the broadcast can
            // arrive later than the trigger.
            am.set(AlarmManager.RTC,
                    triggerTime.getTimeInMillis(),
                    PendingIntent.getBroadcast(context, requestCode, intent, intentFlag
            ));
        }

    }

    @Override
    public void cancelNotification() {
        // Acts only while an order is held for feedback. API 26 and up use the platform manager
        // and older versions use the compat wrapper; both remove id 999999.
        if (feedbackOrderButler.getOrderForFeedback() != null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                notificationManager.cancel(999999);
            }
            else{
                compatNotificationManager.cancel(999999);
            }
        }
    }

}
