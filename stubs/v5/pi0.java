// Stand-in for the ads SDK native ad renderer.
package v5;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.util.concurrent.Executor;

public class pi0 {
    public static ImageView.ScaleType k;

    public AdFormat c;
    public bi0 d;
    public Executor h;
    public sj i;
    public ImageSource j;

    public static void b(RelativeLayout.LayoutParams params, int position) {
    }

    public boolean c(ViewGroup container, boolean video) {
        return false;
    }
}
