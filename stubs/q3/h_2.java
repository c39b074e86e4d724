// Stand-in for MPAndroidChart's LineDataSet (c label, o entries, a line colour, w line width).
package q3;

import java.util.ArrayList;
import java.util.List;

public class h_2 implements u3.e_2 {
    public String c;
    public List<f_2> o;
    public p3.i_2.a_2 d = p3.i_2.a_2.LEFT;
    public List<Integer> b = new ArrayList<>();
    public int a, x, y, t;
    public float w, m;
    public boolean H = true, j = true;

    public h_2(List<f_2> entries, String label) {
        o = entries != null ? entries : new ArrayList<>();
        c = label;
    }

    public void h0(int color) {
        a = color;
    }

    public void l0(float width) {
        w = y3.h_2.d(width);
    }

    @Override
    public void J(int color) {
        b.clear();
        b.add(color);
    }

    @Override
    public boolean a(f_2 entry) {
        return o.add(entry);
    }

    @Override
    public p3.i_2.a_2 L() {
        return d;
    }

    @Override
    public int O() {
        return o.size();
    }
}
