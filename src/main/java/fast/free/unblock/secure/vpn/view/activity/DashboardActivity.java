/*
 * Inflates the dashboard binding, shows the server stored in preferences, and starts
 * ServersListActivity for a result when the servers card is tapped. When that activity returns
 * RESULT_OK, the choice is read again from preferences rather than from the result intent.
 */
package fast.free.unblock.secure.vpn.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import fast.free.unblock.secure.vpn.databinding.FragmentDashboardBinding;
import fast.free.unblock.secure.vpn.model.Server;
import fast.free.unblock.secure.vpn.utils.AppPreferences;
import fast.free.unblock.secure.vpn.utils.Constants;

/**
 * Shows the chosen server and opens ServersListActivity to choose another.
 */
public class DashboardActivity extends AppCompatActivity {
    public static final int SERVER_REQUEST = 1;

    /**
     * Public; the tests read its views.
     */
    public FragmentDashboardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        showServer();

        binding.cvConnectionServersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(DashboardActivity.this, ServersListActivity.class), SERVER_REQUEST);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a back press, leaves the shown server unchanged.
        if (requestCode == SERVER_REQUEST && resultCode == RESULT_OK) {
            showServer();
        }
    }

    /**
     * Shows the stored server's country and flag. Nothing is shown while none is stored.
     */
    private void showServer() {
        Server server = new Gson().fromJson(AppPreferences.getServer(this), Server.class);
        if (server != null) {
            binding.tvContreText.setText(server.getCountryName());
            // The URL is baseURL, then flags/, then the flag name: for example, jp.png gives
            // baseURL + flags/jp.png. Glide sets the image later, not during this call.
            Glide.with(this)
                    .load(Constants.baseURL + Constants.FLAGS_PATH + server.getFlagName())
                    .into(binding.ivContreImage);
        }
    }
}
