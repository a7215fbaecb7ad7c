/* Stand-in for the firebase-perf library (no registry serves it): does the work locally, nothing is sent. */
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

/**
 * Makes traces.
 */
public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() { return INSTANCE; }
    public Trace newTrace(String traceName) { return new Trace(traceName); }

    /** Creates a trace and starts it. */
    public static Trace startTrace(String traceName) {
        Trace trace = getInstance().newTrace(traceName);
        trace.start();
        return trace;
    }
}
