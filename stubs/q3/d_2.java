// Stand-in for MPAndroidChart's ChartData (y, x, left and right axis max/min; data sets).
package q3;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public float a = -Float.MAX_VALUE, b = Float.MAX_VALUE, c = -Float.MAX_VALUE, d = Float.MAX_VALUE;
    public float e = -Float.MAX_VALUE, f = Float.MAX_VALUE, g = -Float.MAX_VALUE, h = Float.MAX_VALUE;
    public List<u3.d_2> i = new ArrayList<>();

    public u3.d_2 c(int index) {
        return index >= 0 && index < i.size() ? i.get(index) : null;
    }

    public void b(u3.d_2 set) {
        boolean left = set.L() == p3.i_2.a_2.LEFT;
        for (f_2 n : ((h_2) set).o) {
            a = Math.max(a, n.p);
            b = Math.min(b, n.p);
            c = Math.max(c, n.r);
            d = Math.min(d, n.r);
            if (left) {
                e = Math.max(e, n.p);
                f = Math.min(f, n.p);
            } else {
                g = Math.max(g, n.p);
                h = Math.min(h, n.p);
            }
        }
    }

    public void a() {
        a = c = e = g = -Float.MAX_VALUE;
        b = d = f = h = Float.MAX_VALUE;
        for (u3.d_2 set : i) {
            b(set);
        }
    }

    public int e() {
        int count = 0;
        for (u3.d_2 set : i) {
            count += set.O();
        }
        return count;
    }
}
