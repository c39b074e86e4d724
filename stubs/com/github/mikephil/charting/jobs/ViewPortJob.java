// Stand-in for MPAndroidChart's ViewPortJob.
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class ViewPortJob implements Runnable {
    public ViewPortHandler mViewPortHandler;
    public float xValue;
    public float yValue;
    public Transformer mTrans;
    public View view;
}
