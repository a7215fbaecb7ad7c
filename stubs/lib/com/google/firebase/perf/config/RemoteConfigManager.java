/* Stand-in for the firebase-perf library (no registry serves it): does the work locally, nothing is sent. */
package com.google.firebase.perf.config;

/**
 * Source of remotely set performance settings; there is none here.
 */
public class RemoteConfigManager {

    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() { return INSTANCE; }
}
