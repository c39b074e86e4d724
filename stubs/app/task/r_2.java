// Stands in for the Play Billing library's purchases-updated broadcast receiver.
package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.m_2;

public final class r_2 extends BroadcastReceiver {
    public final i_2 a;
    public boolean d;
    public final m_2 e;

    public r_2(i_2 a, m_2 e) {
        this.a = a;
        this.e = e;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Purchases come only from the Play Store, which is not here: nothing is delivered.
        b6.t_2.e("BillingClient", "Ignoring purchase broadcast: no billing service is connected.");
    }
}
