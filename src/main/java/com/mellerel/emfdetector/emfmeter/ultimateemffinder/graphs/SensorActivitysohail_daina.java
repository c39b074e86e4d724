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

import actions.AfterAdAction;
import ads.InterstitialHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Iterator;

import p3.e_2;
import p3.h_2;
import p3.i_2;

import q3.f_2;
import q3.g_2;

/**
 * Magnetometer screen that plots each reading on a line chart and also shows it on a gauge and as
 * status text.
 */
public class SensorActivitysohail_daina
        extends AppCompatActivity implements SensorEventListener, w3.d_2 {
    public SensorManager sensorManager;
    public Gauge speedometer;
    public final static int DEFAULT_VALUE = 0;
    public TextView messageView;
    public TextView valueView;
    public TextView statusView;
    public int beepSounds[] = {R.raw.beep};
    public MediaPlayer alertSound;
    public LineChart chart;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daina_activity_graph);
        messageView = findViewById(R.id.sensor_graph);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor sensors = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // The message depends on whether a magnetic sensor exists, but setup continues either way
        // so the chart and views are always bound.
        if (sensors != null) {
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
        alertSound = MediaPlayer.create(this, beepSounds[0]);
        chart = findViewById(R.id.mygraph_fullchart);
        chart.setOnChartValueSelectedListener(this);
        chart.getDescription().a=true;
        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setPinchZoom(true);
        chart.setBackgroundColor(Color.parseColor("#2F3035"));    //Background color of Chart
        // A fresh data object is attached; any sets it already holds are tinted white first.
        q3.d_2 data = new g_2();
        for (Iterator iterator = data.i.iterator(); iterator.hasNext();) {
            u3.d_2 set = (u3.d_2) iterator.next();
            set.J(Color.WHITE);
        }
        chart.setData(data);
        e_2 l = chart.getLegend();
        l.k= 6;
        l.e = getResources().getColor(R.color.bottomcolor);
        h_2 xAxis = chart.getXAxis();
        xAxis.e = getResources().getColor(R.color.bottomcolor);
        xAxis.p = false;
        xAxis.C = true;
        xAxis.a=true;
        i_2 leftAxis = chart.getAxisLeft();  //Left axis represent the values
        leftAxis.e = getResources().getColor(R.color.bottomcolor);
        // The 3000 starting maximum lasts only until the first reading, which resets the axis to
        // the magnitude plus 40.
        leftAxis.e(3000f);
        leftAxis.w = true;
        leftAxis.z = 0f;
        leftAxis.A = Math.abs(leftAxis.y - leftAxis.z);

        leftAxis.p = true;
        chart.getAxisRight().a = false;
    }



    @Override
    public void onPause() {
        super.onPause();
        // Must stay paired with onResume registration; otherwise readings keep updating the chart
        // while the screen is hidden.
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
            double magnitudeValue = Math.sqrt(x * x + y * y + z * z);
            // Truncated to a whole number but kept as float for the chart entry, e.g. 52.8 becomes
            // 52.0.
            float intValue=(int)magnitudeValue;
            q3.d_2 data = chart.getData();
            i_2.a_2 data1 = i_2.a_2.LEFT;
            if (data != null) {

                u3.e_2 set = (u3.e_2) data.c(0);
                // The first reading creates the "Dynamic Data" set on the left axis; later
                // readings reuse the set at index 0.
                if (set == null) {
                    q3.h_2 newSet = new q3.h_2(null, "Dynamic Data");
                    set = newSet;
                    newSet.d = data1;
                    newSet.h0(Color.rgb(51, 181, 229));
                    newSet.l0(2f);
                    newSet.H = false;
                    newSet.y = 65;
                    newSet.x = Color.rgb(51, 181, 229);
                    newSet.t = Color.rgb(244, 117, 117);
                    newSet.b.clear();
                    newSet.b.add(-1);
                    newSet.m = y3.h_2.d(9f);
                    newSet.j = false;
                    data.b(set);
                    data.i.add(set);
                }
                // Each entry's y value is the truncated magnitude.
                f_2 entry = new f_2(set.O(), intValue);
                if (data.i.size() > 0) { //for addEntry To Be Possible Size should be > 0
                    u3.d_2 firstSet = (u3.d_2) data.i.get(0);
                    if (firstSet.a(entry)) {
                        i_2.a_2 axis = firstSet.L();
                        if (data.a < entry.p)
                            data.a = entry.p;

                        if (data.b > entry.p)
                            data.b = entry.p;

                        if (data.c < entry.r)
                            data.c = entry.r;

                        if (data.d > entry.r)
                            data.d = entry.r;

                        if (axis == i_2.a_2.LEFT) {
                            if (data.e < entry.p)
                                data.e = entry.p;

                            if (data.f > entry.p)
                                data.f = entry.p;
                        } else {
                            if (data.g < entry.p)
                                data.g = entry.p;

                            if (data.h > entry.p)
                                data.h = entry.p;

                        }
                    }
                } else {
                    Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
                }


                data.a();
                chart.h();
                // Caps the visible window at 2000 x values, so older points scroll off as new ones
                // arrive.
                chart.setVisibleXRangeMaximum(2000f);    //chart shows only 2000 values at a time
                //moving the view of chart to the latest value
                float xValue=data.e();
                y3.i_2 viewPortHandler = chart.I;
                y3.g_2 transformer = chart.t0;
                v3.b_2 moveJob = (v3.a_2) v3.a_2.w.b();
                moveJob.r = viewPortHandler;
                moveJob.s = xValue;
                moveJob.t = 0f;
                moveJob.u = transformer;
                moveJob.v = chart;
                // run the job now if the chart already has a size, otherwise queue it
                if (chart.I.d > 0f && chart.I.c > 0f) {
                    chart.post(moveJob);
                } else {
                    chart.T.add(moveJob);
                }

            }
            // Runs on every reading even when the chart has no data, replacing the onCreate
            // maximum; for example 52.8 gives 92.
            chart.getAxisLeft().e((int)magnitudeValue + 40);    //setting the left axis to show +40 values from current value
            long magnitudeValueInt = (long) magnitudeValue;
            // The beep here covers 81 to 139; the status chain below also beeps for 45 to 80 and
            // above 140, so readings below 45 leave it paused.
            if (magnitudeValueInt > 80 && magnitudeValueInt < 140) {
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();

            }
            if (magnitudeValueInt<=80 || magnitudeValueInt>=140){
                if (alertSound!=null && alertSound.isPlaying()){
                    alertSound.pause();
                }

            }
            // Status bands use the truncated magnitude: below 45, 45 to 80, 81 to 120, 121 to 140,
            // and above 140.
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
            // Text shows the truncated magnitude, not the percentage sent to the gauge just below.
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
            alertSound.release();
        }
    }
    @Override
    public void onBackPressed() {
        InterstitialHelper.show(this, new AfterAdAction(this));
    }


}
