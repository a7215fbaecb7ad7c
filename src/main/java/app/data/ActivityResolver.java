/*
 * Launches the dialer or a new text message for a phone number or a site's number. Each public
 * method trims the number, rejects a null or blank one, and builds a URI with the number encoded.
 * It then hands the intent to start, which checks that some app can take it before launching.
 * Every outcome is reported as a boolean rather than thrown.
 */
package app.data;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norsarel.engage.api.nolo.model.site.NoloSite;

/**
 * Starts the phone and messaging apps, reporting whether the device had an app for it.
 */
public final class ActivityResolver {
    private ActivityResolver() {
    }

    /**
     * Opens the dialer with the site's phone number.
     *
     * @return false when the site has no number or no app can dial
     */
    public static boolean placeCall(Context context, NoloSite site) {
        // A null site returns false without touching the context.
        return site != null && startPhoneCall(context, site.getPhoneNumber());
    }

    /**
     * Same as {@link #placeCall(Context, NoloSite)}.
     */
    public static boolean canResolve(Context context, NoloSite site) {
        return placeCall(context, site);
    }

    /**
     * Opens the dialer with phoneNumber filled in.
     *
     * @return false when the number is empty or no app can dial
     */
    public static boolean startPhoneCall(Context context, String phoneNumber) {
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            return false;
        }
        // Uri.encode escapes characters such as spaces and + so the number stays intact in the
        // URI. ACTION_DIAL only fills in the dialer and needs no call permission.
        return start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber.trim()))));
    }

    /**
     * Opens a new text message to phoneNumber with message as its body.
     *
     * @return false when the number is empty or no app can send texts
     */
    public static boolean startTextMessage(Context context, String phoneNumber, String message) {
        if (phoneNumber == null || phoneNumber.trim().isEmpty()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(phoneNumber.trim())));
        // sms_body is the extra that messaging apps read as the prefilled text.
        intent.putExtra("sms_body", message);
        return start(context, intent);
    }

    private static boolean start(Context context, Intent intent) {
        // With no app able to handle the intent, false is returned before any launch is tried.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        // Started from a non-activity context (views, adapters) the intent needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
