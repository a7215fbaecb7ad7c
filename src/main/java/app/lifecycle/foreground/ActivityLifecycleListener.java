package app.lifecycle.foreground;

import android.app.Application;

/**
 * Receives the seven activity lifecycle events of the application; LifecycleDispatcher registers
 * itself with the Application as one and passes each event on to its registrants.
 */
public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
}
