/*
 * Builder keeps neither activity nor appId.
 */
package admost.sdk.base;

import android.app.Activity;

/**
 * Stand-in for AdMost's init settings: the stand-in SDK needs none of them.
 */
public class AdMostConfiguration {

    public static class Builder {
        public Builder(Activity activity, String appId) {
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration();
        }
    }
}
