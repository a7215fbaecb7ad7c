/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.app;

import android.app.Application;

/**
 * Told about activity lifecycle events.
 */
public interface ActivityListener extends Application.ActivityLifecycleCallbacks {
}
