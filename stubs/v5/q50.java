// Stand-in for the ads SDK rewarded adapter manager.
package v5;

import android.content.Context;

public class q50 {
    public Context p;
    public ServiceHolder r;
    public AdapterSource s;
}
