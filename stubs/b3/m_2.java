// Stands in for the Play Billing library's service connection; it cannot use any service, so it reports disconnected.
package b3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.task.BillingClientImpl;
import app.task.e_2;
import app.task.n_2;

public final class m_2 implements ServiceConnection {
    private final BillingClientImpl client;
    private final e_2 listener;

    public m_2(BillingClientImpl client, e_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        b6.t_2.e("BillingClient", "Billing service connected, but it cannot be used here.");
        client.a = 0;
        listener.a(n_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        b6.t_2.e("BillingClient", "Billing service disconnected.");
        client.a = 0;
    }
}
