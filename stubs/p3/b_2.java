// Stand-in for MPAndroidChart's ComponentBase (enabled flag, text colour).
package p3;

public class b_2 {
    public boolean a = true;
    public int e;
}
