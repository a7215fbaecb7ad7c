/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.job;

/**
 * A job for the SDK's scheduler: an action name and a delay.
 */
public class JobInfo {

    private final String action;
    private final long initialDelayMs;

    public JobInfo(String action, long initialDelayMs) {
        this.action = action;
        this.initialDelayMs = initialDelayMs;
    }

    public String getAction() { return action; }
    public long getInitialDelay() { return initialDelayMs; }
}
