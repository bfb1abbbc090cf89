/*
 * Shows the servers the splash screen fetched into SplashScreenActivity.serverLists and narrows
 * them by country name. onCreate binds the views and sets up the RecyclerView. It then copies the
 * whole static list into a local list that is handed to ServerListRVAdapter, and only after that
 * attaches the search listeners. Each keystroke or tap on the search icon clears that same local
 * list, refills it with matching servers and tells the adapter to redraw. Background taps,
 * scrolling and the back button all hide the soft keyboard first.
 */
package fast.free.unblock.secure.vpn.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import fast.free.unblock.secure.vpn.R;
import fast.free.unblock.secure.vpn.adapter.ServerListRVAdapter;
import fast.free.unblock.secure.vpn.listener.ServerClickListener;
import fast.free.unblock.secure.vpn.model.Server;
import fast.free.unblock.secure.vpn.network.APIClient;
import fast.free.unblock.secure.vpn.network.APIInterface;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the servers held in SplashScreenActivity.serverLists and filters them by country name as
 * the user types. The activity is also its own ServerClickListener.
 */
public class ServersListActivity extends AppCompatActivity implements ServerClickListener {

    /**
     * views
     */
    public RecyclerView serverListRv;

    public ProgressBar pb_progress;
    public ImageView back;
    public EditText search;
    public View search_icon;
    public ConstraintLayout layout;
    /**
     * class references
     */
    public APIInterface apiInterface;
    public String TAG = ServersListActivity.class.getSimpleName() + " --> ";

    /**
     * listener
     */
    private ServerClickListener listener;

    /**
     * variable
     */
    private ArrayList<Server> list = new ArrayList<>();
    private ServerListRVAdapter serverListRVAdapter;

    /**
     * lifecycle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applied before the layout is inflated; passing the flag as both value and mask turns on
        // only that flag and leaves the others unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        // The calls below keep a required order: views are found before initializeAll configures
        // serverListRv, and getServerList creates the adapter before searchView adds the text
        // listener that calls notifyDataSetChanged on it.
        setContentView(R.layout.activity_server_list);

        //InitView
        findViewById();

        //initial
        initializeAll();

        //view clicked
        onClick();

        //show data
        getServerList();

        //find search
        searchView();
    }

    /**
     * find views
     */
    private void findViewById() {
        serverListRv = findViewById(R.id.serverListRv);
        pb_progress = findViewById(R.id.pb_progress);
        back = findViewById(R.id.back);
        search = findViewById(R.id.search);
        search_icon = findViewById(R.id.search_icon);
        layout = findViewById(R.id.layout);
    }

    /**
     * initializeAll variables
     */
    private void initializeAll() {

        //set listener object
        this.listener = this;

        // If building the Retrofit interface throws, the activity is closed; the RecyclerView
        // setup below still runs in this call because finish only schedules the close.
        try {
            //initialize APIInterface
            this.apiInterface = APIClient.getClient().create(APIInterface.class);
        } catch (Exception e){
            finish();
        }

        // A fixed size lets RecyclerView skip relayout of itself when items change; the default
        // LinearLayoutManager stacks servers vertically, one per row.
        this.serverListRv.setHasFixedSize(true);
        this.serverListRv.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * clicks on your screen
     */
    private void onClick() {

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard(v);
            }
        });

        // Any scroll state change, including the start of a drag, hides the keyboard so it doesn't
        // cover the list.
        this.serverListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                hideSoftKeyboard(recyclerView);
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Runs the same filter as typing, using the field's current text.
        search_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard(v);
                getSearchList(search.getText().toString());
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard(v);
                finish();
            }
        });
    }

    /**
     * Matches by substring on country name, ignoring case with Locale.ROOT so results don't depend
     * on the device language. Example: "GER" lower-cases to "ger", which "germany" contains, so
     * Germany stays. An empty query is contained in every name, so clearing the field shows all
     * servers. The local list is cleared and refilled in place, the instance given to the adapter,
     * so notifyDataSetChanged is enough to redraw.
     */
    private void getSearchList(String query) {
        list.clear();
        for (int i = 0; i < SplashScreenActivity.serverLists.size(); i++) {
            if (SplashScreenActivity.serverLists.get(i).getCountryName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)) ||
                    SplashScreenActivity.serverLists.get(i).getCountryName().toUpperCase(Locale.ROOT).contains(query.toUpperCase(Locale.ROOT)) ){
                list.add(SplashScreenActivity.serverLists.get(i));
            }
        }
        if (list != null) {
            serverListRVAdapter.notifyDataSetChanged();
        }
    }

    /**
     * server list
     */
    private void getServerList() {
        // No request is made here; the data already sits in the static list, so the spinner is
        // hidden at once and the full list is copied into the local one.
        pb_progress.setVisibility(View.GONE);
        list.addAll(SplashScreenActivity.serverLists);
        if (list != null) {
            serverListRVAdapter = new ServerListRVAdapter(list, this);
            serverListRv.setAdapter(serverListRVAdapter);
        }
    }

    @Override
    public void clickedItem(int position) {
        // Only logs the chosen server as JSON, read from the full static list at the given
        // position.
        Log.d(TAG, "get server :" + new Gson().toJson(SplashScreenActivity.serverLists.get(position)));
    }

    /**
     * Closes the keyboard for the window holding view; any attached view of that window works, so
     * callers pass the tapped view, the RecyclerView or the root view.
     */
    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void searchView() {
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The search key only closes the keyboard, since filtering already ran while
                // typing; returning false leaves the action to the default handling too.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard(v.getRootView());
                }
                return false;
            }
        });

        // Filters on every text change so the list follows each keystroke; the before and after
        // hooks are left empty.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                getSearchList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
