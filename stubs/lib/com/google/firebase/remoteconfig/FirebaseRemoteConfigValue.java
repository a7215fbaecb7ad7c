/* Stand-in for the firebase-config library (no registry serves it): does the work locally, serving the defaults. */
package com.google.firebase.remoteconfig;

/**
 * One config value, readable as several types.
 */
public interface FirebaseRemoteConfigValue {

    long asLong();

    double asDouble();

    String asString();

    byte[] asByteArray();

    boolean asBoolean();

    int getSource();
}
