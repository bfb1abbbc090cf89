package i4;

/**
 * Constants of the app. a and b are filled from remote config by SplashScreenActivity before the
 * server list is fetched; the others are fixed.
 */
public class b_2 {
    /** Base URL of the backend that serves the server list and the flags. */
    public static String a;
    /** Primary URL. */
    public static String b;
    /** Path under a where the flag images lie. */
    public static final String d = "flags/";

    /** Remote config keys: latest version, package name, min version, base URL, primary URL. */
    public static final String i = "latest_version";
    public static final String j = "package_name";
    public static final String k = "min_version";
    public static final String l = "base_url";
    public static final String m = "primary_url";

    /** IronSource app key. */
    public static final String n = "ironsource_app_key";
    /** AdMost app id. */
    public static final String o = "admost_app_id";
    /** AdMost native zone id. */
    public static final String q = "admost_native_zone_id";
}
