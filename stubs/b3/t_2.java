// Stands in for the Play Billing library's getBuyIntent task; answers as a disconnected service.
package b3;

import android.os.Bundle;

import app.task.BillingClientImpl;

import java.util.concurrent.Callable;

public final class t_2 implements Callable<Bundle> {
    public t_2(BillingClientImpl client, String skuId, String skuType) {
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", -1);
        response.putString("DEBUG_MESSAGE", "Service connection is disconnected.");
        return response;
    }
}
