// Stands in for the Play Billing library's BillingFlowParams.
package app.task;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

import b6.g4_2;

public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    public g4_2 e;
    public ArrayList<SkuDetails> f;
    public boolean g;

    public static final class ProductDetailsParams {
    }

    public static final class SubscriptionUpdateParams {
        public String a;
        public String b;
        public int c;
        public int d;
    }
}
