// Stand-in for MPAndroidChart's Entry (r = x, p = y).
package q3;

public class f_2 {
    public float r;
    public float p;

    public f_2(float x, float y) {
        r = x;
        p = y;
    }
}
