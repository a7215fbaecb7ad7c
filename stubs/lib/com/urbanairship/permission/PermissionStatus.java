/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.permission;

/**
 * Whether a permission is held.
 */
public enum PermissionStatus {
    GRANTED,
    DENIED,
    NOT_DETERMINED
}
