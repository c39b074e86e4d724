/*
 * Binds PressureTestFragment's graph and its three value text views from an inflated view by
 * resource id, and clears them again on unbind. The constructor resolves each id with
 * Butterknife's Utils, which fail when a view is missing or has the wrong type. unbind nulls the
 * fragment's fields and the target. A second unbind throws.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder.pressure_sensor_test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.R;
import com.jjoe64.graphview.GraphView;

public class PressureTestFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
     */
    public PressureTestFragment target;

    public PressureTestFragment_ViewBinding(PressureTestFragment pressureTestFragment, View view) {
        this.target = pressureTestFragment;
        // The quoted field description is only used in the error message if the graph_view id is
        // absent or is not a GraphView.
        pressureTestFragment.graphView = Utils.castView(Utils.findRequiredView(view, R.id.graph_view, "field 'graphView'"), R.id.graph_view, "field 'graphView'", GraphView.class);
        pressureTestFragment.xValue = Utils.castView(Utils.findRequiredView(view, R.id.x_val, "field 'xValue'"), R.id.x_val, "field 'xValue'", TextView.class);
        pressureTestFragment.yValue = Utils.castView(Utils.findRequiredView(view, R.id.y_val, "field 'yValue'"), R.id.y_val, "field 'yValue'", TextView.class);
        pressureTestFragment.zValue = Utils.castView(Utils.findRequiredView(view, R.id.z_val, "field 'zValue'"), R.id.z_val, "field 'zValue'", TextView.class);
    }

    @Override
    public void unbind() {
        PressureTestFragment pressureTestFragment = this.target;
        // Clearing target before the fields means any later unbind call reaches the
        // IllegalStateException below.
        if (pressureTestFragment != null) {
            this.target = null;
            pressureTestFragment.graphView = null;
            pressureTestFragment.xValue = null;
            pressureTestFragment.yValue = null;
            pressureTestFragment.zValue = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
