// Stands in for the Play Billing library's BillingClientImpl; no Play Store here, so it never connects.
package app.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.m_2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl extends c_2 {
    // 0 disconnected, 1 connecting, 2 connected, 3 closed.
    public int a;
    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final m_2 d = new m_2();
    public final Context e;
    public final q1.a_2 f = new q1.a_2();
    public b3.m_2 h;
    // Features a connected service would report; nothing connects, so all stay false.
    public boolean i, k, l, n, o, p, q, r;
    private final ExecutorService s = Executors.newCachedThreadPool();

    public BillingClientImpl(Context context, i_2 listener) {
        e = context.getApplicationContext();
        d.p = e;
        d.q = new r_2(listener, d);
    }

    @Override
    public boolean a() {
        return a == 2 && h != null;
    }

    public Handler b() {
        return c;
    }

    public void c(g_2 result) {
        c.post(new b3.v_2((d_2) this, result));
    }

    public g_2 d() {
        return n_2.i;
    }

    public Future<?> f(Callable<?> task, long timeout, final Runnable onTimeout, Handler handler) {
        final Future<?> future;
        try {
            future = s.submit(task);
        } catch (RuntimeException ex) {
            b6.t_2.f("BillingClient", "Async task throws exception!", ex);
            return null;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone()) {
                    future.cancel(true);
                    b6.t_2.e("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }
        }, timeout);
        return future;
    }
}
