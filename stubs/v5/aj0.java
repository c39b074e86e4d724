// Stand-in for the ads SDK native ad view.
package v5;

import android.view.View;
import android.widget.FrameLayout;

public interface aj0 {
    View K1(String name);

    View e();

    FrameLayout f();

    t5.a_2 j();

    String k();

    void n2(String name, View view, boolean clickable);
}
