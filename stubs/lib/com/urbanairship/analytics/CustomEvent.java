/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.analytics;

import com.urbanairship.UAirship;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * A named app event; track() records it with the SDK's analytics.
 */
public class CustomEvent {

    private final String eventName;
    private final BigDecimal eventValue;
    private final Map<String, String> properties;

    private CustomEvent(Builder builder) {
        eventName = builder.eventName;
        eventValue = builder.eventValue;
        properties = new HashMap<>(builder.properties);
    }

    public static Builder newBuilder(String eventName) { return new Builder(eventName); }
    public String getEventName() { return eventName; }
    public BigDecimal getEventValue() { return eventValue; }
    public Map<String, String> getProperties() { return new HashMap<>(properties); }

    /** Records the event, and returns it. */
    public CustomEvent track() {
        UAirship.shared().getAnalytics().addEvent(this);
        return this;
    }

    public static class Builder {
        private final String eventName;
        private BigDecimal eventValue;
        private final Map<String, String> properties = new HashMap<>();

        public Builder(String eventName) { this.eventName = eventName; }
        public Builder setEventValue(double value) { eventValue = BigDecimal.valueOf(value); return this; }
        public Builder addProperty(String name, String value) { properties.put(name, value); return this; }
        public CustomEvent build() { return new CustomEvent(this); }
    }
}
