// Stand-in for MPAndroidChart's OnChartValueSelectedListener.
package com.github.mikephil.charting.listener;

public interface OnChartValueSelectedListener {
}
