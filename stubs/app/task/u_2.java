// Stands in for the Play Billing library's consume timeout action.
package app.task;

import k4.q_2;

public final class u_2 implements Runnable {
    public u_2(BillingClientImpl client, q_2.b_2 listener, h_2 params) {
    }

    @Override
    public void run() {
        b6.t_2.e("BillingClient", "Consume purchase timed out.");
    }
}
