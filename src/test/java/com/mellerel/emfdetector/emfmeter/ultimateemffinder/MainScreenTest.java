/*
 * Robolectric checks of the main screen: the drawer toggle, the drawer rows that open other
 * screens, the language dialog, the rate and share rows, and the exit flow with its result. JUnit
 * builds a new test instance per test, so the field initialisers give each test its own set-up
 * main activity. The default Locale is global, so it is put back after every test. The click
 * helper idles the main looper after each click, so posted work finishes before the next started
 * intent is read.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs.*;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowResolveInfo;
import java.util.ArrayList;
import java.util.Locale;
import app.billing.LanguageDialogListener;
import compat.DrawerToggle;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Captured when the instance is built, before any test changes the default.
     */
    private final Locale locale = Locale.getDefault();
    /**
     * Kept so the language test can read the activity that recreate puts in place of this one.
     */
    private ActivityController<MainActivity_daina> controller = Robolectric.buildActivity(MainActivity_daina.class).setup();
    private MainActivity_daina main = controller.get();
    private final String pkg = RuntimeEnvironment.getApplication().getPackageName();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private View navButton() {
        ArrayList<View> found = new ArrayList<>();
        // The toolbar's navigation button is found by its content description rather than an id.
        // Because that description changes with the drawer state, the lookup is repeated for every
        // click.
        main.toolbar.findViewsWithText(found, main.toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private boolean drawerOpen() {
        return main.drawer.isDrawerOpen(main.drawer.findDrawerWithGravity(GravityCompat.START));
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /**
     * Returns the next intent the main activity started, or null if the click started nothing.
     * Each call consumes one entry from the started-activity queue.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The toolbar's drawer toggle opens the drawer (arrow and close description) and closes it. */
    @Test
    public void toggleOpensAndClosesDrawer() {
        // The toggle is taken to be the drawer's first listener. Its arrow progress is expected at
        // 0 when the drawer is closed and 1 when it is open.
        DrawerToggle toggle = (DrawerToggle) main.drawer.mListeners.get(0);
        assertFalse(drawerOpen());
        navButton().performClick();
        assertTrue(drawerOpen());
        assertEquals(1f, toggle.arrowDrawable.progress, 0f);
        assertEquals(main.getString(R.string.navigation_drawer_close), main.toolbar.getNavigationContentDescription());
        navButton().performClick();
        assertFalse(drawerOpen());
        assertEquals(0f, toggle.arrowDrawable.progress, 0f);
    }

    /** Every row opens the screen onButtonClick names and closes the drawer. */
    @Test
    public void rowsOpenTheirScreensAndCloseDrawer() {
        Object[][] rows = {
                {R.id.byradiations, GraphActivitysohail_daina.class}, {R.id.emfDetector, SensorActivitysohail_daina.class},
                {R.id.pressureDetector, NewMainActivity.class}, {R.id.bysensors, MeterActivitysohail_daina.class},
                {R.id.ShareMyApp, SensorTestActivity_daina.class}, {R.id.MenuMetalDetector, AboutActivity_daina.class},
                {R.id.privacyPolicy, PrivacyPolicyActivity_daina.class}, {R.id.removeads, PremiumActivity.class},
                {R.id.available_Sensors, SensorInfoActivity.class}};
        for (Object[] row : rows) {
            // Reopened for every row, because each row's click is expected to close the drawer.
            navButton().performClick();
            assertTrue(drawerOpen());
            // The started intent's component names the screen; the pairings are checked exactly as
            // the table above lists them.
            assertEquals(((Class<?>) row[1]).getName(), name(click((Integer) row[0])));
            assertFalse(drawerOpen());
        }
    }

    /** Choosing Russian sets the locale and recreates the screen with Russian labels; index 3 does nothing. */
    @Test
    public void languageDialogRecreatesInRussian() {
        // Index 3 is past the end of the three-item list, so the same activity must stay alive and
        // not be recreated.
        new LanguageDialogListener(main).onClick(null, 3);
        assertSame(main, controller.get());
        assertFalse(main.isDestroyed());

        click(R.id.N_Languages);
        ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals(3, list.getCount());
        assertEquals("Urdu", list.getItemAtPosition(2));
        // Index 1 is the item expected to choose Russian; idling afterwards lets the recreate run.
        list.performItemClick(list.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ru", Locale.getDefault().getLanguage());
        assertTrue(main.isDestroyed());
        // After the recreate, the controller holds the new instance, whose labels come from the
        // Russian resources.
        MainActivity_daina fresh = controller.get();
        assertEquals("Оценить", ((TextView) fresh.findViewById(R.id.RateUs)).getText().toString());
    }

    /** RateUs opens the market page, or the web page when nothing handles market://; both share rows open a chooser. */
    @Test
    public void rateAndShare() {
        // By default Robolectric does not check whether any activity handles an intent, so the
        // market: intent starts without an error.
        assertEquals(Uri.parse("market://details?id=" + pkg), click(R.id.RateUs).getData());
        // Both share rows are expected to wrap the same send intent in a chooser.
        for (int id : new int[] {R.id.nav_share, R.id.AdPhoneCleaner}) {
            Intent chooser = click(id);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Measure or detect Electro magnetic field through this app!!!"));
        }
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
        // Registers a handler only for the https page and turns on activity checks. The market:
        // intent now throws ActivityNotFoundException, and Rate.rateApp falls back to the web
        // address.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, ShadowResolveInfo.newResolveInfo("Browser", "browser"));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web.getData(), click(R.id.RateUs).getData());
    }

    /** Back and nav_quit open the exit screen for 121; only its OK finishes main; cancel opens main; rate opens the store. */
    @Test
    public void exitScreen() {
        main.onBackPressed();
        // 121 is the request code under which the exit screen's result comes back to main.
        assertEquals(121, shadowOf(main).getNextStartedActivityForResult().requestCode);
        // A fresh main, so that nav_quit's request is the next one read from the queue.
        main = Robolectric.buildActivity(MainActivity_daina.class).setup().get();
        click(R.id.nav_quit);
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(121, forResult.requestCode);
        assertEquals(ActivityExitActivity_daina.class.getName(), name(forResult.intent));
        // A cancelled result must leave main running.
        shadowOf(main).receiveResult(forResult.intent, Activity.RESULT_CANCELED, null);
        assertFalse(main.isFinishing());

        // Built from the intent main started, as the system would build it.
        ActivityExitActivity_daina exit = Robolectric.buildActivity(ActivityExitActivity_daina.class, forResult.intent).setup().get();
        exit.findViewById(R.id.btn_cancel).performClick();
        assertEquals(MainActivity_daina.class.getName(), name(shadowOf(exit).getNextStartedActivity()));
        exit.findViewById(R.id.btn_rateus).performClick();
        assertEquals("market://details?id=" + pkg, shadowOf(exit).getNextStartedActivity().getDataString());
        // Rating leaves the exit screen open.
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.btn_quit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());
        assertTrue(exit.isFinishing());
        // Feeding the exit screen's OK back under 121 is expected to make main finish.
        shadowOf(main).receiveResult(forResult.intent, shadowOf(exit).getResultCode(), null);
        assertTrue(main.isFinishing());
    }
}
