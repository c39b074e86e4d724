// Stand-in for MPAndroidChart's LineData.
package q3;

public class g_2 extends d_2 {
}
