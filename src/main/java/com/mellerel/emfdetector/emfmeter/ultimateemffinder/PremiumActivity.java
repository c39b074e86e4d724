/*
 * Shows the premium plans screen and drives the Play billing client step by step. onCreate builds
 * the client around purchasesUpdatedListener and starts the service connection inline. A setup
 * result with code 0 attaches a PremiumClickListener to each plan layout, with indices 0, 1 and 2.
 * querySkuDetails asks for in-app details of four product ids and passes them to
 * PremiumActivityHolder, or calls PurchaseLauncher with null on an early failure. On a purchase,
 * the listener sets a flag in prefs, consumes the first purchase and writes adstatus 10, which
 * onCreate reads to show the ad-free state.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.m_2;

import app.task.c_2;
import app.task.d_2;
import app.task.e_2;
import app.task.g_2;
import app.task.h_2;
import app.task.i_2;
import app.task.n_2;
import app.task.r_2;
import app.task.s_2;
import app.task.t_2;
import app.task.u_2;
import b3.v_2;

import b9.c0_2;

import app.billing.LockTimeoutHandler;
import app.billing.PreferenceEditorHolder;
import app.billing.PremiumActivityHolder;
import app.billing.PremiumClickListener;
import app.billing.PurchaseLauncher;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class PremiumActivity extends AppCompatActivity {

    public RelativeLayout monthlySub;
    public RelativeLayout monthly6;
    public RelativeLayout yearlySub;
    public PreferenceEditorHolder prefs;
    /**
     * Set in onCreate and cast to d_2 wherever it is used, so onCreate must run before
     * querySkuDetails or the purchase listener touches it.
     */
    public c_2 billingClient;
    public TextView adText;
    /**
     * Called by the billing client with the result and the purchase list. It does nothing unless
     * the result code a is 0 and the list is non-null.
     */
    public final i_2 purchasesUpdatedListener = new i_2() {
        @Override
        public void a(g_2 billingResult, List<Purchase> purchases) {
            Log.d("payment", "onPurchasesUpdated: 1");
            if (billingResult.a != 0 || purchases == null) {
                return;
            }
            Log.d("payment", "onPurchasesUpdated: size  " + purchases.size());
            final List<Purchase> completedPurchases = new ArrayList<>();
            for (Purchase purchase : purchases) {
                // A purchase is kept unless its purchaseState is 4, and a missing field reads as 1
                // and is kept. For example, states 1, 4 and 1 leave two purchases.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    completedPurchases.add(purchase);
                }
            }
            if (!completedPurchases.isEmpty()) {
                // Only the first kept purchase is consumed, and that is done on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Purchase purchase = completedPurchases.get(0);

                        PremiumActivity premiumActivity = PremiumActivity.this;

                        // Reads "token" and falls back to "purchaseToken" when "token" is missing.
                        final String token = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        } else {
                            final h_2 consumeParams = new h_2();

                            consumeParams.a = token;

                            // The flag is written before the readiness check below, so it is
                            // stored even when consuming returns early; apply writes it
                            // asynchronously.
                            premiumActivity.prefs.editor.putBoolean("google.com", true);
                            premiumActivity.prefs.editor.apply();
                            final LockTimeoutHandler consumeListener = LockTimeoutHandler.INSTANCE;


                            final d_2 billingClientImpl = (d_2) premiumActivity.billingClient;
                            // If the client is not ready, code 2 for operation 4 is logged and the
                            // purchase stays unconsumed.
                            if (!billingClientImpl.a()) {
                                billingClientImpl.f.g(f.a_2.v(2, 4, n_2.i));
                                return;
                            }

                            // The consume task t_2 is handed to f with a 30000 ms value and u_2. A
                            // null return logs code 25 with the result from d().
                            if (billingClientImpl.f(new t_2(billingClientImpl, consumeParams, consumeListener), 30000L, new u_2(billingClientImpl, consumeListener, consumeParams), billingClientImpl.b()) == null) {
                                    g_2 d = billingClientImpl.d();
                                billingClientImpl.f.g(f.a_2.v(25, 4, d));
                                    return;
                            }
                        }
                    }
                });
            }
            // Runs on the listener's own thread, once per kept purchase. Two kept purchases write
            // adstatus twice and start MainActivity_daina twice.
            for (Purchase purchase : completedPurchases) {
                SharedPreferences sharedPreferences = getSharedPreferences("MyRefrence", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("adstatus", 10);
                editor.apply();
                Toast.makeText(PremiumActivity.this, "purchase", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(PremiumActivity.this, MainActivity_daina.class));
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primium);

        setSupportActionBar(findViewById(R.id.toolbar_premium));
        ActionBar actionBar = getSupportActionBar();

        actionBar.setDisplayHomeAsUpEnabled(true);

        adText = findViewById(R.id.adtext);

        this.prefs = new PreferenceEditorHolder(this);
        SharedPreferences sharedPreferences = getSharedPreferences("MyRefrence", MODE_PRIVATE);
        // Defaults to 0 when nothing is stored. The purchase listener writes 10, which is checked
        // at the end of onCreate.
        int prefaddtext = sharedPreferences.getInt("adstatus", 0);


        monthlySub = findViewById(R.id.monthlySub);
        monthly6 = findViewById(R.id.monthly6);
        yearlySub = findViewById(R.id.yearlySub);

        final i_2 purchasesListener = purchasesUpdatedListener;
        c0_2 clientParams = new c0_2(1);
        if (purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        final d_2 billingClientImpl = new d_2(clientParams, this, purchasesListener, null);
        this.billingClient = billingClientImpl;
        // Plan layouts get click handlers only when setup reports code 0. Any other result leaves
        // them without handlers.
        final e_2 listener = new e_2() {
            @Override
            public void a(g_2 billingResult) {
                if (billingResult.a == 0) {
                    Log.d("payment", "onBillingSetupFinished: ");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            monthlySub.setOnClickListener(new PremiumClickListener(PremiumActivity.this, 0));
                            monthly6.setOnClickListener(new PremiumClickListener(PremiumActivity.this, 1));
                            yearlySub.setOnClickListener(new PremiumClickListener(PremiumActivity.this, 2));
                        }
                    });

                }

            }


        };

        // Binds the billing client to the Play Store billing service
        connect:
        {
            // An already-connected client reports the success result n_2.h straight away, and the
            // break skips the shared listener call at the end of the block.
            if (billingClientImpl.a()) {
                b6.t_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                billingClientImpl.f.j(f.a_2.x(6));
                listener.a(n_2.h);
                break connect;
            }
            g_2 billingResult;
            // Client state a: 1 means a connect is underway and 3 means the client is closed. Any
            // other value starts a new connection.
            int i = billingClientImpl.a;
            if (i == 1) {
                b6.t_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                billingResult = n_2.c;
                billingClientImpl.f.g(f.a_2.v(37, 6, billingResult));
            } else {
                if (i != 3) {
                    // Marked as connecting before binding, so a second call in the meantime takes
                    // the "already connecting" branch.
                    billingClientImpl.a = 1;
                    m_2 localBroadcastManager = billingClientImpl.d;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");

                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                    r_2 receiverHolder = (r_2) localBroadcastManager.q;
                    Context context = (Context) localBroadcastManager.p;
                    // The d flag makes sure the purchase-update receiver is registered only once
                    // for this holder.
                    if (!receiverHolder.d) {
                        // From API 33, registerReceiver takes an export flag. RECEIVER_EXPORTED
                        // lets broadcasts from another app reach the receiver.
                        if (Build.VERSION.SDK_INT >= 33) {
                            context.registerReceiver((r_2) receiverHolder.e.q, filter, Context.RECEIVER_EXPORTED);
                        } else {
                            context.registerReceiver((r_2) receiverHolder.e.q, filter);
                        }
                        receiverHolder.d = true;
                    }
                    b6.t_2.d("BillingClient", "Starting in-app billing setup.");
                    // A successful bind leaves the block without calling the listener below, so
                    // the setup result must come through this connection object h.
                    billingClientImpl.h = new b3.m_2(billingClientImpl, listener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    List<ResolveInfo> queryIntentServices = billingClientImpl.e.getPackageManager().queryIntentServices(intent, 0);

                    // Failure codes are traced from this default. No matching service gives 41,
                    // and a wrong package or null class name gives 40. A refused bindService gives
                    // 39, and a null serviceInfo keeps 1.
                    int errorCode = 1;
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String str = serviceInfo.packageName;
                            String str2 = serviceInfo.name;
                            if (!"com.android.vending".equals(str) || str2 == null) {
                                b6.t_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                errorCode = 40;
                            } else {
                                ComponentName componentName = new ComponentName(str, str2);
                                Intent intent2 = new Intent(intent);
                                intent2.setComponent(componentName);
                                intent2.putExtra("playBillingLibraryVersion", billingClientImpl.b);
                                if (billingClientImpl.e.bindService(intent2, billingClientImpl.h, Context.BIND_AUTO_CREATE)) {
                                    b6.t_2.d("BillingClient", "Service was bonded successfully.");
                                    break connect;
                                } else {
                                    b6.t_2.e("BillingClient", "Connection to Billing service is blocked.");
                                    errorCode = 39;
                                }
                            }
                        }
                    } else {
                        errorCode = 41;
                    }
                    // Resets state a to 0 after any failed bind so a later connect attempt can
                    // start again.
                    billingClientImpl.a = 0;
                    b6.t_2.d("BillingClient", "Billing service unavailable on device.");
                    billingResult = n_2.b;
                    billingClientImpl.f.g(f.a_2.v(errorCode, 6, billingResult));
                } else {
                    b6.t_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    billingResult = n_2.i;
                    billingClientImpl.f.g(f.a_2.v(38, 6, billingResult));
                }
            }
            // Reached only on failure paths: already connecting, closed or unavailable. Each one
            // passes its own result to the setup listener.
            listener.a(billingResult);
        }

        // Runs whatever the billing setup result is. With adstatus 10 the monthly plan is hidden
        // and monthly6 is shown.
        if (prefaddtext == 10) {
            adText.setText("App is AD Free");
            monthlySub.setVisibility(View.GONE);
            monthly6.setVisibility(View.VISIBLE);

        }


    }

    /**
     * subType is the plan index from the click listener. It is passed on unchanged to
     * PremiumActivityHolder on success and to PurchaseLauncher with null details on each early
     * failure.
     */
    public final void querySkuDetails(int subType) {

        ArrayList<String> skuList = new ArrayList<String>();
        skuList.add("premium");
        skuList.add("radiation_noads");
        skuList.add("idcard_mothly_6");
        skuList.add("idcard_yearly");


        ArrayList<String> skuListCopy = new ArrayList<>(skuList);


        c_2 billingClient = this.billingClient;
        PremiumActivityHolder holder = new PremiumActivityHolder(this, subType);
        d_2 billingClientImpl = (d_2) billingClient;
        // When the client is not connected, code 2 for operation 8 is logged and the purchase flow
        // gets null details at once.
        if (!billingClientImpl.a()) {
            billingClientImpl.f.g(f.a_2.v(2, 8, n_2.i));
            runOnUiThread(new PurchaseLauncher(this, null, subType));
            return;
        }
        if (TextUtils.isEmpty("inapp")) {

            b6.t_2.e("BillingClient", "Please fix the input params. SKU type can't be empty.");
            billingClientImpl.f.g(f.a_2.v(49, 8, n_2.e));
            runOnUiThread(new PurchaseLauncher(this, null, subType));
            return;
        }
        // The query task s_2 gets the copied id list and the holder that receives the result. A
        // null return from f logs code 25 and falls back the same way.
        if (billingClientImpl.f(new s_2(billingClientImpl, "inapp", skuListCopy, holder), 30000L, new v_2(billingClientImpl, holder), billingClientImpl.b()) == null) {
            g_2 d = billingClientImpl.d();
            billingClientImpl.f.g(f.a_2.v(25, 8, d));
            runOnUiThread(new PurchaseLauncher(this, null, subType));

        }
    }
}
