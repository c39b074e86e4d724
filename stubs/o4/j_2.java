// Stand-in for the ads SDK base ad view.
package o4;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public AdLoader p;

    public j_2(Context context) {
        super(context);
    }
}
