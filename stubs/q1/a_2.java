// Stands in for the Play Billing library's billing logger; it writes entries to the log.
package q1;

import android.util.Log;

import b6.e3_2;

public final class a_2 {
    public void g(e3_2 entry) {
        Log.d("BillingLogger", String.valueOf(entry));
    }

    public void j(e3_2 entry) {
        Log.d("BillingLogger", String.valueOf(entry));
    }
}
