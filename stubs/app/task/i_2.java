// Stands in for the Play Billing library's PurchasesUpdatedListener.
package app.task;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface i_2 {
    void a(g_2 billingResult, List<Purchase> purchases);
}
