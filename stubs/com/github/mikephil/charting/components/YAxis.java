// Stand-in for MPAndroidChart's YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
    public boolean mDrawGridLines;
    public boolean mCustomAxisMin;
    public float mAxisMaximum;
    public float mAxisMinimum;
    public float mAxisRange;

    public enum AxisDependency { LEFT, RIGHT }

    /**
     * Unlike MPAndroidChart, the maximum is not marked custom.
     */
    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }
}
