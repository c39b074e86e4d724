/*
 * Displays live pressure readings. onCreateView inflates and binds the views, attaches an empty
 * line series to the graph and registers for the default pressure sensor. onDestroyView
 * unregisters the listener and unbinds the views. Each reading writes up to three values into the
 * text views and appends its first value at the next x position.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder.pressure_sensor_test;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.R;

/**
 * Shows the pressure sensor's readings as values and as a line on a graph while its view lives.
 */
public class PressureTestFragment extends Fragment implements SensorEventListener {
    @BindView
    public GraphView graphView;
    @BindView
    public TextView xValue;
    @BindView
    public TextView yValue;
    @BindView
    public TextView zValue;
    public Unbinder unbinder;
    public SensorManager sensorManager;
    public LineGraphSeries<DataPoint> series;
    /**
     * X position of the last plotted point. It starts at 0 and is incremented before each append,
     * so the first reading lands at x = 1 and the second at x = 2.
     */
    public double lastX;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pressure_test, container, false);
        unbinder = ButterKnife.bind(this, view);
        series = new LineGraphSeries<>();
        graphView.addSeries(series);
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE), SensorManager.SENSOR_DELAY_NORMAL);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops readings from arriving after the views they write to are
        // unbound.
        sensorManager.unregisterListener(this);
        unbinder.unbind();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        TextView[] views = {xValue, yValue, zValue};
        // Bounded by both lengths, so an event with fewer than three values leaves the remaining
        // views unchanged.
        for (int i = 0; i < views.length && i < event.values.length; i++) {
            views[i].setText(String.valueOf(event.values[i]));
        }
        lastX++;
        // false keeps the viewport from scrolling to the newest point, and 100 caps the series at
        // its latest 100 points, so older readings drop off.
        series.appendData(new DataPoint(lastX, event.values[0]), false, 100);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
