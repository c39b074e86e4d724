// Stand-in for MPAndroidChart's ChartData: the y, x and per-axis bounds of its data sets.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class ChartData {
    public float mYMax = -Float.MAX_VALUE, mYMin = Float.MAX_VALUE, mXMax = -Float.MAX_VALUE, mXMin = Float.MAX_VALUE;
    public float mLeftAxisMax = -Float.MAX_VALUE, mLeftAxisMin = Float.MAX_VALUE, mRightAxisMax = -Float.MAX_VALUE, mRightAxisMin = Float.MAX_VALUE;
    public List<IDataSet> mDataSets = new ArrayList<>();

    public IDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < mDataSets.size() ? mDataSets.get(index) : null;
    }

    /**
     * Accepts only LineDataSet and reads its entries directly; MPAndroidChart works from any
     * IDataSet's own cached bounds.
     */
    public void calcMinMax(IDataSet set) {
        boolean left = set.getAxisDependency() == YAxis.AxisDependency.LEFT;
        for (Entry n : ((LineDataSet) set).mEntries) {
            mYMax = Math.max(mYMax, n.y);
            mYMin = Math.min(mYMin, n.y);
            mXMax = Math.max(mXMax, n.x);
            mXMin = Math.min(mXMin, n.x);
            if (left) {
                mLeftAxisMax = Math.max(mLeftAxisMax, n.y);
                mLeftAxisMin = Math.min(mLeftAxisMin, n.y);
            } else {
                mRightAxisMax = Math.max(mRightAxisMax, n.y);
                mRightAxisMin = Math.min(mRightAxisMin, n.y);
            }
        }
    }

    public void notifyDataChanged() {
        mYMax = mXMax = mLeftAxisMax = mRightAxisMax = -Float.MAX_VALUE;
        mYMin = mXMin = mLeftAxisMin = mRightAxisMin = Float.MAX_VALUE;
        for (IDataSet set : mDataSets) {
            calcMinMax(set);
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (IDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}
