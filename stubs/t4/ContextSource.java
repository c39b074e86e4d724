// Stand-in for the ads SDK application context holder (named only through t4.p_2.f).
package t4;

import android.content.Context;

public interface ContextSource {
    Context c();
}
