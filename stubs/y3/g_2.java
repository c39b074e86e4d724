// Stand-in for MPAndroidChart's Transformer.
package y3;

public class g_2 {
}
