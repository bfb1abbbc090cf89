package com.google.firebase.remoteconfig;

/**
 * Stand-in for the remote config settings, made by Builder.
 */
public class FirebaseRemoteConfigSettings {
    final long fetchTimeoutInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public static class Builder {
        private long fetchTimeoutInSeconds = 60;

        /** The minimum fetch interval: the stand-in fetches on every call, so it keeps none. */
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        /** The fetch timeout. */
        public Builder setFetchTimeoutInSeconds(long seconds) {
            // Accepts a negative value, where the real builder throws IllegalArgumentException.
            fetchTimeoutInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
