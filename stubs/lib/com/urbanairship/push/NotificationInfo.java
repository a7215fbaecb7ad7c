/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.push;

/**
 * A push together with the notification posted for it; the app only names the type.
 */
public class NotificationInfo {
}
