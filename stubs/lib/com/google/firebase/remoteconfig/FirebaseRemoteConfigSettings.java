/* Stand-in for the firebase-config library (no registry serves it): does the work locally, nothing is fetched. */
package com.google.firebase.remoteconfig;

/**
 * Fetch settings; nothing is fetched, so they change nothing.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {

        /**
         * A negative timeout is accepted here; the library throws IllegalArgumentException for it.
         */
        public Builder setFetchTimeoutInSeconds(long duration) {
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() { return new FirebaseRemoteConfigSettings(); }
    }
}
