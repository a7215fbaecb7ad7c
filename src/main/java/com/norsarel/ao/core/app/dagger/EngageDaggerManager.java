/*
 * Keeps the app's EngageComponent in a static field that callers set through setInjector and read
 * back through getInjector.
 */
package com.norsarel.ao.core.app.dagger;

/**
 * A singleton holder for the app's {@link EngageComponent}.
 */
public final class EngageDaggerManager {
    private static EngageComponent sComponent;
    public static final EngageDaggerManager INSTANCE = new EngageDaggerManager();

    private EngageDaggerManager() {}

    public static EngageComponent getInjector() {
        // Returns null until setInjector has run.
        return sComponent;
    }

    public static void setInjector(final EngageComponent injector) {
        sComponent = injector;
    }
}
