// Stands in for the Play Billing library's consume task; with no service nothing is consumed.
package app.task;

import java.util.concurrent.Callable;

import k4.q_2;

public final class t_2 implements Callable<Object> {
    private final h_2 params;

    public t_2(BillingClientImpl client, h_2 params, q_2.b_2 listener) {
        this.params = params;
    }

    @Override
    public Object call() {
        b6.t_2.e("BillingClient", "Error consuming purchase with token " + params.a + ": service disconnected.");
        return null;
    }
}
