// Stand-in for Material's NavigationView: a frame holding the drawer rows, with the inset drawing flags.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.insets.NavViewInsetsListener;
import navigation.NavigationDrawerDelegate;

public class NavigationView extends FrameLayout {
    public final int[] tmpLocation = new int[2];
    public final NavigationDrawerDelegate presenter = new NavigationDrawerDelegate(this);
    public boolean topInsetScrimEnabled = true;
    public boolean bottomInsetScrimEnabled = true;
    /**
     * These flags are only stored: unlike Material, nothing in this stub draws an inset
     * foreground.
     */
    public boolean drawTopInsetForeground = true;
    public boolean drawBottomInsetForeground = true;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new NavViewInsetsListener(this));
    }

    public void setDrawTopInsetForeground(boolean draw) {
        drawTopInsetForeground = draw;
    }

    public void setDrawBottomInsetForeground(boolean draw) {
        drawBottomInsetForeground = draw;
    }
}
