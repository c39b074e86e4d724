/*
 * Splash screen on BaseBindingActivity that supplies its layout id. initViews waits 3000 ms, then
 * shows the start layout and hides the progress bar. A PremiumClickListener built with this
 * activity handles clicks on the start layout, and it is attached right away rather than after the
 * delay.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.billing.BaseBindingActivity;
import app.billing.PremiumClickListener;

public class daina_StartSplashScreenActivity extends BaseBindingActivity {

    @Override
    public int getLayoutId() {

        return R.layout.daina_activity_splash_screen;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {



        // Handler() with no argument binds to the current thread's looper. initViews runs on the
        // UI thread here, so the delayed view changes run there too.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                findViewById(R.id.startlayout).setVisibility(View.VISIBLE);
                findViewById(R.id.progressBar).setVisibility(View.GONE);


            }
        }, 3000L
        );
        findViewById(R.id.startlayout).setOnClickListener(new PremiumClickListener(this));

    }
}
