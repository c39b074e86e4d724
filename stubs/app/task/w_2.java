// Stands in for the Play Billing library's getBuyIntentExtraParams task; answers as b3.t_2 does, a disconnected service.
package app.task;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class w_2 implements Callable<Bundle> {
    private final b3.t_2 task;

    public w_2(BillingClientImpl client, int apiVersion, String skuId, String skuType, BillingFlowParams params, Bundle extras) {
        task = new b3.t_2(client, skuId, skuType);
    }

    @Override
    public Bundle call() {
        return task.call();
    }
}
