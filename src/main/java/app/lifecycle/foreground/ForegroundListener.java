/*
 * Callback pair for the app's foreground changes; both calls carry a time of the same kind, so
 * their difference gives the time spent in front.
 */
package app.lifecycle.foreground;

/**
 * Told when the application enters and leaves the foreground, with the time of the change in
 * milliseconds since the epoch.
 */
public interface ForegroundListener {
    void onForegroundEntered(long when);

    void onForegroundExited(long when);
}
