/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.push;

/**
 * Told about every push that reaches the SDK.
 */
public interface PushListener {
    void onPushReceived(PushMessage message, boolean notificationPosted);
}
