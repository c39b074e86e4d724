/*
 * Keeps at most one app-open ad and shows it each time any activity of the given application
 * starts. The constructor registers the manager for lifecycle callbacks and starts the first load.
 * fetchAd refuses to start a second request while one is pending or an ad is held.
 * onActivityStarted clears the held ad before showing it, and dismissal requests the next one.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder.GoogleADs;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad and shows it when an activity starts.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
    public final Application application;
    public AppOpenAd appOpenAd;
    public boolean loading;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    public void fetchAd() {
        // Guards against overlapping requests, so the repeated calls from onActivityStarted start
        // at most one load.
        if (loading || appOpenAd != null) {
            return;
        }
        loading = true;
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loading = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the flag is cleared and nothing retries here, so the next activity start
                // makes the next attempt.
                loading = false;
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // With no ad held, this start shows nothing and only asks for one to be loaded.
        AppOpenAd ad = appOpenAd;
        if (ad == null) {
            fetchAd();
            return;
        }
        // Cleared before showing, so a start that happens while this ad is on screen cannot show
        // it a second time.
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // A new ad is requested only once this one has been dismissed.
                fetchAd();
            }
        });
        ad.show(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
