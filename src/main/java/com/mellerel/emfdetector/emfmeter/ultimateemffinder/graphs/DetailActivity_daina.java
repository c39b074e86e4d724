/*
 * Shows a title and a body text that arrive in the launching Intent's "sensor" and "detail"
 * extras, under a toolbar with an up arrow. The up arrow and the back key both lead into
 * onBackPressed. That method passes control to InterstitialHelper with an AfterAdAction for this
 * activity and does not call finish itself.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.R;

import actions.AfterAdAction;
import ads.InterstitialHelper;

import androidx.appcompat.app.AppCompatActivity;

public class DetailActivity_daina extends AppCompatActivity {
    public final static int DEFAULT_VALUE = 0;
    public TextView headView, detailView;

    @Override
    public boolean onSupportNavigateUp() {
        // Routing through onBackPressed gives the up arrow the same interstitial path as the back
        // key. Returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        InterstitialHelper.show(this, new AfterAdAction(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daina_activity_detail);
        Window window = getWindow();
        // The translucent-status flag is cleared and the system-bar-background flag is added. Both
        // steps are needed before setStatusBarColor has any visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        setSupportActionBar(findViewById(R.id.toolbar_top));
        // getSupportActionBar is non-null only because the toolbar was installed on the line
        // above, so these calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        headView = findViewById(R.id.head);
        detailView = findViewById(R.id.detail);
        // If an extra is missing, the lookup yields null and the matching TextView shows empty
        // text.
        String title = getIntent().getStringExtra("sensor");
        String details= getIntent().getStringExtra("detail");
        headView.setText(title);
        detailView.setText(details);


    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
