package com.norsarel.ao.core.control.analytics;

import com.google.firebase.perf.FirebasePerformance;

import com.google.firebase.perf.metrics.Trace;

/**
 * Holds one trace at a time; starting a new one discards the reference to any earlier, unstopped
 * trace.
 */
public final class EngageFirebasePerformance {

    private final FirebasePerformance firebasePerformance;
    private Trace trace;

    /**
     * Constructor
     */
    public EngageFirebasePerformance() {
        FirebasePerformance result = FirebasePerformance.getInstance();
        this.firebasePerformance = result;
    }

    /**
     * Creates a Trace instance with the given name and starts it.
     *
     * @param traceName name of the Trace object
     */
    public final void startRequestTrace(String traceName) {
        // A null trace is tolerated here and in countAndStopRequestTrace, which then does nothing.
        this.trace = firebasePerformance.newTrace(traceName);
        if (this.trace != null) {
            this.trace.start();
        }
    }

    /**
     * Increments a Trace instance measure and terminates it.
     *
     * @param isError whether the request failed
     */
    public final void countAndStopRequestTrace(boolean isError) {
        if (this.trace != null) {
            // Exactly one metric is incremented by 1 per stop: the failure name on error, the
            // success name otherwise.
            String metricName = isError ? "FAIL" : "LOYALTY_RESULT_SUCCESS";
            trace.incrementMetric(metricName, 1);
        }

        if (this.trace != null) {
            // The trace reference is kept after stop, so a second call would increment and stop
            // the same trace again.
            this.trace.stop();
        }
    }
}
