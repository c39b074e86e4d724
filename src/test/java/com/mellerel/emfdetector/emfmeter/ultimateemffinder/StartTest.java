/*
 * Runs the app's start path under Robolectric. The launcher intent builds the splash screen, three
 * seconds of main-looper time pass, and then a tap on the start layout must start the main screen
 * and finish the splash. The visibility asserts are ordered in time, so those before and after the
 * looper idle only hold in that order.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The app starts from its launcher, the splash shows its start layout after 3 s and a tap opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherSplashOpensMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<daina_StartSplashScreenActivity> controller =
                Robolectric.buildActivity(daina_StartSplashScreenActivity.class, launch).setup();
        daina_StartSplashScreenActivity splash = controller.get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.startlayout).getVisibility());

        // Moves the paused main looper's clock forward 3 s and runs the delayed work that swaps
        // the progress bar for the start layout.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.startlayout).getVisibility());

        splash.findViewById(R.id.startlayout).performClick();
        // Takes the intent the click passed to startActivity. No looper is idled between the click
        // and this read, so the splash must start the main screen directly inside its click
        // handling, or next is null.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity_daina.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity_daina main = Robolectric.buildActivity(MainActivity_daina.class, next).setup().get();
        assertTrue(main.findViewById(R.id.emfDetector).isShown());
    }
}
