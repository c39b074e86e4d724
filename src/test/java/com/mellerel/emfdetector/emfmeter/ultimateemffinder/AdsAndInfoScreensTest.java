/*
 * Robolectric checks of the ad setup done in Application.onCreate, and of up and back on the
 * about, how-to-use and privacy screens. The ad test runs onCreate with and without the ad-free
 * preference. It then reads InterstitialHelper's static fields and the application's lifecycle
 * callback list to see what was set up.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.GoogleADs.AppOpenManager;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs.PrivacyPolicyActivity_daina;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import ads.InterstitialHelper;

@RunWith(RobolectricTestRunner.class)
public class AdsAndInfoScreensTest {
    private static long appOpenManagers(Application app) {
        // Reads the framework's private callback list by reflection, because Application has no
        // getter for it; each AppOpenManager registers itself there in its constructor.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        return callbacks.stream().filter(c -> c instanceof AppOpenManager).count();
    }

    /**
     * Requires the action bar to show the up arrow, then sends the home item and expects the
     * activity to start finishing.
     */
    private static void assertUpFinishes(Activity a) {
        assertTrue((a.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertFalse(a.isFinishing());
        assertTrue(a.onMenuItemSelected(0, new RoboMenuItem(android.R.id.home)));
        assertTrue(a.isFinishing());
    }

    /** App sets up the interstitial and app-open ads unless adstatus is 10. */
    @Test
    public void appSetsUpAdsUnlessAdFree() {
        Application app = RuntimeEnvironment.getApplication();
        // Baseline count, so the assertions measure only managers added by the two onCreate calls
        // below.
        long before = appOpenManagers(app);
        // Cleared first, so the null check after the ad-free onCreate shows that this run left the
        // field unset.
        InterstitialHelper.adUnitId = null;
        app.getSharedPreferences("MyRefrence", Context.MODE_PRIVATE).edit().putInt("adstatus", 10).commit();
        app.onCreate();
        assertNull(InterstitialHelper.adUnitId);
        assertEquals(before, appOpenManagers(app));

        // Clearing the preferences removes adstatus, so this onCreate takes the path that sets up
        // ads.
        app.getSharedPreferences("MyRefrence", Context.MODE_PRIVATE).edit().clear().commit();
        app.onCreate();
        assertEquals(app.getString(R.string.admob_interstitial_ad), InterstitialHelper.adUnitId);
        // No ad has arrived by the time onCreate returns, so a later show would run its action at
        // once.
        assertNull(InterstitialHelper.interstitialAd);
        assertEquals(before + 1, appOpenManagers(app));
    }

    /** About's up finishes; back goes through the interstitial helper (no ad) and finishes. */
    @Test
    public void aboutUpAndBackFinish() {
        assertUpFinishes(Robolectric.buildActivity(AboutActivity_daina.class).setup().get());
        // A second instance is needed because the first is already finishing after up.
        AboutActivity_daina about = Robolectric.buildActivity(AboutActivity_daina.class).setup().get();
        about.onBackPressed();
        assertTrue(about.isFinishing());
    }

    /** How to use shows up in its toolbar, and up finishes it. */
    @Test
    public void howToUseUpFinishes() {
        assertUpFinishes(Robolectric.buildActivity(HowUseActivity_Daina.class).setup().get());
    }

    /** The privacy policy's button closes it. */
    @Test
    public void privacyButtonFinishes() {
        PrivacyPolicyActivity_daina a = Robolectric.buildActivity(PrivacyPolicyActivity_daina.class).setup().get();
        assertFalse(a.isFinishing());
        a.findViewById(R.id.gotitbutton).performClick();
        assertTrue(a.isFinishing());
    }
}
