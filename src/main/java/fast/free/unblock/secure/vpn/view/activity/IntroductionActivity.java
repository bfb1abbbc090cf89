/*
 * Sets up the intro layout, fills its ViewPager2 with IntroductionAdapter, and makes the start
 * button open DashboardActivity.
 */
package fast.free.unblock.secure.vpn.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import fast.free.unblock.secure.vpn.R;
import fast.free.unblock.secure.vpn.adapter.IntroductionAdapter;

/**
 * Shows the intro pages of IntroductionAdapter on the first run; its button goes on to the
 * dashboard.
 */
public class IntroductionActivity extends AppCompatActivity {

    /**
     * views
     */
    public ViewPager2 viewPager;
    /**
     * Both views are public; the tests page through viewPager and click btnStart.
     */
    public View btnStart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);

        viewPager = findViewById(R.id.viewPager);
        btnStart = findViewById(R.id.btnStart);
        viewPager.setAdapter(new IntroductionAdapter(this));

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(IntroductionActivity.this, DashboardActivity.class));
                // Finishing takes the intro off the back stack, so going back from the dashboard
                // does not return to it.
                finish();
            }
        });
    }
}
