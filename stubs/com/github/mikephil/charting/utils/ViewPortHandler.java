// Stand-in for MPAndroidChart's ViewPortHandler: the chart's size and its visible x window.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    public float visibleXRangeMaximum;
    public float lowestVisibleX;
    public float mChartWidth;
    public float mChartHeight;
}
