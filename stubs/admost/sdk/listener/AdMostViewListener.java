package admost.sdk.listener;

import android.view.View;

/**
 * Stand-in for AdMost's ad view callback.
 */
public interface AdMostViewListener {
    void onReady(String placementName, int placementIndex, View view);

    void onFail(int error);

    void onClick(String placementName);
}
