/*
 * About screen that supplies its layout id to the base binding activity, installs the bound
 * toolbar with an up arrow, and sends back presses through the interstitial helper.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import actions.AfterAdAction;
import ads.InterstitialHelper;
import app.billing.BaseBindingActivity;
import butterknife.BindView;

public class AboutActivity_daina extends BaseBindingActivity {
    @BindView
    public Toolbar toolbar;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_to_use;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar may return null, in which case the up-button setup is skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

    }

    public void onResume() {
        super.onResume();
    }

    public void onBackPressed() {
        // The default back handling is not called; what follows is up to the helper and the action
        // it receives.
        InterstitialHelper.show(this, new AfterAdAction(this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
