// Stand-in for MPAndroidChart's LineChart: draws the first data set as a polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class LineChart extends View {
    public y3.i_2 I = new y3.i_2();
    public y3.g_2 t0 = new y3.g_2();
    public ArrayList<Runnable> T = new ArrayList<>();
    private q3.d_2 data;
    private final p3.e_2 legend = new p3.e_2();
    private final p3.h_2 xAxis = new p3.h_2();
    private final p3.i_2 left = new p3.i_2();
    private final p3.i_2 right = new p3.i_2();
    private final p3.b_2 description = new p3.b_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public q3.d_2 getData() {
        return data;
    }

    public void setData(q3.d_2 d) {
        data = d;
        invalidate();
    }

    public p3.e_2 getLegend() {
        return legend;
    }

    public p3.h_2 getXAxis() {
        return xAxis;
    }

    public p3.i_2 getAxisLeft() {
        return left;
    }

    public p3.i_2 getAxisRight() {
        return right;
    }

    public p3.b_2 getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(w3.d_2 l) {
    }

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

    public void h() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float range) {
        I.a = range;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        I.c = w - getPaddingLeft() - getPaddingRight();
        I.d = h - getPaddingTop() - getPaddingBottom();
        if (I.c > 0 && I.d > 0) {
            for (Runnable r : T) {
                post(r);
            }
            T.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.i.isEmpty() || left.A == 0) {
            return;
        }
        q3.h_2 set = (q3.h_2) data.i.get(0);
        float span = data.c - data.d;
        float range = I.a > 0 ? Math.min(I.a, span) : span;
        float start = Math.max(data.d, Math.min(I.b, data.c - range));
        if (range <= 0) {
            range = 1;
        }
        Path path = new Path();
        boolean first = true;
        for (q3.f_2 e : set.o) {
            if (e.r < start || e.r > start + range) {
                continue;
            }
            float px = getPaddingLeft() + (e.r - start) / range * I.c;
            float py = getPaddingTop() + I.d - (e.p - left.z) / left.A * I.d;
            if (first) {
                path.moveTo(px, py);
                first = false;
            } else {
                path.lineTo(px, py);
            }
        }
        paint.setColor(set.a);
        paint.setStrokeWidth(set.w);
        canvas.drawPath(path, paint);
    }
}
