/*
 * Ignores configuration; never calls onInitFailed.
 */
package admost.sdk.base;

import admost.sdk.listener.AdMostInitListener;

/**
 * Stand-in for the AdMost ad SDK: init completes at once, and no real ad is shown.
 */
public class AdMost {
    private static final AdMost INSTANCE = new AdMost();

    public static AdMost getInstance() {
        return INSTANCE;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        listener.onInitCompleted();
    }
}
