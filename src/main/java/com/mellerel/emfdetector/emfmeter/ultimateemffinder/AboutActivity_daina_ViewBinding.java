/*
 * Binds the toolbar of the inflated layout into the About screen and clears that field on unbind.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;
import butterknife.Unbinder;

public class AboutActivity_daina_ViewBinding implements Unbinder {
    public AboutActivity_daina target;

    public AboutActivity_daina_ViewBinding(AboutActivity_daina target, View source) {
        this.target = target;

        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        AboutActivity_daina target = this.target;
        // The first unbind nulls target, so a second call fails here instead of touching the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
