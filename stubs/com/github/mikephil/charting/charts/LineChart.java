// Stand-in for MPAndroidChart's LineChart: draws the first data set as a polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;

public class LineChart extends View {
    public ViewPortHandler mViewPortHandler = new ViewPortHandler();
    public Transformer mLeftAxisTransformer = new Transformer();
    public ArrayList<Runnable> mJobs = new ArrayList<>();
    private ChartData data;
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis left = new YAxis();
    private final YAxis right = new YAxis();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public ChartData getData() {
        return data;
    }

    public void setData(ChartData d) {
        data = d;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return left;
    }

    public YAxis getAxisRight() {
        return right;
    }

    public Description getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
    }

    /**
     * These setters ignore their argument, while MPAndroidChart stores each one as a chart
     * setting.
     */
    public void setTouchEnabled(boolean on) {
    }

    public void setDragEnabled(boolean on) {
    }

    public void setScaleEnabled(boolean on) {
    }

    public void setDrawGridBackground(boolean on) {
    }

    public void setPinchZoom(boolean on) {
    }

    /**
     * Only redraws; MPAndroidChart also recomputes the axis ranges and offsets from the data.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        mViewPortHandler.visibleXRangeMaximum = range;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.mChartWidth = w - getPaddingLeft() - getPaddingRight();
        mViewPortHandler.mChartHeight = h - getPaddingTop() - getPaddingBottom();
        if (mViewPortHandler.mChartWidth > 0 && mViewPortHandler.mChartHeight > 0) {
            for (Runnable r : mJobs) {
                post(r);
            }
            mJobs.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setAxisMaximum gives the left axis a nonzero range;
        // MPAndroidChart scales that axis from the data instead.
        if (data == null || data.mDataSets.isEmpty() || left.mAxisRange == 0) {
            return;
        }
        LineDataSet set = (LineDataSet) data.mDataSets.get(0);
        ViewPortHandler port = mViewPortHandler;
        float span = data.mXMax - data.mXMin;
        float range = port.visibleXRangeMaximum > 0 ? Math.min(port.visibleXRangeMaximum, span) : span;
        float start = Math.max(data.mXMin, Math.min(port.lowestVisibleX, data.mXMax - range));
        if (range <= 0) {
            range = 1;
        }
        Path path = new Path();
        boolean first = true;
        for (Entry e : set.mEntries) {
            if (e.x < start || e.x > start + range) {
                continue;
            }
            float px = getPaddingLeft() + (e.x - start) / range * port.mChartWidth;
            float py = getPaddingTop() + port.mChartHeight - (e.y - left.mAxisMinimum) / left.mAxisRange * port.mChartHeight;
            if (first) {
                path.moveTo(px, py);
                first = false;
            } else {
                path.lineTo(px, py);
            }
        }
        paint.setColor(set.mColor);
        paint.setStrokeWidth(set.mLineWidth);
        canvas.drawPath(path, paint);
    }
}
