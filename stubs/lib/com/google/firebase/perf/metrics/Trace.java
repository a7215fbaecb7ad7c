/* Stand-in for the firebase-perf library (no registry serves it): does the work locally, nothing is sent. */
package com.google.firebase.perf.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named span with counters; start and stop only record the times.
 */
public class Trace {

    private final String name;
    private final Map<String, Long> metrics = new ConcurrentHashMap<>();
    private long startMicros = -1;
    private long endMicros = -1;

    public Trace(String name) { this.name = name; }

    public void start() {
        if (startMicros < 0) {
            startMicros = System.nanoTime() / 1000;
        }
    }

    /** Stopping a trace that never started, or twice, changes nothing. */
    public void stop() {
        // Stopping only records the end time here; the library also sends the trace at this point.
        if (startMicros >= 0 && endMicros < 0) {
            endMicros = System.nanoTime() / 1000;
        }
    }

    public void incrementMetric(String metricName, long incrementBy) {
        metrics.merge(metricName, incrementBy, Long::sum);
    }
}
