/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.permission;

import android.content.Context;

import androidx.core.util.Consumer;

/**
 * Tells the SDK the status of one permission.
 */
public interface PermissionDelegate {
    void checkPermissionStatus(Context context, Consumer<PermissionStatus> callback);
}
