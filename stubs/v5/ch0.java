// Stand-in for the ads SDK view callback.
package v5;

import android.view.ViewGroup;

public class ch0 {
    public ch0(aj0 adView, ViewGroup container) {
    }
}
