// Stand-in for AndroidX DrawerArrowDrawable: a plain bar that narrows as the drawer opens.
package drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ToggleDrawable extends Drawable {
    public final Paint paint = new Paint();
    public final int size;
    public float progress;

    public ToggleDrawable(Context context) {
        paint.setColor(Color.WHITE);
        size = (int) (24 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Redraws even when the value is unchanged, while DrawerArrowDrawable invalidates only on a
     * change.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float width = bounds.width() * (1f - progress / 2f);
        canvas.drawRect(bounds.left, bounds.centerY() - bounds.height() / 8f, bounds.left + width, bounds.centerY() + bounds.height() / 8f, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    /**
     * Alpha and colour filter changes request no redraw here, unlike DrawerArrowDrawable.
     */
    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
