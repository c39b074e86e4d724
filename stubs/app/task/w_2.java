// Stands in for the Play Billing library's getBuyIntentExtraParams task; answers as a disconnected service.
package app.task;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class w_2 implements Callable<Bundle> {
    public w_2(BillingClientImpl client, int apiVersion, String skuId, String skuType, BillingFlowParams params, Bundle extras) {
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", -1);
        response.putString("DEBUG_MESSAGE", "Service connection is disconnected.");
        return response;
    }
}
