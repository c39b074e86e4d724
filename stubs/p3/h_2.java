// Stand-in for MPAndroidChart's XAxis.
package p3;

public class h_2 extends b_2 {
    public boolean p;
    public boolean C;
}
