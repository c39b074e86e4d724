// Stand-in for AndroidX DrawerLayout: a frame whose drawer child shows when open and hides when closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public List<DrawerListener> mListeners;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children with a horizontal gravity start GONE; DrawerLayout keeps its drawers laid out
        // off screen instead.
        for (int i = 0; i < getChildCount(); i++) {
            if (gravityOf(getChildAt(i)) != Gravity.NO_GRAVITY) {
                getChildAt(i).setVisibility(View.GONE);
            }
        }
    }

    private int gravityOf(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == -1 ? Gravity.NO_GRAVITY : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** The drawer child at the given edge, or null. */
    public View findDrawerWithGravity(int gravity) {
        int edge = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (gravityOf(getChildAt(i)) == edge) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public boolean isDrawerOpen(View drawerView) {
        return drawerView.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows at once, without checks; DrawerLayout animates the drawer and throws for a view that
     * is not a drawer.
     */
    public void openDrawer(View drawerView) {
        drawerView.setVisibility(View.VISIBLE);
        if (mListeners != null) {
            for (DrawerListener listener : mListeners) {
                listener.onDrawerOpened(drawerView);
            }
        }
    }

    /** Closes the drawer at the given edge. */
    public void closeDrawer(int gravity) {
        // A missing drawer is ignored here; DrawerLayout throws IllegalArgumentException.
        View drawerView = findDrawerWithGravity(gravity);
        if (drawerView != null && isDrawerOpen(drawerView)) {
            drawerView.setVisibility(View.GONE);
            if (mListeners != null) {
                for (DrawerListener listener : mListeners) {
                    listener.onDrawerClosed(drawerView);
                }
            }
        }
    }
}
