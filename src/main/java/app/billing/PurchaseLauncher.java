/*
 * Launches a purchase for the SkuDetails at index in the given list against the PremiumActivity's
 * billing client, as a Runnable. It validates the one-item selection and fills a BillingFlowParams
 * with no account, profile or replacement data. It then tests the client's flags in turn: the a()
 * check, subscription support, extra params, multi-item support and product-details support. Each
 * refusal logs a numbered entry through client.f and passes its BillingResult to client.c. When
 * allowed, it builds a request Bundle, waits up to 5000 ms for the response and starts
 * ProxyBillingActivity with the returned BUY_INTENT; the result code is logged at the end.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import app.task.n_2;
import app.task.w_2;

import b6.e3_2;
import b6.e4_2;
import b6.g4_2;
import b6.t_2;

import app.task.BillingClientImpl;
import app.task.BillingFlowParams;
import app.task.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.PremiumActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runnable of launching product billing
 */
public class PurchaseLauncher implements Runnable {

    public final PremiumActivity activity;
    public final List<SkuDetails> skuDetailsList;
    public final int index;

    public PurchaseLauncher(PremiumActivity activity, List<SkuDetails> skuDetailsList, int index) {
        this.activity = activity;
        this.skuDetailsList = skuDetailsList;
        this.index = index;
    }

