/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.permission;

/**
 * A permission the SDK can ask for.
 */
public enum Permission {
    /**
     * The SDK's enum also has DISPLAY_NOTIFICATIONS.
     */
    LOCATION
}
