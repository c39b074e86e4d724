// Stands in for the Play Billing library's querySkuDetails task; with no service it answers an empty list.
package app.task;

import app.billing.PremiumActivityHolder;
import app.billing.PurchaseLauncher;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class s_2 implements Callable<Object> {
    private final PremiumActivityHolder holder;

    public s_2(BillingClientImpl client, String skuType, List<String> skus, PremiumActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        b6.t_2.e("BillingClient", "querySkuDetailsAsync got a remote exception (try to reconnect).");
        holder.activity.runOnUiThread(new PurchaseLauncher(holder.activity, new ArrayList<SkuDetails>(), holder.index));
        return null;
    }
}
