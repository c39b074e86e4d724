// Stand-in for MPAndroidChart's Legend.
package p3;

public class e_2 extends b_2 {
    public float k;
}
