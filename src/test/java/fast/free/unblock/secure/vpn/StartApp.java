/*
 * Needs native graphics mode so that drawing views gives real pixels. The backend and the remote
 * config URL are set up before the launch. The main looper is then pumped until it stays idle, and
 * only after that is the screen drawn and its texts printed. A dialog that is showing is drawn
 * into the same bitmap, and the server is stopped last.
 */
package fast.free.unblock.secure.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpServer;

import backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, not a test: the backend stand-in serves the data folder (-Ddata, stubs/data by
 * default) on -Dbackend.port (8080, the port of the base URL in stubs/data/config.json), remote
 * config is pointed at it and the launcher activity starts. When the app is idle, the visible
 * texts of the screen and of a dialog on top are printed, and the screen is saved as
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        int port = Integer.getInteger("backend.port", 8080);
        HttpServer backend = Backend.start(new File(System.getProperty("data", "stubs/data")), port);
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, "http://localhost:" + port + "/config.json");
        Activity screen = AppTest.launch(RuntimeEnvironment.getApplication());
        // quiet counts idle checks in a row and drops to 0 on any busy check, so the loop ends
        // after 20 idle checks 50 ms apart (about 1 s of quiet); the sleeps give other threads
        // time to post work back.
        for (int quiet = 0; quiet < 20; quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View root = screen.getWindow().getDecorView();
        // The bitmap is sized from the decor view, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        System.out.println("Screen " + screen.getClass().getSimpleName() + ":");
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // Centres the dialog over the screen: a 1080×1920 screen and a 900×600 dialog give a
            // shift of (90, 660).
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            System.out.println("Dialog:");
            print(top);
        }
        // Throws when the working directory has no target folder.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        backend.stop(0);
    }

    /**
     * Walks the tree depth-first in child order. isShown also needs every ancestor to be visible,
     * and subclasses such as Button or EditText count as TextViews.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
