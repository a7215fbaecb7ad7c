/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

/**
 * The status of one Android permission.
 */
public class SinglePermissionDelegate implements PermissionDelegate {

    private final String permission;

    public SinglePermissionDelegate(String permission) { this.permission = permission; }

    @Override
    public void checkPermissionStatus(Context context, Consumer<PermissionStatus> callback) {
        callback.accept(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                ? PermissionStatus.GRANTED : PermissionStatus.DENIED);
    }
}
