/* Stand-in for the firebase-config library (no registry serves it): does the work locally, nothing is fetched. */
package com.google.firebase.remoteconfig;

/**
 * One config value.
 */
public interface FirebaseRemoteConfigValue {

    String asString();
}
