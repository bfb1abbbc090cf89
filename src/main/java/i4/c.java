package i4;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's own package name and version code, compared with the remote config.
 */
public class c {

    public static String a(Context context) {
        return context.getPackageName();
    }

    public static int b(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
