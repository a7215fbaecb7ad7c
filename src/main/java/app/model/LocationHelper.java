package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared point that tells location users to read a fresh device location, e.g. once the user has
 * granted the location permission.
 */
public class LocationHelper {
    private final List<Runnable> refreshListeners = new ArrayList<>();

    /**
     * The listener runs on every {@link #refreshLocation()} until it is removed.
     */
    public void addOnRefreshListener(Runnable listener) {
        refreshListeners.add(listener);
    }

    public void removeOnRefreshListener(Runnable listener) {
        refreshListeners.remove(listener);
    }

    /**
     * Runs every registered refresh listener, on the calling thread.
     */
    public void refreshLocation() {
        for (Runnable listener : new ArrayList<>(refreshListeners)) {
            listener.run();
        }
    }
}
