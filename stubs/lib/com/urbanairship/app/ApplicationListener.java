/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.app;

/**
 * Told when the app comes to the foreground or goes to the background.
 */
public interface ApplicationListener {

    void onForeground(long milliseconds);

    void onBackground(long milliseconds);
}
