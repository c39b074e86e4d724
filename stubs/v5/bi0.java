// Stand-in for the ads SDK native ad assets.
package v5;

import android.view.View;

public class bi0 {
    public View d;

    public Object o() {
        return null;
    }

    public f20 r() {
        return null;
    }

    public f20 t() {
        return null;
    }
}
