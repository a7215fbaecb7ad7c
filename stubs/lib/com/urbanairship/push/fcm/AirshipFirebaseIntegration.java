/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.push.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

/**
 * Passes tokens and messages from Firebase Messaging to the SDK; ignored before take-off.
 */
public class AirshipFirebaseIntegration {

    private AirshipFirebaseIntegration() {
    }

    public static void processNewToken(Context context, String token) {
        if (UAirship.isFlying()) {
            UAirship.shared().getPushManager().deliverPushToken(token);
        }
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
        if (UAirship.isFlying()) {
            // Returns before any listener runs, since deliverPush only posts; the SDK's call
            // finishes processing the push first.
            UAirship.shared().getPushManager().deliverPush(new PushMessage(message.getData()));
        }
    }
}
