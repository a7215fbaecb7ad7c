package app.lifecycle.foreground;

/**
 * A simple adapter that ignores the foreground exited callback of {@link ForegroundListener}.
 * Implementers should still override the foreground entered callback.
 */
public abstract class ForegroundListenerAdapter implements ForegroundListener {
    /**
     * Exit events are dropped. A subclass that needs them must override this method as well.
     */
    @Override
    public void onForegroundExited(long when) {
    }
}
