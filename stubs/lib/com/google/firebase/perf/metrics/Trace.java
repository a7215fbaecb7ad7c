/* Stand-in for the firebase-perf library (no registry serves it): does the work locally, nothing is sent. */
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named span with counters and attributes; start and stop only record the times.
 */
public class Trace {

    private final String name;
    private final Map<String, Long> metrics = new ConcurrentHashMap<>();
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private long startMicros = -1;
    private long endMicros = -1;

    public Trace(String name) { this.name = name; }
    public String getName() { return name; }

    public void start() {
        if (startMicros < 0) {
            startMicros = System.nanoTime() / 1000;
        }
    }

    /** Stopping a trace that never started, or twice, changes nothing. */
    public void stop() {
        if (startMicros >= 0 && endMicros < 0) {
            endMicros = System.nanoTime() / 1000;
        }
    }

    public void incrementMetric(String metricName, long incrementBy) {
        metrics.merge(metricName, incrementBy, Long::sum);
    }

    public void putMetric(String metricName, long value) { metrics.put(metricName, value); }

    public long getLongMetric(String metricName) {
        Long value = metrics.get(metricName);
        return value != null ? value : 0L;
    }

    public void putAttribute(String attribute, String value) { attributes.put(attribute, value); }
    public String getAttribute(String attribute) { return attributes.get(attribute); }
    public void removeAttribute(String attribute) { attributes.remove(attribute); }
    public Map<String, String> getAttributes() { return new HashMap<>(attributes); }
}
