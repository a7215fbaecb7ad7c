/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.analytics;

import com.urbanairship.UAirship;

/**
 * A named app event; track() records it with the SDK's analytics.
 */
public class CustomEvent {

    private final String eventName;

    private CustomEvent(Builder builder) {
        eventName = builder.eventName;
    }

    /** Records the event, and returns it. */
    public CustomEvent track() {
        UAirship.shared().getAnalytics().addEvent(this);
        return this;
    }

    public static class Builder {
        private final String eventName;

        public Builder(String eventName) { this.eventName = eventName; }
        public CustomEvent build() { return new CustomEvent(this); }
    }
}
