/*
 * Static helpers over one private SharedPreferences file named after the package. Every call looks
 * the file up again, and writes use apply, so a new value is readable at once while the disk write
 * happens later.
 */
package fast.free.unblock.secure.vpn.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the chosen server as JSON and the first-run flag.
 */
public class AppPreferences {
    private static final String SERVER = "server";
    private static final String FIRST_RUN = "first_run";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** The stored server JSON, empty when none is stored. */
    public static String getServer(Context context) {
        return preferences(context).getString(SERVER, "");
    }

    /** Whether this is the first run: true until setFirstRun stores false. */
    public static boolean isFirstRun(Context context) {
        // A fresh install has no such key, so the default true makes the first launch count as a
        // first run.
        return preferences(context).getBoolean(FIRST_RUN, true);
    }

    public static void setServer(Context context, String server) {
        preferences(context).edit().putString(SERVER, server).apply();
    }

    public static void setFirstRun(Context context, boolean firstRun) {
        preferences(context).edit().putBoolean(FIRST_RUN, firstRun).apply();
    }
}
