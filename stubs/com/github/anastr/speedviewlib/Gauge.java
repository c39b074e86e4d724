// Stand-in for SpeedView's gauge: shows v (set by k) as an arc out of 100 and as text.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class a_2 extends View {
    public float v;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void k(float value) {
        v = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight(), s = Math.min(w, h) / 10;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(s);
        canvas.drawArc(s, s, w - s, h - s, 135, 270 * Math.max(0, Math.min(v, 100)) / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(2 * s);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf((long) v), w / 2, h / 2, paint);
    }
}
