/*
 * Plots the magnetometer's field magnitude live. Each event appends a point to a line chart,
 * scrolls the chart toward the newest point, updates a gauge and a text with the magnitude in µT,
 * and picks a status message and a beep from magnitude bands. onCreate gives the chart an empty
 * LineData. The first event creates its single data set, and later events append to that set. Many
 * chart fields are written directly instead of through setters, so onSensorChanged updates the
 * data bounds for each new entry by hand. Registration follows onResume and onPause, and back
 * presses go through InterstitialHelper.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.R;
import com.github.anastr.speedviewlib.Gauge;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.jobs.ViewPortJob;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import actions.AfterAdAction;
import ads.InterstitialHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;

public class SensorActivitysohail_daina
        extends AppCompatActivity implements SensorEventListener, OnChartValueSelectedListener {
    public SensorManager sensorManager;
    public Gauge speedometer;
    public final static int DEFAULT_VALUE = 0;
    public TextView messageView;
    public TextView valueView;
    public TextView statusView;
    public int beepSounds[] = {R.raw.beep};
    public MediaPlayer alertSound;
    /**
     * Holds one LineData. Its data set at index 0 is created on the first sensor event.
     */
    public LineChart chart;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daina_activity_graph);
        messageView = findViewById(R.id.sensor_graph);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // Without a magnetometer the message and dialog are shown, but the rest of onCreate still
        // runs and the chart is set up as usual.
        if (magnetometer != null) {
            messageView.setText("Move Phone Near Suspected Devices");

        } else {
            messageView.setText("Sorry Your Device Does Not Support This App");

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // set title
            alertDialogBuilder.setTitle("Sorry Not Working...");

            // set dialog message
            alertDialogBuilder
                    .setMessage("Sorry Your device doses not support this app beacuse its need magnetic sensor in device")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                        }
                    });


            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        }

        valueView = findViewById(R.id.m_value_graph);
        statusView = findViewById(R.id.status_graph);
        speedometer = findViewById(R.id.showinprogress);
        //Initiate sensor object.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // A single player is shared by all events; onSensorChanged recreates it if it is null.
        alertSound = MediaPlayer.create(this, beepSounds[0]);
        chart = findViewById(R.id.mygraph_fullchart);
        chart.setOnChartValueSelectedListener(this);
        chart.getDescription().mEnabled=true;
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setPinchZoom(true);
        chart.setBackgroundColor(Color.parseColor("#2F3035"));    //Background color of Chart
        // A freshly built LineData holds no data sets at this point. The white value color for the
        // plotted set is set where that set is created in onSensorChanged.
        ChartData data = new LineData();
        for (Iterator iterator = data.mDataSets.iterator(); iterator.hasNext();) {
            IDataSet set = (IDataSet) iterator.next();
            set.setValueTextColor(Color.WHITE);
        }
        chart.setData(data);
        Legend l = chart.getLegend();
        l.k= 6;
        l.mTextColor = getResources().getColor(R.color.bottomcolor);
        XAxis xAxis = chart.getXAxis();
        xAxis.mTextColor = getResources().getColor(R.color.bottomcolor);
        xAxis.mDrawGridLines = false;
        xAxis.mAvoidFirstLastClipping = true;
        xAxis.mEnabled=true;
        YAxis leftAxis = chart.getAxisLeft();  //Left axis represent the values
        leftAxis.mTextColor = getResources().getColor(R.color.bottomcolor);
        // The minimum is set through direct field writes, so mAxisRange is recomputed by hand from
        // the two bounds, here 3000 − 0 = 3000. The maximum is replaced on every sensor event.
        leftAxis.setAxisMaximum(3000f);
        leftAxis.mCustomAxisMin = true;
        leftAxis.mAxisMinimum = 0f;
        leftAxis.mAxisRange = Math.abs(leftAxis.mAxisMaximum - leftAxis.mAxisMinimum);

        leftAxis.mDrawGridLines = true;
        chart.getAxisRight().mEnabled = false;
    }



    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSensorChanged(SensorEvent event) {
        Sensor mySensor = event.sensor;
        if (mySensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // This is the magnitude in µT as a double. For example, 30, 40 and 0 give 50.0.
            double magnitudeValue = Math.sqrt(x * x + y * y + z * z);
            // The plotted y value is the magnitude truncated to a whole number and stored as a
            // float, so 57.9 is plotted as 57.
            float intValue=(int)magnitudeValue;
            ChartData data = chart.getData();
            YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
            // onCreate installed a LineData, so this branch runs whenever the chart still holds
            // it.
            if (data != null) {

                ILineDataSet set = (ILineDataSet) data.getDataSetByIndex(0);
                // On the first event there is no set at index 0, so a line set is built, styled
                // for the dark background and tied to the left axis.
                if (set == null) {
                    LineDataSet newSet = new LineDataSet(null, "Dynamic Data");
                    set = newSet;
                    newSet.mAxisDependency = axisDependency;
                    newSet.setColor(Color.rgb(51, 181, 229));
                    newSet.setLineWidth(2f);
                    newSet.H = false;
                    newSet.mFillAlpha = 65;
                    newSet.mFillColor = Color.rgb(51, 181, 229);
                    newSet.mHighLightColor = Color.rgb(244, 117, 117);
                    newSet.mValueColors.clear();
                    newSet.mValueColors.add(Color.WHITE);
                    newSet.mValueTextSize = Utils.convertDpToPixel(9f);
                    newSet.mDrawValues = false;
                    // The new set is added to the data's list before any entry, so index 0 refers
                    // to it from then on.
                    data.calcMinMax(set);
                    data.mDataSets.add(set);
                }
                // The x value is the set's entry count before this point is added. Points
                // therefore get consecutive x values 0, 1, 2… in arrival order.
                Entry entry = new Entry(set.getEntryCount(), intValue);
                // A set exists at index 0 here, because it was either found or added just above.
                if (data.mDataSets.size() > 0) { //for addEntry To Be Possible Size should be > 0
                    IDataSet firstSet = data.mDataSets.get(0);
                    // addEntry appends the point to the set. When it succeeds, the data-wide x and
                    // y bounds and the bounds of the set's axis are widened to include the point.
                    if (firstSet.addEntry(entry)) {
                        YAxis.AxisDependency axis = firstSet.getAxisDependency();
                        if (data.mYMax < entry.y)
                            data.mYMax = entry.y;

                        if (data.mYMin > entry.y)
                            data.mYMin = entry.y;

                        if (data.mXMax < entry.x)
                            data.mXMax = entry.x;

                        if (data.mXMin > entry.x)
                            data.mXMin = entry.x;

                        // The set was created with LEFT dependency, so its points widen the
                        // left-axis bounds.
                        if (axis == YAxis.AxisDependency.LEFT) {
                            if (data.mLeftAxisMax < entry.y)
                                data.mLeftAxisMax = entry.y;

                            if (data.mLeftAxisMin > entry.y)
                                data.mLeftAxisMin = entry.y;
                        } else {
                            if (data.mRightAxisMax < entry.y)
                                data.mRightAxisMax = entry.y;

                            if (data.mRightAxisMin > entry.y)
                                data.mRightAxisMin = entry.y;

                        }
                    }
                } else {
                    Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
                }


                // Both notifications follow the direct list and field changes. The first refreshes
                // the data object, and the second makes the chart recompute its axes before the
                // next draw.
                data.notifyDataChanged();
                chart.notifyDataSetChanged();
                // With one point per event, once more than 2000 readings exist the older ones move
                // out of view to the left.
                chart.setVisibleXRangeMaximum(2000f);    //chart shows only 2000 values at a time
                //moving the view of chart to the latest value
                float xValue=data.getEntryCount();
                ViewPortHandler viewPortHandler = chart.mViewPortHandler;
                Transformer transformer = chart.mLeftAxisTransformer;
                // A pooled MoveViewJob is filled in field by field. It moves the viewport to
                // xValue through the left-axis transformer and then invalidates the chart view.
                ViewPortJob moveJob = MoveViewJob.pool.get();
                moveJob.mViewPortHandler = viewPortHandler;
                moveJob.xValue = xValue;
                moveJob.yValue = 0f;
                moveJob.mTrans = transformer;
                moveJob.view = chart;
                // run the job now if the chart already has a size, otherwise queue it
                if (chart.mViewPortHandler.mChartHeight > 0f && chart.mViewPortHandler.mChartWidth > 0f) {
                    chart.post(moveJob);
                } else {
                    chart.mJobs.add(moveJob);
                }

            }
            // This replaces the fixed 3000 maximum from onCreate on every event. For example, a
            // 57.9 µT reading sets the top of the axis to 57 + 40 = 97.
            chart.getAxisLeft().setAxisMaximum((int)magnitudeValue + 40);    //setting the left axis to show +40 values from current value
            long magnitudeValueInt = (long) magnitudeValue;
            // The beep here covers 81 to 139; the status chain below also beeps for 45 to 80 and
            // above 140, so readings below 45 leave it paused.
            if (magnitudeValueInt > 80 && magnitudeValueInt < 140) {
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();

            }
            // This is the complement of the beep condition above, so a reading outside 81 to 139
            // pauses any playing beep before the status chain runs.
            if (magnitudeValueInt<=80 || magnitudeValueInt>=140){
                if (alertSound!=null && alertSound.isPlaying()){
                    alertSound.pause();
                }

            }
            // The bands are: below 45, nothing is detected; 45 to 80, 81 to 120 and 121 to 140
            // each get their own message; above 140 gets the strong message. Every band from 45
            // upward starts the beep.
            if (magnitudeValueInt< 45) {
                statusView.setText("NOTHING DETECTED");
            } else if (magnitudeValueInt >= 45 && magnitudeValueInt <= 80) {
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();
                statusView.setText("small Radiation Detected");
            } else if (magnitudeValueInt > 80 && magnitudeValueInt <= 120) {
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();
                statusView.setText("High Radiation Detected");
            } else if (magnitudeValueInt > 120 && magnitudeValueInt <= 140) {
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();
                statusView.setText("ultra High Radiation Detected");
            } else if (magnitudeValueInt > 140) {
                statusView.setText("Strong Radiation Detected");
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();
            }
            // The text shows the truncated magnitude, for example 57 µT for a 57.9 reading.
            valueView.setText(magnitudeValueInt + " µT");
            speedometer.speedTo((long) (((double) magnitudeValueInt / 2000) * 100));
            speedometer.speedTo((float) magnitudeValueInt);
        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (alertSound != null) {
            // Frees the native player; the listener was already removed in onPause.
            alertSound.release();
        }
    }
    @Override
    public void onBackPressed() {
        // Back does not finish directly. It shows an interstitial, and AfterAdAction receives this
        // activity for what happens next.
        InterstitialHelper.show(this, new AfterAdAction(this));
    }


}
