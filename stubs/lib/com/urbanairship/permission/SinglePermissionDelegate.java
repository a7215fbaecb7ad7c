/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.permission;

/**
 * The delegate for one Android permission, kept by name.
 */
public class SinglePermissionDelegate implements PermissionDelegate {

    private final String permission;

    /**
     * Only keeps the name; the SDK's delegate checks and requests that Android permission.
     */
    public SinglePermissionDelegate(String permission) { this.permission = permission; }
}
