/*
 * Reads the magnetometer while the activity is in the foreground and turns each reading into a
 * percentage of 150 µT. That percentage is shown as text, drives a gauge and feeds a running
 * minimum and maximum. A status message and a beep are chosen from bands of the percentage. The
 * listener is registered in onResume and removed in onPause, so no readings arrive while the
 * activity is hidden. One shared MediaPlayer is built in onCreate, recreated on demand if it is
 * null, and released in onDestroy.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.TextView;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.R;
import com.github.anastr.speedviewlib.Gauge;

import actions.AfterAdAction;
import ads.InterstitialHelper;

import androidx.appcompat.app.AppCompatActivity;

public class GraphActivitysohail_daina
        extends AppCompatActivity implements SensorEventListener {
    public TextView valueView;
    public TextView statusView;
    public TextView minView;
    public TextView maxView;
    public final static int DEFAULT_VALUE = 0;
    public Gauge speedometer;
    public SensorManager sensorManager;
    public MediaPlayer alertSound;
    /**
     * Holds the latest reading as a whole percentage, truncated toward zero. maxValue and minValue
     * are updated from it on each event.
     */
    public long lastValue;
    public int beepSounds[] = {R.raw.beep};
    /**
     * Starts at zero, so the first positive reading becomes the maximum.
     */
    public long maxValue = 0;
    /**
     * Zero means "not set yet"; onSensorChanged seeds it from a reading.
     */
    public long minValue = 0;


    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daina_activity_meter);
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        valueView = findViewById(R.id.m_value);
        statusView = findViewById(R.id.status);
        speedometer = findViewById(R.id.pointerSpeedometer);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Every alert branch below reuses this single player. Calling start on a player that is
        // already playing keeps it running, so frequent readings never stack overlapping beeps.
        alertSound = MediaPlayer.create(this, beepSounds[0]);
        minView=findViewById(R.id.idminradiation);
        maxView=findViewById(R.id.idmaxradiation);
        SharedPreferences sh = getSharedPreferences("PRIVATE", MODE_PRIVATE);



    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is added here and removed in onPause, so events are delivered only between
        // those two calls.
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
            // The magnitude is the Euclidean length of the three axes, truncated to a whole
            // number. For example, x=30, y=40, z=0 gives 50.
            long magnitude = (long) Math.sqrt(x * x + y * y + z * z);
            double statusProgressValue = (double) magnitude;
            // For example, 50 becomes 50 / 150 × 100 ≈ 33.3 %, which falls in the first band
            // below. A magnitude of 150 maps to 100 %, and stronger fields go above 100.
            statusProgressValue = (statusProgressValue / 150) * 100;   //(TempValue=Actual Value/Maximum Value)*100
            // Thresholds apply to the percentage: below 45, above 46 to 80, 80 to 120, 120 to 140
            // and above 140; a value from 45 to 46 inclusive matches no branch and leaves the
            // previous status text.
            if (statusProgressValue < 45) {
                statusView.setText("NO Radiation Detected");


            } else if (statusProgressValue > 46 && statusProgressValue <= 80) {
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();
                statusView.setText("Potential  Radiation Detected");


            } else if (statusProgressValue > 80 && statusProgressValue <= 120) {
                statusView.setText("Radiation Detected");
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();


            } else if (statusProgressValue > 120 && statusProgressValue <= 140) {
                statusView.setText("Strong Radiation Detected");
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();
            } else if (statusProgressValue > 140) {
                statusView.setText("Detected High Radiation");
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();


            }
            // The text and lastValue use the truncated percentage, so 33.3 becomes 33. The gauge
            // receives the unrounded value.
            valueView.setText((long) statusProgressValue + " %");
            lastValue = (long) statusProgressValue;
            speedometer.speedTo((float) statusProgressValue);

            //updating max And Min Values
            if (minValue==0){
                minValue=lastValue;
                minView.setText(String.valueOf(minValue));
            }
            if (lastValue>maxValue){
                maxValue=lastValue;
            }
            if (lastValue<minValue){
                minValue=lastValue;
            }
            // Both labels are rewritten on every event, so the text set during seeding is replaced
            // at once.
            maxView.setText(maxValue+" %");
            minView.setText(minValue+" %");

        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (alertSound != null) {
            // Frees the native player. The sensor listener is already gone by now, because onPause
            // runs before onDestroy.
            alertSound.release();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly. It shows an interstitial through InterstitialHelper, and
        // AfterAdAction receives this activity for what follows.
        InterstitialHelper.show(this, new AfterAdAction(this));
    }
}
