/*
 * Checks the splash screen's paths from remote config. A first run loads the server list, stores a
 * default and opens the intro, while a later run keeps the stored server and goes to the
 * dashboard. A package mismatch or a version below the minimum blocks with a store link, and a
 * version below the latest offers an update. A failed config or server-list fetch shows a popup
 * whose OK button tries again.
 */
package fast.free.unblock.secure.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import fast.free.unblock.secure.vpn.utils.AppPreferences;
import fast.free.unblock.secure.vpn.view.activity.DashboardActivity;
import fast.free.unblock.secure.vpn.view.activity.IntroductionActivity;
import fast.free.unblock.secure.vpn.view.activity.SplashScreenActivity;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SplashScreenActivityTest extends AppTest {

    /**
     * In these tests the button showing marks that the list has loaded.
     */
    private static boolean buttonShown(SplashScreenActivity splash) {
        return splash.cv_button.getVisibility() == View.VISIBLE;
    }

    @Test
    public void firstRunLoadsListStoresDefaultAndButtonOpensIntro() throws Exception {
        config(context.getPackageName(), version, version);
        SplashScreenActivity splash = launch(context);
        await(() -> buttonShown(splash));

        // The stub list holds seven servers, and the stored default is the one naming Germany.
        assertEquals(7, SplashScreenActivity.serverLists.size());
        assertTrue(AppPreferences.getServer(context).contains("\"countryName\":\"Germany\""));
        assertFalse(AppPreferences.isFirstRun(context));
        splash.cv_button.performClick();
        assertTrue(next(splash) instanceof IntroductionActivity);
    }

    @Test
    public void laterRunGoesToDashboardKeepingStoredServer() throws Exception {
        config(context.getPackageName(), version, version);
        AppPreferences.setFirstRun(context, false);
        AppPreferences.setServer(context, "{\"countryName\":\"Japan\",\"flagName\":\"jp.png\"}");
        SplashScreenActivity splash = launch(context);
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);

        assertTrue(next(splash) instanceof DashboardActivity);
        assertTrue(splash.isFinishing());
        // The stored Japan server survives, so a later run does not overwrite it with the default.
        assertTrue(AppPreferences.getServer(context).contains("Japan"));
    }

    @Test
    public void packageMismatchOrVersionBelowMinBlocksWithStorePage() throws Exception {
        // First the config names another package, then it asks for one version above the app's; in
        // both cases the store link carries the configured package name.
        assertBlocked("other.package", version, "other.package");
        assertBlocked(context.getPackageName(), version + 1, context.getPackageName());
    }

    private void assertBlocked(String configPackage, int minVersion, String storePackage) throws Exception {
        config(configPackage, minVersion, minVersion);
        SplashScreenActivity splash = launch(context);
        // Waits for the platform AlertDialog specifically, since the update offer uses the
        // appcompat one.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + storePackage, store.getDataString());
        assertTrue(splash.isFinishing());
        // The dialog cannot be cancelled and leads only to the store, so loading never finishes
        // and the button stays hidden.
        assertFalse(buttonShown(splash));
        // Dismissing matters for the second call: otherwise the old dialog would still be showing
        // and would end its wait at once.
        dialog.dismiss();
    }

    @Test
    public void versionBelowLatestOffersUpdateAndNoThanksLoadsList() throws Exception {
        // The minimum equals the app's version but the latest is one above, so the app may go on
        // but is offered an update.
        config(context.getPackageName(), version, version + 1);
        SplashScreenActivity splash = launch(context);
        await(() -> ShadowDialog.getLatestDialog() != null);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("NO! thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> buttonShown(splash));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedFetchShowsPopupAndOkFetchesAgain() throws Exception {
        // There is no such file on the backend, so the config fetch fails.
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, url("missing.json"));
        SplashScreenActivity splash = launch(context);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(popup).isCancelable());

        // The config and the URL are set right before OK, so the retry that OK starts succeeds.
        config(context.getPackageName(), version, version);
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, url("config.json"));
        popup.findViewById(R.id.ok).performClick();
        assertFalse(popup.isShowing());
        await(() -> buttonShown(splash));
    }

    @Test
    public void serverListErrorStatusShowsPopupAndOkLoadsAgain() throws Exception {
        config(context.getPackageName(), version, version);
        File servers = new File(data, "servers.json");
        File away = new File(data, "away.json");
        // Moving the link away makes the list request fail with an error status while the config
        // still loads.
        assertTrue(servers.renameTo(away));
        SplashScreenActivity splash = launch(context);
        await(() -> ShadowDialog.getLatestDialog() != null);

        // Restored before OK, so the reload finds the list again.
        assertTrue(away.renameTo(servers));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        await(() -> buttonShown(splash));
        assertEquals(7, SplashScreenActivity.serverLists.size());
    }

    @Test
    public void serverListFailureShowsPopupAndOkTriesAgain() throws Exception {
        int closedPort;
        // A port that was free a moment ago and is now closed, so requests to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        config(context.getPackageName(), version, version);
        Path config = new File(data, "config.json").toPath();
        // Both base_url and primary_url held the backend root, and replace swaps every occurrence.
        Files.writeString(config, Files.readString(config).replace(url(""), "http://localhost:" + closedPort + "/"));
        launch(context);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(popup).isCancelable());

        popup.findViewById(R.id.ok).performClick();
        assertFalse(popup.isShowing());
        // A retry that fails again shows a new popup, not the old one.
        await(() -> ShadowDialog.getLatestDialog() != popup && ShadowDialog.getLatestDialog().isShowing());
    }
}
