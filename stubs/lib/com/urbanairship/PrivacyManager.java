/* Stand-in for the Urban Airship SDK (no registry serves it): does the work locally, state in memory, no server. */
package com.urbanairship;

/**
 * The SDK features the user allows, as bit flags.
 */
public class PrivacyManager {

    public static final int FEATURE_NONE = 0;
    public static final int FEATURE_IN_APP_AUTOMATION = 1;
    public static final int FEATURE_MESSAGE_CENTER = 1 << 1;
    public static final int FEATURE_PUSH = 1 << 2;
    public static final int FEATURE_CHAT = 1 << 3;
    public static final int FEATURE_ANALYTICS = 1 << 4;
    public static final int FEATURE_TAGS_AND_ATTRIBUTES = 1 << 5;
    public static final int FEATURE_CONTACTS = 1 << 6;
    public static final int FEATURE_LOCATION = 1 << 7;
    public static final int FEATURE_ALL = (1 << 8) - 1;

    private volatile int enabled;

    public PrivacyManager(int enabledFeatures) { enabled = enabledFeatures; }
    public synchronized void enable(int... features) { enabled |= combine(features); }
    public synchronized void disable(int... features) { enabled &= ~combine(features); }
    public void setEnabledFeatures(int... features) { enabled = combine(features); }
    public int getEnabledFeatures() { return enabled; }

    /** True when every given feature is on (and, for none given, when any is). */
    public boolean isEnabled(int... features) {
        int wanted = combine(features);
        return wanted == FEATURE_NONE ? enabled != FEATURE_NONE : (enabled & wanted) == wanted;
    }

    public boolean isAnyEnabled(int... features) { return (enabled & combine(features)) != 0; }

    private static int combine(int... features) {
        int all = FEATURE_NONE;
        for (int f : features) {
            all |= f;
        }
        return all;
    }
}
