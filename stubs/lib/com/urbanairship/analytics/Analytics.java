/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship.analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the tracked events in memory, in order (nothing is uploaded).
 */
public class Analytics {

    private final List<CustomEvent> events = new ArrayList<>();

    public synchronized void addEvent(CustomEvent event) { events.add(event); }
}
