// Stands in for the Play Billing library's logging helper.
package b6;

import android.os.Bundle;
import android.util.Log;

public final class t_2 {
    public static int a(Bundle bundle, String tag) {
        // Absent, null or mistyped codes count as ERROR (6), never as OK.
        int code = bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
        if (code == 6) {
            e(tag, "No usable response code in the bundle.");
        }
        return code;
    }

    public static String c(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void f(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
