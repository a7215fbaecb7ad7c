package app.lifecycle.foreground;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Simple implementation of a dispatcher that allows registration of foreground change callbacks.
 */
public class ForegroundDispatcher implements ForegroundListener {
    /**
     * add and remove lock this list, and each dispatch iterates over a copy. A listener can
     * therefore unregister itself inside its callback, with the change applying from the next
     * event. Listeners are called in registration order and all get the same timestamp.
     */
    private final List listeners;

    public ForegroundDispatcher() {
        listeners = new ArrayList();
    }

    @Override
    public void onForegroundEntered(long when) {
        for (final Iterator itr = new ArrayList(listeners).iterator(); itr.hasNext();) {
            final ForegroundListener callback = (ForegroundListener) itr.next();
            callback.onForegroundEntered(when);
        }
    }

    @Override
    public void onForegroundExited(long when) {
        for (final Iterator itr = new ArrayList(listeners).iterator(); itr.hasNext();) {
            final ForegroundListener callback = (ForegroundListener) itr.next();
            callback.onForegroundExited(when);
        }
    }

    /**
     * Adds the listener to the list of registrants.
     *
     * @param listener - registrant.
     */
    public void addListener(ForegroundListener listener) {
        synchronized(listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Removes the listener from the list of registrants.
     *
     * @param listener - registrant.
     */
    public void removeListener(ForegroundListener listener) {
        synchronized(listeners) {
            listeners.remove(listener);
        }
    }
}
