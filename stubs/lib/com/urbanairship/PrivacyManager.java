/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship;

/**
 * The SDK features the user allows, as bit flags.
 */
public class PrivacyManager {

    public static final int FEATURE_NONE = 0;
    /** Every one of the SDK's eight features (bits 0 to 7). */
    public static final int FEATURE_ALL = (1 << 8) - 1;

    private volatile int enabled;

    public PrivacyManager(int enabledFeatures) { enabled = enabledFeatures; }
    public synchronized void enable(int... features) { enabled |= combine(features); }
    public synchronized void disable(int... features) { enabled &= ~combine(features); }

    /** True when every given feature is on (and, for none given, when any is). */
    public boolean isEnabled(int... features) {
        int wanted = combine(features);
        return wanted == FEATURE_NONE ? enabled != FEATURE_NONE : (enabled & wanted) == wanted;
    }

    private static int combine(int... features) {
        int all = FEATURE_NONE;
        for (int f : features) {
            all |= f;
        }
        return all;
    }
}
