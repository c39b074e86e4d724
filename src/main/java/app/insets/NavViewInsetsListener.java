/*
 * On every layout pass, keeps a NavigationView's top and bottom inset scrims in step with where
 * the view sits and how its window is laid out. The top flag is true when the view's top edge is
 * at screen y 0, and the presenter recomputes its top inset only when that flag changes. The
 * bottom scrim is drawn only when a hosting Activity is found, the view is as tall as the content
 * area and the navigation bar color is not fully transparent.
 */
package app.insets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

import navigation.NavigationDrawerDelegate;

public class NavViewInsetsListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavViewInsetsListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onGlobalLayout() {
        boolean topShiftActivated;
        NavigationView navigationView = this.navigationView;
        // Fills the view's own tmpLocation array instead of allocating one per pass; index 1 holds
        // the y coordinate.
        navigationView.getLocationOnScreen(navigationView.tmpLocation);
        int[] location = this.navigationView.tmpLocation;
        topShiftActivated = location[1] == 0;
        NavigationDrawerDelegate nvd = this.navigationView.presenter;
        if (nvd.atScreenTop != topShiftActivated) {
            nvd.atScreenTop = topShiftActivated;
            nvd.updateTopInset();
        }
        this.navigationView.setDrawTopInsetForeground(topShiftActivated && this.navigationView.topInsetScrimEnabled);
        // Walk the context wrappers up to the hosting activity, if there is one.
        Activity activity = null;
        for (Context c = this.navigationView.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                activity = (Activity) c;
                break;
            }
        }
        if (activity != null) {
            boolean fullScreenMode = activity.findViewById(android.R.id.content).getHeight() == this.navigationView.getHeight();

            boolean alphaEnabled = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;

            NavigationView bottomTarget = this.navigationView;
            bottomTarget.setDrawBottomInsetForeground(fullScreenMode && alphaEnabled && bottomTarget.bottomInsetScrimEnabled);
        }
    }
}
