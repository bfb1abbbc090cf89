/*
 * load() calls onReady at once, with placement index 0, unlike the real SDK, which loads an ad
 * first; binder is ignored.
 */
package admost.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import admost.sdk.listener.AdMostViewListener;

/**
 * Stand-in for an AdMost native ad: load() hands the listener a plain placeholder view with the
 * word Ad, not a real ad.
 */
public class AdMostView {
    private final Activity activity;
    private final String zoneId;
    private final AdMostViewListener listener;

    public AdMostView(Activity activity, String zoneId, AdMostViewListener listener, Object binder) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void load() {
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        view.setBackgroundColor(Color.rgb(255, 224, 178));
        view.setTextColor(Color.BLACK);
        listener.onReady(zoneId, 0, view);
    }
}
