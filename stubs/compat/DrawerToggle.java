// Stand-in for AndroidX ActionBarDrawerToggle: the toolbar's navigation button opens and closes the drawer.
package compat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import drawable.ToggleDrawable;

public class DrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public final ToggleDrawable arrowDrawable;
    public final BarDelegate barDelegate;
    public final int openDescriptionRes;
    public final int closeDescriptionRes;
    public boolean indicatorEnabled = true;
    public boolean warnedNoIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescriptionRes, int closeDescriptionRes) {
        this.drawerLayout = drawerLayout;
        this.openDescriptionRes = openDescriptionRes;
        this.closeDescriptionRes = closeDescriptionRes;
        arrowDrawable = new ToggleDrawable(activity);
        barDelegate = new BarDelegate(toolbar);
        // Toggles on every click and ignores indicatorEnabled and the drawer lock modes, which
        // ActionBarDrawerToggle checks first.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View drawerView = DrawerToggle.this.drawerLayout.findDrawerWithGravity(GravityCompat.START);
                if (DrawerToggle.this.drawerLayout.isDrawerOpen(drawerView)) {
                    DrawerToggle.this.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    DrawerToggle.this.drawerLayout.openDrawer(drawerView);
                }
            }
        });
    }

    public void setPosition(float position) {
        arrowDrawable.setProgress(position);
    }

    /**
     * Sets the description even when indicatorEnabled is false, while ActionBarDrawerToggle
     * changes it only when the indicator is enabled.
     */
    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0f);
        barDelegate.setDescription(closeDescriptionRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0f);
        barDelegate.setDescription(openDescriptionRes);
    }

    public static class BarDelegate {
        public final Toolbar toolbar;

        public BarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isIconVisible() {
            return true;
        }

        public void setIndicator(Drawable drawable, int descriptionRes) {
            toolbar.setNavigationIcon(drawable);
            setDescription(descriptionRes);
        }

        public void setDescription(int descriptionRes) {
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }
}
