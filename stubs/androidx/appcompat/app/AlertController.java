// Stand-in for AndroidX AlertController, holding the dialog parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public CharSequence d;
        public CharSequence[] g;
        public DialogInterface.OnClickListener i;
        public boolean j;
        public int k = -1;

        public b_2(Context context) {
            a = context;
        }
    }
}
