// Stand-in for AndroidX AlertDialog and its Builder, over the framework AlertDialog.Builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b_2 {
    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public AlertDialog a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(a.a).setTitle(a.d);
            if (a.j) {
                builder.setSingleChoiceItems(a.g, a.k, a.i);
            } else {
                builder.setItems(a.g, a.i);
            }
            return builder.create();
        }
    }
}
