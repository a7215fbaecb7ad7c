/* Stand-in for the firebase-perf library (no registry serves it): does the work locally, nothing is sent. */
package com.google.firebase.perf.config;

/**
 * The settings of performance monitoring: off, with the library's default session limits.
 */
public class ConfigResolver {

    private static final ConfigResolver INSTANCE = new ConfigResolver();

    public static ConfigResolver getInstance() { return INSTANCE; }
    /**
     * Always off in this stub; the library reads this from its settings.
     */
    public boolean isPerformanceMonitoringEnabled() { return false; }
    public double getSessionsSamplingRate() { return 0.01; }
    public long getSessionsMaxDurationMinutes() { return 240L; }
}
