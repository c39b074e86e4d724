// Stand-in for MPAndroidChart's OnChartValueSelectedListener.
package w3;

public interface d_2 {
}
