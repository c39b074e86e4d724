/*
 * Application start-up: stores the application as a static context and, unless the saved adstatus
 * is 10, sets the interstitial ad unit id, starts an interstitial load and creates the app-open ad
 * manager.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.content.Context;
import android.content.SharedPreferences;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.GoogleADs.AppOpenManager;

import ads.InterstitialHelper;
import appbase.BaseApplication;

public class App extends BaseApplication
{
    public static Context appContext;
    @Override
    public void onCreate() {
        super.onCreate();

        appContext = App.this;
        SharedPreferences prefs = getSharedPreferences("MyRefrence", Context.MODE_PRIVATE);
        // A missing key reads as 0, which takes the ads branch.
        int value=prefs.getInt("adstatus",0);
        if (value==10) {
            // Ads are not set up for this status.
        }
        else {
            InterstitialHelper.adUnitId = appContext.getString(R.string.admob_interstitial_ad);
            InterstitialHelper.load(this);
            new AppOpenManager(this);
        }
    }
}
