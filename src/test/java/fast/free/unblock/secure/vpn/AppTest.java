/*
 * Base for the app tests. Before each test it builds a fresh data folder, serves it over HTTP and
 * points remote config at its config.json. config() writes that file, launch() and next() start
 * activities as the platform would, and await() pumps the main looper until a condition holds. A
 * test must call config() or change the URL property before launching, because config.json starts
 * out absent.
 */
package fast.free.unblock.secure.vpn;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import backend.Backend;
import fast.free.unblock.secure.vpn.utils.AppInfo;
import fast.free.unblock.secure.vpn.view.activity.SplashScreenActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app under Robolectric against the backend stand-in, which serves the server list and
 * flags of stubs/data and a config.json that each test writes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Context context = RuntimeEnvironment.getApplication();
    /**
     * Read once from the installed package, so tests can set versions relative to the app's own.
     */
    protected final int version = AppInfo.getVersionCode(context);
    protected File data;
    private HttpServer backend;

    @Before
    public void startBackend() throws Exception {
        data = Files.createTempDirectory("data").toFile();
        // Links rather than copies: renaming or writing files in the temporary folder leaves
        // stubs/data untouched.
        for (String name : new String[] {"servers.json", "flags"}) {
            Files.createSymbolicLink(new File(data, name).toPath(), new File("stubs/data", name).getAbsoluteFile().toPath());
        }
        backend = Backend.start(data, 0);
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, url("config.json"));
    }

    @After
    public void stopBackend() {
        backend.stop(0);
    }

    protected String url(String path) {
        // The port is read from the running server, so it is right whatever port was picked;
        // url("") gives the root with a trailing slash.
        return "http://localhost:" + backend.getAddress().getPort() + "/" + path;
    }

    protected void config(String packageName, int minVersion, int latestVersion) throws Exception {
        // Both URLs point at the backend root, so the server list and the flags come from the
        // linked files.
        Map<String, String> values = Map.of("package_name", packageName, "min_version", "" + minVersion,
                "latest_version", "" + latestVersion, "base_url", url(""), "primary_url", url(""));
        Files.writeString(new File(data, "config.json").toPath(), new Gson().toJson(values));
    }

    /** Starts the app the way the launcher does. */
    public static SplashScreenActivity launch(Context context) {
        return (SplashScreenActivity) start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the activity that from started last. */
    protected static Activity next(Activity from) {
        // This takes the intent off the queue, so a second next() needs a second start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        return start(intent);
    }

    private static Activity start(Intent intent) {
        try {
            // The intent must name its component. The class is loaded by that name, and setup()
            // runs the activity up to resumed and visible.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until condition holds, while the stand-ins answer on their threads. */
    public static void await(BooleanSupplier condition) {
        // The condition is checked before each round, so one that already holds returns without
        // idling; after ten seconds the test fails.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
