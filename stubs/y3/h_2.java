// Stand-in for MPAndroidChart's Utils (dp to px).
package y3;

import android.content.res.Resources;

public class h_2 {
    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
