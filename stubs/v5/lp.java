// Stand-in for the ads SDK javascript engine factory.
package v5;

import android.content.Context;

public class lp {
    public Context b;
    public String c;
    public bz d;
}
