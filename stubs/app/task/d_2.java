// Stands in for the Play Billing library's client built by BillingClient.Builder; the members are BillingClientImpl's.
package app.task;

import android.content.Context;

import b9.c0_2;

public final class d_2 extends BillingClientImpl {
    public d_2(c0_2 params, Context context, i_2 listener, Object unused) {
        super(context, listener);
    }
}
