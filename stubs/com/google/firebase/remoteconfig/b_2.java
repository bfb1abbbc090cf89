package com.google.firebase.remoteconfig;

/**
 * Stand-in for the remote config settings, made by b_3.
 */
public class b_2 {
    final long fetchTimeoutInSeconds;

    private b_2(b_3 builder) {
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public static class b_3 {
        private long fetchTimeoutInSeconds = 60;

        /** The minimum fetch interval: the stand-in fetches on every call, so it keeps none. */
        public b_3 e(long seconds) {
            return this;
        }

        /** The fetch timeout. */
        public b_3 d(long seconds) {
            fetchTimeoutInSeconds = seconds;
            return this;
        }

        public b_2 c() {
            return new b_2(this);
        }
    }
}
