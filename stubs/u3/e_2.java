// Stand-in for MPAndroidChart's ILineDataSet.
package u3;

public interface e_2 extends d_2 {
}
