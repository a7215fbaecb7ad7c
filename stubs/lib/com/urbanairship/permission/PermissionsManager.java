/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.permission;

import java.util.EnumMap;
import java.util.Map;

/**
 * The delegates that answer for each permission.
 */
public class PermissionsManager {

    private final Map<Permission, PermissionDelegate> delegates = new EnumMap<>(Permission.class);

    public synchronized void setPermissionDelegate(Permission permission, PermissionDelegate delegate) {
        // Stored only; unlike the SDK, nothing here checks or requests a permission through it.
        delegates.put(permission, delegate);
    }
}
