/* Stand-in for the firebase-perf library (no registry serves it): does the work locally, nothing is sent. */
package com.google.firebase.perf.util;

/**
 * Makes timers that start now.
 */
public class Clock {

    public Timer getTime() { return new Timer(); }
}
