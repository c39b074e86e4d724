// Stand-in for SpeedView's Gauge: shows the speed as an arc out of 100 and as text.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Gauge extends View {
    public float speed;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Gauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the speed at once and redraws; SpeedView's Gauge animates toward the new value instead.
     */
    public void speedTo(float value) {
        speed = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight(), s = Math.min(w, h) / 10;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(s);
        canvas.drawArc(s, s, w - s, h - s, 135, 270 * Math.max(0, Math.min(speed, 100)) / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(2 * s);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf((long) speed), w / 2, h / 2, paint);
    }
}
