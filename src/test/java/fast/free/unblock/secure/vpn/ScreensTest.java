/*
 * Drives the screens after the splash through AppTest's backend. dashboard() reaches the dashboard
 * through a non-first run of the splash, and serverList() taps the servers card to start the list.
 * The tests build on these to check the bound views, the intro pages, the list's rows, ads and
 * search, and that a picked server reaches the dashboard.
 */
package fast.free.unblock.secure.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fast.free.unblock.secure.vpn.databinding.FragmentDashboardBinding;
import fast.free.unblock.secure.vpn.utils.AppPreferences;
import fast.free.unblock.secure.vpn.view.activity.DashboardActivity;
import fast.free.unblock.secure.vpn.view.activity.IntroductionActivity;
import fast.free.unblock.secure.vpn.view.activity.ServersListActivity;
import fast.free.unblock.secure.vpn.view.activity.SplashScreenActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * The screens after the splash, each reached the way a user reaches it.
 */
public class ScreensTest extends AppTest {

    private DashboardActivity dashboard() throws Exception {
        config(context.getPackageName(), version, version);
        // Without this the splash would treat the launch as a first run and offer the intro
        // instead.
        AppPreferences.setFirstRun(context, false);
        SplashScreenActivity splash = launch(context);
        // Waits with peek, which leaves the intent queued for next() to take.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return (DashboardActivity) next(splash);
    }

    private ServersListActivity serverList(DashboardActivity dashboard) {
        dashboard.binding.cvConnectionServersLayout.performClick();
        return (ServersListActivity) next(dashboard);
    }

    @Test
    public void introPagesLeadToDashboard() throws Exception {
        config(context.getPackageName(), version, version);
        SplashScreenActivity splash = launch(context);
        // Fresh preferences mean a first run, so the splash shows its button instead of moving on.
        await(() -> splash.cv_button.getVisibility() == View.VISIBLE);
        splash.cv_button.performClick();
        IntroductionActivity intro = (IntroductionActivity) next(splash);

        // ViewPager2's first child is its internal RecyclerView, which gives access to the page
        // views.
        RecyclerView pages = (RecyclerView) intro.viewPager.getChildAt(0);
        int[] layouts = {R.layout.item_into_one, R.layout.item_into_two, R.layout.item_into_there};
        assertEquals(3, pages.getAdapter().getItemCount());
        for (int i = 0; i < layouts.length; i++) {
            // Jumping without a smooth scroll and then idling lets the page lay out before
            // findViewByPosition.
            intro.viewPager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            TextView page = (TextView) pages.getLayoutManager().findViewByPosition(i);
            TextView expected = (TextView) LayoutInflater.from(context).inflate(layouts[i], null);
            // Each page root is a TextView whose text must match its own layout, from
            // item_into_one to item_into_there in order.
            assertEquals(expected.getText(), page.getText());
        }
        intro.btnStart.performClick();
        assertTrue(next(intro) instanceof DashboardActivity);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void dashboardBindsLayoutShowsServerAndOpensServerList() throws Exception {
        // Stored before launch; a non-first run keeps it, so the dashboard should show Japan.
        AppPreferences.setServer(context, "{\"countryName\":\"Japan\",\"flagName\":\"jp.png\"}");
        DashboardActivity dashboard = dashboard();

        FragmentDashboardBinding binding = dashboard.binding;
        int views = 0;
        for (Field field : FragmentDashboardBinding.class.getDeclaredFields()) {
            View view = (View) field.get(binding);
            assertEquals(field.getName(), context.getResources().getResourceEntryName(view.getId()));
            assertSame(view, binding.getRoot().findViewById(view.getId()));
            views++;
        }
        // 41 is the number of fields declared on FragmentDashboardBinding, and every one of them
        // must be a view whose id name matches.
        assertEquals(41, views);
        assertEquals("Japan", binding.tvContreText.getText().toString());
        // The flag arrives from the backend's flags folder through Glide, hence the wait.
        await(() -> binding.ivContreImage.getDrawable() != null);
        assertNotNull(serverList(dashboard));
    }

    @Test
    public void serverListShowsFlagsAndAdRowsAndSearches() throws Exception {
        ServersListActivity list = serverList(dashboard());
        RecyclerView.Adapter<?> adapter = list.serverListRv.getAdapter();
        // Seven servers plus two ad rows, of view type 1, at positions 3 and 7.
        assertEquals(9, adapter.getItemCount());
        for (int i = 0; i < 9; i++) {
            assertEquals(i == 3 || i == 7 ? 1 : 0, adapter.getItemViewType(i));
        }
        View row = list.serverListRv.getLayoutManager().findViewByPosition(0);
        await(() -> ((ImageView) row.findViewById(R.id.serverIcon)).getDrawable() != null);
        TextView ad = (TextView) ((android.view.ViewGroup) list.serverListRv.getLayoutManager()
                .findViewByPosition(3).findViewById(R.id.ll_comman_native)).getChildAt(0);
        assertEquals("Ad", ad.getText().toString());

        // Matching ignores case and takes substrings: GER and many each leave exactly one server,
        // as both lie in Germany.
        list.search.setText("GER");
        assertEquals(1, adapter.getItemCount());
        list.search.setText("many");
        assertEquals(1, adapter.getItemCount());
        list.search.setText("");
        // Clearing the search brings back the seven servers without the ad rows.
        assertEquals(7, adapter.getItemCount());

        InputMethodManager keyboard = (InputMethodManager) list.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(list.search, 0);
        // Appending text and tapping the icon also searches, and the keyboard must be hidden
        // afterwards.
        list.search.getText().append("japan");
        list.search_icon.performClick();
        assertEquals(1, adapter.getItemCount());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        list.back.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void pickingServerStoresItAndDashboardShowsIt() throws Exception {
        DashboardActivity dashboard = dashboard();
        ServersListActivity list = serverList(dashboard);
        // The for-result request is kept apart from the plain started queue that serverList()
        // drained, so it is still available here.
        ShadowActivity.IntentForResult request = shadowOf(dashboard).getNextStartedActivityForResult();

        list.serverListRv.getLayoutManager().findViewByPosition(2).performClick();
        assertTrue(AppPreferences.getServer(context).contains("\"countryName\":\"Japan\""));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertTrue(list.isFinishing());
        assertTrue(com.ironsource.mediationsdk.IronSource.isInterstitialReady());

        // Delivering the result runs onActivityResult, which reads the stored server again.
        shadowOf(dashboard).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Japan", dashboard.binding.tvContreText.getText().toString());
    }
}