    @Override
    public void run() {
        // A null list makes size() throw here; the catch only prints it, so the null check below
        // still handles that case.
        try {
            Log.d("payment", "run: "+skuDetailsList.size());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // A null or empty list shows a toast and returns before get(index); on a non-empty list an
        // out-of-range index still throws IndexOutOfBoundsException.
        if (skuDetailsList == null || skuDetailsList.isEmpty()) {
            Toast.makeText(activity, "Purchase error", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the entry at index is purchased; for example, index 2 on a three-item list buys the
        // last one.
        SkuDetails skuDetails = skuDetailsList.get(index);

        // build the billing flow params for the selected sku
        ArrayList<SkuDetails> skuList = new ArrayList<>();
        skuList.add(skuDetails);
        // skuList holds exactly the one selected entry, so hasSkus is true and the checks guarded
        // by size() > 1 do not run.
        boolean hasSkus = !skuList.isEmpty();
        if (!hasSkus) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (!hasSkus) {
            throw null;
        }
        // A null entry at the chosen index is rejected here with IllegalArgumentException.
        if (skuList.contains(null)) {
            throw new IllegalArgumentException("SKU cannot be null.");
        }
        // With several SKUs, each type must match the first and each b() must match the first's,
        // but a pair is exempt when play_pass_subs is involved; the package loop tests the first
        // entry's type together with the current one's.
        if (skuList.size() > 1) {
            SkuDetails firstSku = skuList.get(0);
            String firstType = firstSku.a();
            int typeCount = skuList.size();
            for (int i = 0; i < typeCount; i++) {
                SkuDetails sku = skuList.get(i);
                if (!firstType.equals("play_pass_subs") && !sku.a().equals("play_pass_subs") && !firstType.equals(sku.a())) {
                    throw new IllegalArgumentException("SKUs should have the same type.");
                }
            }
            String firstPackageName = firstSku.b();
            int packageCount = skuList.size();
            for (int i = 0; i < packageCount; i++) {
                SkuDetails sku = skuList.get(i);
                if (!firstType.equals("play_pass_subs") && !sku.a().equals("play_pass_subs") && !firstPackageName.equals(sku.b())) {
                    throw new IllegalArgumentException("All SKUs must have the same package name.");
                }
            }
        }
        BillingFlowParams params = new BillingFlowParams();
        // params.a is true when the first SKU's b() value, later sent as skuPackageName, is
        // non-empty; that alone makes hasExtraParams 1 further down.
        params.a = hasSkus && !skuList.get(0).b().isEmpty();
        params.b = null;
        params.c = null;
        // TextUtils.isEmpty(null) returns true, so hasOldSku is 0 and hasExternalTransactionId is
        // false, and the exclusivity check cannot throw here.
        int hasOldSku = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
        if (hasOldSku != 0 && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // The update params carry no old token, no transaction id and zero modes, so no
        // prorationMode, oldSkuPurchaseToken or originalExternalTransactionId extras are added
        // later.
        BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
        updateParams.a = null;
        updateParams.c = 0;
        updateParams.d = 0;
        updateParams.b = null;
        params.d = updateParams;
        params.f = new ArrayList<>(skuList);
        params.g = false;
        // params.e becomes the product-details list read later: when it is non-empty the launch
        // needs client.q, and otherwise fails with reason 20.
        params.e = b6.b_2.t;

        // launch the billing flow
        BillingClientImpl client = (BillingClientImpl) activity.billingClient;
        BillingResult result;
        // Inside launch, break launch jumps to the final log when the outcome is already recorded,
        // while break failure further in leaves result, failLogger and errorReason set for the
        // shared failure logging after that block.
        launch: {
            q1.a_2 logger;
            e3_2 logEntry;
            // When the client's a() check fails, result n_2.i is logged with reason 2 and handed
            // to client.c, as each refusal below also does.
            if (!client.a()) {
                logger = client.f;
                result = n_2.i;
                logEntry = f.a_2.v(2, 2, result);
                logger.g(logEntry);
                client.c(result);
            } else {
                // skus is a fresh ArrayList filled from params.f, so iterating it leaves the list
                // stored in params untouched.
                ArrayList<SkuDetails> skus = new ArrayList<>();
                skus.addAll(params.f);
                g4_2 productDetailsParamsList = params.e;
                Iterator<SkuDetails> iterator = skus.iterator();
                // Only the first SKU and the first product entry are read; skuId and skuType below
                // come from that first SKU.
                SkuDetails launchSku = iterator.hasNext() ? iterator.next() : null;
                e4_2 productIterator = (e4_2) productDetailsParamsList.iterator();
                BillingFlowParams.ProductDetailsParams firstProduct = (BillingFlowParams.ProductDetailsParams) (productIterator.hasNext() ? productIterator.next() : null);
                if (launchSku == null) {
                    // product details params are not handled here
                    Objects.requireNonNull(firstProduct);
                    throw null;
                }
                String skuId = launchSku.b.optString("productId");
                String skuType = launchSku.a();
                // A subs SKU needs client.i; otherwise the outer else logs reason 9 with n_2.k.
                if (!skuType.equals("subs") || client.i) {
                    BillingFlowParams.SubscriptionUpdateParams currentUpdateParams;
                    int hasExtraParams;
                    // The assignment inside the condition stores params.d; with this launcher's
                    // values (b, c and update fields empty, g false), hasExtraParams is 1 only
                    // when params.a is true.
                    if (params.b == null && params.c == null && (currentUpdateParams = params.d).b == null && currentUpdateParams.c == 0 && currentUpdateParams.d == 0 && !params.a && !params.g) {
                        hasExtraParams = 0;
                    } else {
                        hasExtraParams = 1;
                    }
                    q1.a_2 failLogger;
                    int failReason;
                    e3_2 failEntry;
                    // Checks run in order: extra params need client.k (reason 18), several SKUs
                    // need client.p (reason 19), and a non-empty product list needs client.q
                    // (reason 20).
                    if (hasExtraParams != 0 && !client.k) {
                        t_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                        failLogger = client.f;
                        failReason = 18;
                        result = n_2.f;
                        failEntry = f.a_2.v(failReason, 2, result);
                        failLogger.g(failEntry);
                        client.c(result);
                    } else if (skus.size() > 1 && !client.p) {
                        t_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                        failLogger = client.f;
                        failReason = 19;
                        result = n_2.l;
                        failEntry = f.a_2.v(failReason, 2, result);
                        failLogger.g(failEntry);
                        client.c(result);
                    } else if (productDetailsParamsList.isEmpty() || client.q) {
                        int errorReason;
                        failure: {
                            Activity launchActivity;
                            Callable callable;
                            // With client.k, the request carries the extras Bundle and an API
                            // version through w_2; without it, b3.t_2 receives only the SKU id and
                            // type.
                            if (client.k) {
                                boolean pendingPurchasesEnabled = client.l;
                                boolean alternativeBillingEnabled = client.r;
                                String libraryVersion = client.b;
                                Bundle extras = new Bundle();
                                // Each request Bundle starts with the client's b field as
                                // playBillingLibraryVersion.
                                extras.putString("playBillingLibraryVersion", libraryVersion);
                                BillingFlowParams.SubscriptionUpdateParams update = params.d;
                                int replacementMode = update.d;
                                // A non-zero update.d takes precedence over update.c for
                                // prorationMode; for example, d = 0 and c = 3 puts 3, while both
                                // zero, as here, put nothing.
                                if (replacementMode != 0) {
                                    extras.putInt("prorationMode", replacementMode);
                                } else {
                                    int prorationMode = update.c;
                                    if (prorationMode != 0) {
                                        extras.putInt("prorationMode", prorationMode);
                                    }
                                }
                                if (!TextUtils.isEmpty(params.b)) {
                                    extras.putString("accountId", params.b);
                                }
                                if (!TextUtils.isEmpty(params.c)) {
                                    extras.putString("obfuscatedProfileId", params.c);
                                }
                                if (params.g) {
                                    extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                // TextUtils.isEmpty(null) is true, so this guard and the similar
                                // null guards for oldSkuPurchaseId, paymentsPurchaseParams and
                                // accountName do not add their keys.
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putStringArrayList("skusToReplace",
                                            new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty(params.d.a)) {
                                    extras.putString("oldSkuPurchaseToken", params.d.a);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty(params.d.b)) {
                                    extras.putString("originalExternalTransactionId", params.d.b);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putString("paymentsPurchaseParams", null);
                                }
                                // These two flags come from the client's l and r fields, not from
                                // params.
                                if (pendingPurchasesEnabled) {
                                    extras.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    extras.putBoolean("enableAlternativeBilling", true);
                                }
                                List productList;
                                ArrayList<String> additionalSkus;
                                ArrayList<String> additionalSkuTypes;
                                if (!skus.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    boolean hasOfferIdToken = false;
                                    boolean hasOfferId = false;
                                    int hasOfferType = 0;
                                    boolean hasSerializedDocId = false;
                                    // Each SKU adds one entry, empty or not, to the offer token,
                                    // offer id, offer type and doc id lists, so their positions
                                    // line up with skus. Each of these lists is sent only when at
                                    // least one of its entries is non-empty or non-zero.
                                    // skuDetailsTokens instead collects only non-empty tokens.
                                    for (SkuDetails sku : skus) {
                                        if (!sku.b.optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokens.add(sku.b.optString("skuDetailsToken"));
                                        }
                                        String offerIdToken = sku.b.optString("offerIdToken");
                                        // An empty offerIdToken falls back to the offer_id_token
                                        // key.
                                        if (offerIdToken.isEmpty()) {
                                            offerIdToken = sku.b.optString("offer_id_token");
                                        }
                                        String offerId = sku.b.optString("offer_id");
                                        int offerType = sku.b.optInt("offer_type");
                                        String serializedDocId = sku.b.optString("serializedDocid");
                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        hasOfferType |= offerType != 0 ? 1 : 0;
                                        hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
                                        serializedDocIds.add(serializedDocId);
                                    }
                                    launchActivity = activity;
                                    productList = productDetailsParamsList;
                                    if (!skuDetailsTokens.isEmpty()) {
                                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (hasOfferIdToken) {
                                        extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferId) {
                                        extras.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferType != 0) {
                                        extras.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    if (hasSerializedDocId) {
                                        extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    // SKUs after the first go into additionalSkus and
                                    // additionalSkuTypes; for example, three SKUs give two entries
                                    // each, taken from indexes 1 and 2.
                                    if (skus.size() > 1) {
                                        additionalSkus = new ArrayList<>(skus.size() - 1);
                                        additionalSkuTypes = new ArrayList<>(skus.size() - 1);
                                        for (int i = 1; i < skus.size(); i++) {
                                            additionalSkus.add(skus.get(i).b.optString("productId"));
                                            additionalSkuTypes.add(skus.get(i).a());
                                        }
                                        extras.putStringArrayList("additionalSkus", additionalSkus);
                                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    launchActivity = activity;
                                    productList = productDetailsParamsList;
                                    additionalSkus = new ArrayList<>(productList.size() - 1);
                                    additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    if (productList.size() > 0) {
                                        Objects.requireNonNull((BillingFlowParams.ProductDetailsParams) productList.get(0));
                                        throw null;
                                    }
                                    extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    if (!skuDetailsTokens.isEmpty()) {
                                        extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        extras.putStringArrayList("additionalSkus", additionalSkus);
                                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // Sending SKU_OFFER_ID_TOKEN_LIST needs client.n; without it the
                                // flow fails with reason 21 and n_2.m.
                                if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.n) {
                                    failLogger = client.f;
                                    result = n_2.m;
                                    errorReason = 21;
                                    break failure;
                                }
                                int hasSkuPackageName;
                                // A non-empty b() on the launch SKU is sent as skuPackageName and
                                // sets hasSkuPackageName, which can select API version 15.
                                if (!TextUtils.isEmpty(launchSku.b())) {
                                    extras.putString("skuPackageName", launchSku.b());
                                    hasSkuPackageName = 1;
                                } else {
                                    if (firstProduct != null) {
                                        throw null;
                                    }
                                    hasSkuPackageName = 0;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putString("accountName", null);
                                }
                                // A PROXY_PACKAGE extra on the launching activity's intent is
                                // forwarded along with that package's versionName from client.e's
                                // PackageManager, or "package not found" when the lookup throws
                                // NameNotFoundException.
                                Intent intent = launchActivity.getIntent();
                                if (intent == null) {
                                    t_2.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    extras.putString("proxyPackage", proxyPackage);
                                    try {
                                        extras.putString("proxyPackageVersion",
                                                client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        extras.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // billing API version used for the buy intent
                                int apiVersion = client.q && !productList.isEmpty() ? 17 : client.o && hasSkuPackageName != 0 ? 15 : client.l ? 9 : 6;
                                callable = new w_2(client, apiVersion, skuId, skuType, params, extras);
                            } else {
                                launchActivity = activity;
                                callable = new b3.t_2(client, skuId, skuType);
                            }
                            // The request is submitted through client.f with a 5000 ms argument,
                            // and get then waits at most 5000 ms for its Bundle.
                            Future future = client.f(callable, 5000L, null, client.c);
                            try {
                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                // A non-zero responseCode becomes a new BillingResult with
                                // debugMessage, logged with reason 3 and passed to client.c; break
                                // launch then skips the shared failure logging.
                                int responseCode = t_2.a(response, "BillingClient");
                                String debugMessage = t_2.c(response, "BillingClient");
                                if (responseCode != 0) {
                                    t_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    result = new BillingResult();
                                    result.a = responseCode;
                                    result.b = debugMessage;
                                    client.f.g(f.a_2.v(3, 2, result));
                                    client.c(result);
                                    break launch;
                                }
                                // On code 0, the BUY_INTENT PendingIntent is passed to
                                // ProxyBillingActivity, which the launching activity starts, and
                                // result becomes n_2.h.
                                Intent intent = new Intent(launchActivity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                launchActivity.startActivity(intent);
                            } catch (TimeoutException | CancellationException e) {
                                t_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                failLogger = client.f;
                                result = n_2.j;
                                errorReason = 4;
                                break failure;
                            } catch (Exception e) {
                                t_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                failLogger = client.f;
                                result = n_2.i;
                                errorReason = 5;
                                break failure;
                            }
                            result = n_2.h;
                            break launch;
                        }
                        // Shared failure exit for reasons 4, 5 and 21: the entry is built from
                        // errorReason and result, logged through failLogger, and result then goes
                        // to client.c.
                        failEntry = f.a_2.v(errorReason, 2, result);
                        failLogger.g(failEntry);
                        client.c(result);
                    } else {
                        t_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        failLogger = client.f;
                        failReason = 20;
                        result = n_2.n;
                        failEntry = f.a_2.v(failReason, 2, result);
                        failLogger.g(failEntry);
                        client.c(result);
                    }
                } else {
                    t_2.e("BillingClient", "Current client doesn't support subscriptions.");
                    logger = client.f;
                    result = n_2.k;
                    logEntry = f.a_2.v(9, 2, result);
                    logger.g(logEntry);
                    client.c(result);
                }
            }
        }
        // Every path that does not throw reaches this line with result assigned, so its code a is
        // logged.
        Log.d("payment", "launchPayment: "+result.a);
    }
}
