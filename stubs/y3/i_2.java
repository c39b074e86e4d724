// Stand-in for MPAndroidChart's ViewPortHandler (c, d content size; a visible x range; b left x).
package y3;

public class i_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
