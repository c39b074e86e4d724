/*
 * How-to-use screen that gives the base binding activity its layout id and installs the bound
 * toolbar as the action bar with an up arrow.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.billing.BaseBindingActivity;
import butterknife.BindView;

public class HowUseActivity_Daina extends BaseBindingActivity {


    @BindView
    public Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.daina_activity_how_to_use;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up just finishes this screen; returning true marks the navigation as handled.
        finish();
        return true;
    }
}
