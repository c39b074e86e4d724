// Stand-in for AndroidX ContextCompat: a colour from resources.
package d0;

import android.content.Context;

public class a_2 {
    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
