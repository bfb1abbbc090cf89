/*
 * Runs the launch checks before the app opens: it starts the ad SDKs, fetches Firebase Remote
 * Config, and only when the package name matches and the version is high enough asks the API for
 * the server list. Remote Config also supplies Constants.baseURL and Constants.primaryURL, written
 * before any list request from this screen. A failed fetch or request shows a popup whose OK
 * repeats that step. A received list goes into the static serverLists, which ServersListActivity
 * reads; a default server is saved if none is stored, and the app then shows the introduction
 * button on first run or opens DashboardActivity otherwise.
 */
package fast.free.unblock.secure.vpn.view.activity;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;
import admost.sdk.listener.AdMostInitListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;

import fast.free.unblock.secure.vpn.R;
import fast.free.unblock.secure.vpn.model.Server;
import fast.free.unblock.secure.vpn.network.APIClient;
import fast.free.unblock.secure.vpn.network.APIInterface;
import fast.free.unblock.secure.vpn.utils.AppInfo;
import fast.free.unblock.secure.vpn.utils.AppPreferences;
import fast.free.unblock.secure.vpn.utils.Constants;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * views
     */
    public CardView cv_button;
    public ProgressBar pb_progress;
    public CardView ok;

    /**
     * class references
     */
    public String TAG = SplashScreenActivity.class.getSimpleName() + " -->";
    public APIInterface apiInterface;

    /**
     * list
     */
    public static ArrayList<Server> serverLists;

    /**
     * firebase
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Holds whichever connection popup is current; each failure creates a new Dialog and
     * overwrites this field, and the OK handlers dismiss through it.
     */
    public Dialog dialog;

    /**
     * lifecycle
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        //FindViewById
        initView();

        //on button clicked
        onClick();

        //fetch remote config
        getFirebaseData();
    }

    private void initView() {
        cv_button = findViewById(R.id.cv_button);
        pb_progress = findViewById(R.id.pb_progress);

        // Both ad SDKs start with keys from Constants; an AdMost failure is only logged and
        // doesn't stop the splash flow.
        IronSource.init(this, Constants.IRONSOURCE_APP_KEY);


        AdMostConfiguration.Builder builder = new AdMostConfiguration.Builder(this, Constants.ADMOST_APP_ID);
        AdMost.getInstance().init(builder.build(), new AdMostInitListener() {
            @Override
            public void onInitCompleted() { }

            @Override
            public void onInitFailed(int error) { Log.d(TAG, "AdMost failed :" + error); }
        });
    }

    private void onClick() {
        // The button is made visible only on first run by openApp; finishing here keeps the splash
        // screen off the back stack.
        cv_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SplashScreenActivity.this,IntroductionActivity.class));
                finish();
            }
        });
    }

    private void getFirebaseData() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // A one-second minimum interval makes nearly every launch fetch fresh values instead of
        // using the cache, and a fetch longer than five seconds times out into the failure branch
        // below.
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1L)
                .setFetchTimeoutInSeconds(5L)
                .build());

        // Passing this scopes the listener to the activity, so the Tasks API removes it when the
        // activity stops.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
              if (task.isSuccessful()){

                  // The version keys hold strings that are parsed here; a value that isn't a whole
                  // number makes parseInt throw NumberFormatException inside this callback.
                  int latestVersion = Integer.parseInt(remoteConfig.getString(Constants.LATEST_VERSION_KEY));
                  int appVersion = AppInfo.getVersionCode(SplashScreenActivity.this);
                  int minVersion = Integer.parseInt(remoteConfig.getString(Constants.MIN_VERSION_KEY));
                  String firebasePackageName = remoteConfig.getString(Constants.PACKAGE_NAME_KEY);
                  // Every path to getServerList passes through this success branch, so these
                  // shared URLs are set before any list request from this screen.
                  Constants.baseURL = remoteConfig.getString(Constants.BASE_URL_KEY);
                  Constants.primaryURL = remoteConfig.getString(Constants.PRIMARY_URL_KEY);
                  String appPackageName = AppInfo.getPackageName(SplashScreenActivity.this);

                  Log.d(TAG, "Firebase PackageName : " + firebasePackageName);
                  Log.d(TAG, "App PackageName : " + appPackageName);
                  Log.d(TAG, "Firebase LatestVersion : " + latestVersion);
                  Log.d(TAG, "App Version : " + appVersion);
                  Log.d(TAG, "Firebase MinVersion : " + minVersion);
                  Log.d(TAG, "Firebase baseURL : " + Constants.baseURL);
                  Log.d(TAG, "Firebase primaryURL : " + Constants.primaryURL);

                  // The configured package name must equal this app's and be non-empty, else the
                  // version checks are skipped and the forced update below runs. Example with min
                  // 5 and latest 8: version 4 gets the forced dialog, 6 the optional one, and 8 or
                  // higher loads the list directly.
                  if (TextUtils.equals(firebasePackageName, appPackageName) && !appPackageName.isEmpty()) {
                      if (appVersion < minVersion) {
                              // Forced update: not cancelable and offering only UPDATE, which
                              // opens the store page and finishes, so the app cannot go past this
                              // dialog.
                              AlertDialog alertDialog = new AlertDialog.Builder(SplashScreenActivity.this)
                                      .setTitle("New Version Available")
                                      .setMessage("To use this app, download the latest version.")
                                      .setIcon(R.mipmap.ic_launcher)
                                      .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                                          public void onClick(DialogInterface dialog, int which) {
                                              Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                              startActivity(browserIntent);
                                              finish();
                                          }
                                      }).create();
                              alertDialog.setCancelable(false);
                              alertDialog.show();

                      } else if (appVersion < latestVersion) {
                            // Optional update: unlike the forced dialog it has a decline button
                            // and can be cancelled.
                            Dialog materialDialog = new MaterialAlertDialogBuilder(SplashScreenActivity.this)
                                      .setTitle("New Version Available")
                                      .setMessage("Please update to new version.")
                                      .setIcon(R.mipmap.ic_launcher)
                                      .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                                          public void onClick(DialogInterface dialog, int which) {
                                              Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                                              startActivity(browserIntent);
                                              finish();
                                          }
                                      }).setNegativeButton("NO! thanks", new DialogInterface.OnClickListener() {
                                          @Override
                                          public void onClick(DialogInterface dialog, int which) {
                                              dialog.dismiss();
                                          }
                                      }).create();
                          // Runs however the dialog closes, whether by either button, back or an
                          // outside touch. The server list loads unless UPDATE finished this activity.
                          materialDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                              @Override
                              public void onDismiss(DialogInterface dialog) {
                                  if (!isFinishing()) getServerList();
                              }
                          });
                          materialDialog.show();
                        } else {
                            getServerList();
                        }
                    } else {
                      // Uses firebasePackageName rather than the app's own, so UPDATE opens the
                      // store page of the package named in Remote Config.
                      AlertDialog alertDialog = new AlertDialog.Builder(SplashScreenActivity.this)
                              .setTitle("New Version Available")
                              .setMessage("To use this app, download the latest version.")
                              .setIcon(R.mipmap.ic_launcher)
                              .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                                  public void onClick(DialogInterface dialog, int which) {
                                      Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + firebasePackageName));
                                      startActivity(browserIntent);
                                      finish();
                                  }
                              }).create();
                      alertDialog.setCancelable(false);
                      alertDialog.show();
                  }
            } else {
                  // The fetch failed or timed out. OK starts a new fetch and then dismisses this
                  // popup; the dismiss still hits this popup because the fetch result only arrives
                  // later on the main thread.
                  dialog = new Dialog(SplashScreenActivity.this);
                  dialog.setContentView(R.layout.popup_connection_info);
                  dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                  ok = dialog.findViewById(R.id.ok);
                  ok.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          getFirebaseData();
                          dialog.dismiss();
                      }
                  });
                  dialog.setCancelable(false);
                  dialog.show();
            }
            }
        });
    }

    /**
     * Only a response with a body moves on. An error status or a failure shows the connection
     * popup, whose OK loads the list again.
     */
    private void getServerList() {
        // The Retrofit interface is built on each call, after Remote Config has filled the URL
        // constants.
        apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<ArrayList<Server>> call = apiInterface.getServerList();
        call.enqueue(new Callback<ArrayList<Server>>() {
            @Override
            public void onResponse(Call<ArrayList<Server>> call, Response<ArrayList<Server>> response) {
                // An error status such as 404 leaves body null, so it goes to onFailure with a
                // message like "HTTP 404"; return keeps serverLists from being replaced.
                if (response.body() == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                pb_progress.setVisibility(View.GONE);

                // Replaces the shared static list that ServersListActivity reads later.
                serverLists = response.body();

                getDefaultData();
            }

            @Override
            public void onFailure(Call<ArrayList<Server>> call, Throwable t) {
                // Each failure builds a fresh non-cancelable popup and overwrites dialog, so OK
                // dismisses its own popup right after queueing the retry, before any later failure
                // replaces the field.
                dialog = new Dialog(SplashScreenActivity.this);
                dialog.setContentView(R.layout.popup_connection_info);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ok = dialog.findViewById(R.id.ok);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getServerList();
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }
    /**
     * When no server is stored, the first server with isSetasDefault true is turned into JSON and
     * stored. break limits this to one server. If none is flagged, nothing is stored. Either way
     * openApp follows.
     */
    private void getDefaultData() {
        if (AppPreferences.getServer(SplashScreenActivity.this).isEmpty()) {
            for (int i = 0; i < serverLists.size(); i++) {
                if (serverLists.get(i).isSetasDefault()) {
                    String defaultServer = new Gson().toJson(serverLists.get(i));
                    AppPreferences.setServer(SplashScreenActivity.this, defaultServer);

                    Log.d(TAG, "get default server :" + defaultServer);
                    break;
                }
            }
        }
        openApp();
    }

    /**
     * On the first run, the screen stays here with the button shown (it leads to
     * IntroductionActivity) and the first-run flag is set to false. Otherwise it goes straight to
     * DashboardActivity and finishes.
     */
    private void openApp() {
        if (AppPreferences.isFirstRun(SplashScreenActivity.this)) {
            // INVISIBLE rather than GONE keeps the spinner's space in the layout while the button
            // appears.
            pb_progress.setVisibility(View.INVISIBLE);
            cv_button.setVisibility(View.VISIBLE);
            // Clearing the flag now means the next launch goes straight to DashboardActivity even
            // if the button is never tapped.
            AppPreferences.setFirstRun(SplashScreenActivity.this, false);
        } else {
            Intent i = new Intent(SplashScreenActivity.this, DashboardActivity.class);
            startActivity(i);
            // Finishing keeps the splash screen off the back stack.
            finish();
        }
    }
}
