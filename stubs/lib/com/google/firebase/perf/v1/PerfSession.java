/* Stand-in for the firebase-perf library (no registry serves it): does the work locally, nothing is sent. */
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The record of one session (a plain object here, not a protocol buffer).
 */
public final class PerfSession {

    private final String sessionId;
    private final List<SessionVerbosity> sessionVerbosity;

    private PerfSession(Builder builder) {
        sessionId = builder.sessionId;
        sessionVerbosity = Collections.unmodifiableList(new ArrayList<>(builder.sessionVerbosity));
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private String sessionId = "";
        private final List<SessionVerbosity> sessionVerbosity = new ArrayList<>();

        public Builder setSessionId(String value) {
            sessionId = value;
            return this;
        }

        public Builder addSessionVerbosity(SessionVerbosity value) {
            sessionVerbosity.add(value);
            return this;
        }

        public PerfSession build() { return new PerfSession(this); }
    }
}
