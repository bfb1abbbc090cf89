/*
 * Holds app-wide values. baseURL and primaryURL are mutable statics that stay null until they are
 * set, while the key constants name entries of the remote config JSON.
 */
package fast.free.unblock.secure.vpn.utils;

/**
 * Constants of the app. baseURL and primaryURL are filled from remote config by
 * SplashScreenActivity before the server list is fetched; the others are fixed.
 */
public class Constants {
    /** Base URL of the backend that serves the server list and the flags. */
    public static String baseURL;
    /** Primary URL. */
    public static String primaryURL;
    /** Path under baseURL where the flag images lie. */
    public static final String FLAGS_PATH = "flags/";

    /** Remote config keys. */
    public static final String LATEST_VERSION_KEY = "latest_version";
    /**
     * These key strings match the names AppTest.config writes into config.json, so changing one
     * means changing both sides.
     */
    public static final String PACKAGE_NAME_KEY = "package_name";
    public static final String MIN_VERSION_KEY = "min_version";
    /**
     * Its value must end in a slash, because it prefixes FLAGS_PATH and serves as Retrofit's base.
     */
    public static final String BASE_URL_KEY = "base_url";
    public static final String PRIMARY_URL_KEY = "primary_url";

    /** IronSource app key. */
    public static final String IRONSOURCE_APP_KEY = "ironsource_app_key";
    /** AdMost app id. */
    public static final String ADMOST_APP_ID = "admost_app_id";
    /** AdMost native zone id. */
    public static final String ADMOST_NATIVE_ZONE_ID = "admost_native_zone_id";
}
