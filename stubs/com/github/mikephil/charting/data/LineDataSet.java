// Stand-in for MPAndroidChart's LineDataSet.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    public String mLabel;
    public List<Entry> mEntries;
    public YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    public List<Integer> mValueColors = new ArrayList<>();
    public int mColor, mFillColor, mFillAlpha, mHighLightColor;
    public float mLineWidth, mValueTextSize;
    public boolean H = true, mDrawValues = true;

    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries != null ? entries : new ArrayList<>();
        mLabel = label;
    }

    public void setColor(int color) {
        mColor = color;
    }

    /**
     * Converts dp to pixels without first clamping to the 0.2 to 10 range that MPAndroidChart
     * applies.
     */
    public void setLineWidth(float width) {
        mLineWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public void setValueTextColor(int color) {
        mValueColors.clear();
        mValueColors.add(color);
    }

    /**
     * Only appends; MPAndroidChart also widens the set's cached bounds.
     */
    @Override
    public boolean addEntry(Entry entry) {
        return mEntries.add(entry);
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }
}
