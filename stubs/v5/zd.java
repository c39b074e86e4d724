// Stand-in for the ads SDK content fetcher.
package v5;

import android.view.View;

public class zd {
    public int u;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;
    public int A;
    public int D;
    public String B;
    public ud s;

    public n0.o_2 a(View view, td content) {
        return null;
    }
}
