package i4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the chosen server as JSON and the first-run flag.
 */
public class a {
    private static final String SERVER = "server";
    private static final String FIRST_RUN = "first_run";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** The stored server JSON, empty when none is stored. */
    public static String a(Context context) {
        return preferences(context).getString(SERVER, "");
    }

    /** Whether this is the first run: true until d stores false. */
    public static boolean b(Context context) {
        return preferences(context).getBoolean(FIRST_RUN, true);
    }

    public static void c(Context context, String server) {
        preferences(context).edit().putString(SERVER, server).apply();
    }

    public static void d(Context context, boolean firstRun) {
        preferences(context).edit().putBoolean(FIRST_RUN, firstRun).apply();
    }
}
