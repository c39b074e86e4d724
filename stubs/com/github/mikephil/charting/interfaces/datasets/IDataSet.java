// Stand-in for MPAndroidChart's IDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet {
    void setValueTextColor(int color);

    boolean addEntry(Entry entry);

    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();
}
