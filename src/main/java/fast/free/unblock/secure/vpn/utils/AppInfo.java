/*
 * Reads the package name and the version code from the given context.
 */
package fast.free.unblock.secure.vpn.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's own package name and version code, compared with the remote config.
 */
public class AppInfo {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, 0 is returned, which is below any positive minimum
            // version.
            return 0;
        }
    }
}
