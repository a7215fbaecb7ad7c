/* Stand-in for the firebase-perf library (no registry serves it): does the work locally, nothing is sent. */
package com.google.firebase.perf.v1;

/**
 * How much a session collects.
 */
public enum SessionVerbosity {
    GAUGES_AND_SYSTEM_EVENTS
}
