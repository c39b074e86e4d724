// Stand-in for MPAndroidChart's ViewPortJob.
package v3;

import android.view.View;

public abstract class b_2 implements Runnable {
    public y3.i_2 r;
    public float s;
    public float t;
    public y3.g_2 u;
    public View v;
}
