// Stand-in for the ads SDK overlay view.
package v5;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class oj extends FrameLayout {
    public oj(Context context, nj asset, RelativeLayout.LayoutParams params) {
        super(context);
    }
}
