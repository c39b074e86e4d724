/*
 * Home screen with a navigation drawer. It supplies activity_main as its layout, and
 * MainActivity_daina_ViewBinding fills the view fields and routes each clickable tile or drawer
 * entry to onButtonClick. That method starts a screen, rates or shares the app, or opens a
 * language picker, then closes the drawer. initViews sets up a drawer toggle by hand and syncs it
 * to the drawer's current state. Back and the quit entry start the exit screen with request code
 * 121, and a RESULT_OK reply for that code finishes this activity.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.billing.BaseBindingActivity;
import app.billing.LanguageDialogListener;
import butterknife.BindView;
import butterknife.OnClick;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs.GraphActivitysohail_daina;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs.MeterActivitysohail_daina;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs.PrivacyPolicyActivity_daina;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs.SensorActivitysohail_daina;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs.SensorTestActivity_daina;

import compat.DrawerToggle;
import drawable.ToggleDrawable;
import rating.Rate;

import java.util.ArrayList;
import java.util.Locale;

public class MainActivity_daina extends BaseBindingActivity {
    /**
     * Bound from the emfDetector id.
     */
    @BindView
    public LinearLayout startButton;
    @BindView
    public Toolbar toolbar;
    @BindView
    public DrawerLayout drawer;
    /**
     * Bound from the pressureDetector id.
     */
    @BindView
    public LinearLayout infraredDetector;
    @BindView
    public LinearLayout byradiations;
    @BindView
    public LinearLayout bySensors;
    /**
     * Bound from the ShareMyApp id, which onButtonClick sends to the sensor test screen.
     */
    @BindView
    public LinearLayout SensorDetail;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
    /**
     * Sets the process-wide default Locale and puts the same locale into the base context's
     * resources, so later resource lookups through that context resolve for that language. Only
     * the locale field of the new Configuration is set.
     */
    public static void setLocale(MainActivity_daina activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        activity.getBaseContext().getResources().updateConfiguration(config,
                activity.getBaseContext().getResources().getDisplayMetrics());
    }
    @Override
    public void initViews(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        // The anonymous subclass moves the toggle to its fully open position, 1.0, when the drawer
        // opens and, if the indicator is enabled, switches the description to closeDescriptionRes.
        DrawerToggle toggle = new DrawerToggle(activity, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View view) {
                setPosition(1.0f);
                if (indicatorEnabled) {
                    barDelegate.setDescription(closeDescriptionRes);
                }
            }
        };
        // The listener list may still be null, so it is created before the toggle is added to it
        // directly.
        if (drawer.mListeners == null) {
            drawer.mListeners = new ArrayList<>();
        }
        drawer.mListeners.add(toggle);
        // Bring the toggle in line with the drawer's current open state.
        DrawerLayout toggleDrawer = toggle.drawerLayout;
        View drawerView = toggleDrawer.findDrawerWithGravity(GravityCompat.START);
        // Example: an open start drawer gives 1.0; a closed or absent start drawer gives 0.0.
        toggle.setPosition(drawerView != null && toggleDrawer.isDrawerOpen(drawerView) ? 1.0f : 0.0f);
        if (toggle.indicatorEnabled) {
            ToggleDrawable arrow = toggle.arrowDrawable;
            DrawerLayout stateDrawer = toggle.drawerLayout;
            View startView = stateDrawer.findDrawerWithGravity(GravityCompat.START);
            // An open drawer picks closeDescriptionRes; a closed or missing drawer picks
            // openDescriptionRes.
            int descriptionRes = startView != null && stateDrawer.isDrawerOpen(startView) ? toggle.closeDescriptionRes : toggle.openDescriptionRes;
            // warnedNoIcon is set after the first warning, so the warning is logged at most once
            // per toggle.
            if (!toggle.warnedNoIcon && !toggle.barDelegate.isIconVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.warnedNoIcon = true;
            }
            toggle.barDelegate.setIndicator(arrow, descriptionRes);
        }
    }



    @Override
    public void onBackPressed() {
        // finishAffinity runs first, then the exit screen starts for a result with request code
        // 121, the code onActivityResult checks.
        finishAffinity();
        activity.startActivityForResult(new Intent(activity, ActivityExitActivity_daina.class), 121);

    }
    @OnClick
    public void onButtonClick(View view) {
        Intent intent;
        // Ids open screens according to the cases below, not according to their names. For
        // example, byradiations opens GraphActivitysohail_daina and bysensors opens
        // MeterActivitysohail_daina.
        switch (view.getId()) {

            case R.id.byradiations:
                startActivity(new Intent(MainActivity_daina.this, GraphActivitysohail_daina.class));
                break;
            case R.id.emfDetector:
                startActivity(new Intent(MainActivity_daina.this, SensorActivitysohail_daina.class));
                break;
            case R.id.pressureDetector:
                startActivity(new Intent(MainActivity_daina.this, NewMainActivity.class));
                break;
            case R.id.bysensors:
                startActivity(new Intent(MainActivity_daina.this, MeterActivitysohail_daina.class));
                break;
            // ShareMyApp opens the sensor test screen; sharing is handled by the nav_share and
            // AdPhoneCleaner case below.
            case R.id.ShareMyApp:
                startActivity(new Intent(MainActivity_daina.this, SensorTestActivity_daina.class));
                break;
            case R.id.MenuMetalDetector:
                startActivity(new Intent(MainActivity_daina.this, AboutActivity_daina.class));
                break;
            case R.id.nav_quit:
                // Same exit-screen launch as back, without finishAffinity; a RESULT_OK reply for
                // code 121 finishes this activity.
                activity.startActivityForResult(new Intent(activity, ActivityExitActivity_daina.class), 121);
                break;
            case R.id.RateUs:
                Rate.rateApp(context);
                break;
            case R.id.removeads:
                startActivity(new Intent(MainActivity_daina.this, PremiumActivity.class));
                break;
            // Both ids fall through to one share call with the fixed message below.
            case R.id.nav_share:
            case R.id.AdPhoneCleaner:
                String msg = "Measure or detect Electro magnetic field through this app!!!";
                Rate.shareApp(context, msg);
                break;
            case R.id.privacyPolicy:
                startActivity(new Intent(MainActivity_daina.this, PrivacyPolicyActivity_daina.class));
                break;
            case R.id.N_Languages:
                // Single-choice list of three languages with nothing preselected (mCheckedItem
                // -1); a tap goes to LanguageDialogListener, which is built with this activity.
                final String[] languages = {"English","Russian","Urdu"};
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity_daina.this);
                // The builder's AlertParams are filled directly instead of through setters;
                // create() reads them when it builds the dialog.
                AlertController.AlertParams params = builder.P;
                params.mTitle = "Language";
                LanguageDialogListener listener = new LanguageDialogListener(MainActivity_daina.this);
                params.mItems = languages;
                params.mOnClickListener = listener;
                params.mCheckedItem = -1;
                params.mIsSingleChoice = true;
                builder.create();
                builder.create().show();
                break;
            case R.id.available_Sensors:
                intent = new Intent(this, SensorInfoActivity.class);
                startActivity(intent);
                break;

        }
        // Runs after every case, including ids not listed, so any click routed here also closes
        // the start drawer.
        drawer.closeDrawer(GravityCompat.START);
    }



    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Any other request code or result, such as a cancelled exit screen, leaves this activity
        // open.
        if (i == 121 && i2 == RESULT_OK) {
            finish();
        }
    }

}
