// Stand-in for the ads SDK UI utilities.
package w4;

import android.os.Handler;

public class e1_2 {
    public static Handler k;
}
