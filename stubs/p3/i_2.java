// Stand-in for MPAndroidChart's YAxis (y maximum, z minimum, A range).
package p3;

public class i_2 extends b_2 {
    public boolean p;
    public boolean w;
    public float y;
    public float z;
    public float A;

    public enum a_2 { LEFT, RIGHT }

    public void e(float max) {
        y = max;
        A = Math.abs(y - z);
    }
}
