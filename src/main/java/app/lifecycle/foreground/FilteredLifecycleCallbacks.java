/*
 * Wraps one ActivityLifecycleListener and forwards each lifecycle event to it only when the
 * ActivityFilter accepts that event's activity. An event for a rejected activity is dropped with
 * no other effect. The filter is asked again on every event, so one activity's events are all
 * forwarded only if the filter gives the same answer for it each time.
 */
package app.lifecycle.foreground;

import android.app.Activity;
import android.os.Bundle;

import filters.ActivityFilter;

/**
 * An implementation of {@link ActivityLifecycleListener} that filters the activities the delegate
 * is called with.
 */
public class FilteredLifecycleCallbacks implements ActivityLifecycleListener {
    /**
     * Receives every event whose activity passes the filter, with the same arguments, such as the
     * Bundle.
     */
    private final ActivityLifecycleListener delegate;
    /**
     * Checked before every forward; it is never null-checked, so it must be set before any event
     * arrives.
     */
    private final ActivityFilter             filter;

    /**
     * Creates a filtered lifecycle callback.
     *
     * @param callback - to wrap with the filtered callbacks.
     * @param filter - criteria for activity acceptance.
     */
    public FilteredLifecycleCallbacks(ActivityLifecycleListener callback, ActivityFilter filter) {
        delegate = callback;
        this.filter = filter;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A rejected activity drops the whole event, including the savedInstanceState Bundle.
        if(filter.accept(activity)) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if(filter.accept(activity)) {
            delegate.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if(filter.accept(activity)) {
            delegate.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if(filter.accept(activity)) {
            delegate.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        if(filter.accept(activity)) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if(filter.accept(activity)) {
            delegate.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if(filter.accept(activity)) {
            delegate.onActivityStopped(activity);
        }
    }
}
