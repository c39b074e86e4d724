// Stand-in for the ads SDK services holder.
package v5;

import android.content.Context;

public class my {
    public Context e;
    public bz f_3;

    public Object c() {
        return null;
    }
}
