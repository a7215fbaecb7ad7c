package app.lifecycle.foreground;

import java.util.List;

import filters.ActivityFilter;

/**
 * An interface for an object that monitors for the foreground-ness of the application and exposes
 * its observations to interested listeners.
 */
public interface ActivityMonitor {

    /**
     * Adds a {@link ForegroundListener} as an observer to this object.
     *
     * @param listener - foreground listener.
     */
    void addForegroundListener(ForegroundListener listener);

    /**
     * Returns a collection of the resumed activities that match the filter.
     *
     * @return matching activities.
     */
    List getActivities(ActivityFilter filter);

    /**
     * Adds an {@link ActivityLifecycleListener} as an observer to this object.
     *
     * @param callback - lifecycle callback.
     */
    void addLifecycleListener(ActivityLifecycleListener callback);

    /**
     * Convenience method to know if the application is in the foreground. The behavior of this method is dependent on
     * the specific implementation.
     *
     * @return whether the application is in the foreground or not.
     */
    boolean isInForeground();

    /**
     * Removes an {@link ActivityLifecycleListener} as an observer to this object. If the callback is not
     * an observer of this object, then this method has no effect.
     *
     * @param callback - lifecycle callback.
     */
    void removeLifecycleListener(ActivityLifecycleListener callback);

    /**
     * Removes a {@link ForegroundListener} as an observer to this object. If the listener is not an observer of this
     * object, then this method has no effect.
     *
     * @param listener - foreground listener.
     */
    void removeForegroundListener(ForegroundListener listener);
}
