// Stands in for the Play Billing library's log entry builder.
package f;

import app.task.g_2;

import b6.e3_2;

public final class a_2 {
    public static e3_2 v(int reason, int op, g_2 result) {
        return new e3_2("op " + op + " failed, reason " + reason + ", code " + result.a + ": " + result.b);
    }

    public static e3_2 x(int op) {
        return new e3_2("op " + op + " succeeded");
    }
}
