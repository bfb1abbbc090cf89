package com.ironsource.mediationsdk;

import android.app.Activity;

/**
 * Stand-in for the IronSource ad SDK: it shows no real ad. An interstitial is ready once a load
 * has run, and showing it uses it up.
 */
public class IronSource {
    private static boolean interstitialReady;

    /**
     * Does nothing with activity or appKey.
     */
    public static void init(Activity activity, String appKey) {
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void loadInterstitial() {
        interstitialReady = true;
    }

    public static void showInterstitial() {
        interstitialReady = false;
    }
}
