// Stand-in for the ads SDK view tracker.
package v5;

import android.view.View;

public class x91 {
    public void c(View view) {
    }
}
