/*
 * Fans each activity lifecycle event out to every registered ActivityLifecycleListener, in the
 * order they were registered. Callers add and remove listeners with addCallback and
 * removeCallback, which change a shared list under a lock on that list. Each event method walks a
 * fresh copy of the list. A listener may therefore register or unregister, even itself, from
 * inside a callback without disturbing the dispatch in progress, and the change takes effect from
 * the next event.
 */
package app.lifecycle.foreground;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An implementation that allows multiple lifecycle callbacks to register.
 */
public class LifecycleDispatcher implements ActivityLifecycleListener {
    /**
     * Kept in registration order with no duplicate check, so a listener added twice is called
     * twice per event.
     */
    private final List callbacks;

    public LifecycleDispatcher() {
        callbacks = new ArrayList();
    }

    /**
     * Adds the callback to the list of registrants.
     *
     * @param callback - registrant.
     */
    public void addCallback(ActivityLifecycleListener callback) {
        // Locks the list itself so concurrent add and remove calls don't corrupt it.
        synchronized(callbacks) {
            callbacks.add(callback);
        }
    }

    /**
     * Removes the callback from the list of registrants.
     *
     * @param callback - registrant.
     */
    public void removeCallback(ActivityLifecycleListener callback) {
        synchronized(callbacks) {
            // List.remove(Object) drops only the first equal entry, so a twice-added listener
            // still gets events after one removal.
            callbacks.remove(callback);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The snapshot is iterated instead of the live list, so a listener that adds or removes
        // callbacks during this event cannot cause a ConcurrentModificationException.
        for (final Iterator itr = new ArrayList<>(callbacks).iterator(); itr.hasNext();) {
            final ActivityLifecycleListener callback = (ActivityLifecycleListener) itr.next();
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (final Iterator itr = new ArrayList<>(callbacks).iterator(); itr.hasNext();) {
            final ActivityLifecycleListener callback = (ActivityLifecycleListener) itr.next();
            callback.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (final Iterator itr = new ArrayList<>(callbacks).iterator(); itr.hasNext();) {
            final ActivityLifecycleListener callback = (ActivityLifecycleListener) itr.next();
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (final Iterator itr = new ArrayList<>(callbacks).iterator(); itr.hasNext();) {
            final ActivityLifecycleListener callback = (ActivityLifecycleListener) itr.next();
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        for (final Iterator itr = new ArrayList<>(callbacks).iterator(); itr.hasNext();) {
            final ActivityLifecycleListener callback = (ActivityLifecycleListener) itr.next();
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (final Iterator itr = new ArrayList<>(callbacks).iterator(); itr.hasNext();) {
            final ActivityLifecycleListener callback = (ActivityLifecycleListener) itr.next();
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (final Iterator itr = new ArrayList<>(callbacks).iterator(); itr.hasNext();) {
            final ActivityLifecycleListener callback = (ActivityLifecycleListener) itr.next();
            callback.onActivityStopped(activity);
        }
    }
}
