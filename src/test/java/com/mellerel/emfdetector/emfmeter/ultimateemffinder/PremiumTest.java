/*
 * Robolectric checks of the premium screen: billing setup when billing is unavailable, the ad-free
 * display, the plan click and purchase-launch paths, and the handling of purchase updates.
 * Outcomes are read from logs by tag, from toasts, from the MyRefrence preferences and from the
 * intents the activity starts. No purchase is completed.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.billing.PremiumClickListener;
import app.billing.PurchaseLauncher;
import app.task.n_2;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private static PremiumActivity open() {
        return Robolectric.buildActivity(PremiumActivity.class).setup().get();
    }

    /**
     * True when any log entry under the tag contains the text as a substring.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }

    /** Without the Play Store billing setup ends "billing unavailable" and no plan is clickable. */
    @Test
    public void unpaidScreenHasNoClickablePlan() {
        PremiumActivity a = open();
        ActionBar bar = a.getActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertFalse(a.billingClient.a());
        assertTrue(logged("BillingLogger", "code 3"));
        // With setup failed, no plan view gets a click listener, yet monthlySub stays visible.
        assertFalse(a.monthlySub.hasOnClickListeners());
        assertFalse(a.monthly6.hasOnClickListeners());
        assertFalse(a.yearlySub.hasOnClickListeners());
        assertEquals(View.VISIBLE, a.monthlySub.getVisibility());
    }

    /** With adstatus 10 the screen says "App is AD Free" and shows monthly6 instead of monthlySub. */
    @Test
    public void adFreeStateShowsAdFreeText() {
        // Written before the screen is built, so the screen reads the ad-free state while it is
        // being created.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyRefrence", Context.MODE_PRIVATE)
                .edit().putInt("adstatus", 10).commit();
        PremiumActivity a = open();
        assertEquals("App is AD Free", ((TextView) a.findViewById(R.id.adtext)).getText().toString());
        assertEquals(View.GONE, a.monthlySub.getVisibility());
        assertEquals(View.VISIBLE, a.monthly6.getVisibility());
    }

    /** Plan clicks, querySkuDetails and PurchaseLauncher answer through the stand-in without buying. */
    @Test
    public void planClickPathReportsErrors() throws Exception {
        PremiumActivity a = open();
        // Indices 0 and 2 are each expected to log "bp not init", two entries in all, and to show
        // no toast.
        new PremiumClickListener(a, 0).onClick(a.monthlySub);
        new PremiumClickListener(a, 2).onClick(a.yearlySub);
        assertEquals(2, ShadowLog.getLogsForTag("TAG").stream().filter(i -> i.msg.contains("bp not init")).count());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Index 1 on monthly6 is expected to toast "Already Purchased" instead.
        new PremiumClickListener(a, 1).onClick(a.monthly6);
        assertEquals("Already Purchased", ShadowToast.getTextOfLatestToast());

        a.querySkuDetails(0);
        assertEquals("Purchase error", ShadowToast.getTextOfLatestToast());
        // Reset, so the next assertion cannot pass on the toast that querySkuDetails left behind.
        ShadowToast.reset();
        new PurchaseLauncher(a, Collections.emptyList(), 0).run();
        assertEquals("Purchase error", ShadowToast.getTextOfLatestToast());

        // Minimal SkuDetails JSON holding only a product id and an in-app type.
        SkuDetails sku = new SkuDetails("{\"productId\":\"premium\",\"type\":\"inapp\"}");
        new PurchaseLauncher(a, Collections.singletonList(sku), 0).run();
        // launchPayment logs -1 at once, while the onPurchasesUpdated entry appears only after the
        // main looper runs posted work.
        assertTrue(logged("payment", "launchPayment: -1"));
        assertFalse(logged("payment", "onPurchasesUpdated: 1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("payment", "onPurchasesUpdated: 1"));
        // No screen is opened on this path.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** A purchased update makes the app ad free and opens main; a pending one does nothing. */
    @Test
    public void purchaseUpdateMakesAppAdFree() throws Exception {
        PremiumActivity a = open();
        Context app = RuntimeEnvironment.getApplication();
        // The billing library reports purchaseState 4 as pending, so nothing is saved, toasted or
        // started.
        a.purchasesUpdatedListener.a(n_2.h,
                Collections.singletonList(new Purchase("{\"purchaseState\":4,\"purchaseToken\":\"t\"}", "sig")));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.getSharedPreferences("MyRefrence", Context.MODE_PRIVATE).getInt("adstatus", 0));

        // purchaseState 1 is reported as purchased. It is expected to set the default-preferences
        // flag and adstatus 10, show the purchase toast and start main.
        a.purchasesUpdatedListener.a(n_2.h,
                Collections.singletonList(new Purchase("{\"purchaseState\":1,\"purchaseToken\":\"t\"}", "sig")));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("google.com", false));
        assertEquals(10, app.getSharedPreferences("MyRefrence", Context.MODE_PRIVATE).getInt("adstatus", 0));
        assertEquals("purchase", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity_daina.class.getName(), next.getComponent().getClassName());
    }
}
