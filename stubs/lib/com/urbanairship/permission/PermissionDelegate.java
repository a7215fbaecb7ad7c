/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.permission;

/**
 * Answers the SDK for one permission; nothing here asks.
 */
public interface PermissionDelegate {
}
