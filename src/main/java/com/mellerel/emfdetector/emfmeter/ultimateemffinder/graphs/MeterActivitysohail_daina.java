/*
 * Gives a live readout from the magnetometer. Each event shows the raw x, y and z values, the
 * field magnitude in µT, a status message chosen from magnitude bands, and a "Calibration" figure
 * equal to the magnitude as a percentage of 2000. A beep plays while the magnitude lies strictly
 * between 80 and 140 and is paused outside that range. When the device reports no magnetometer,
 * onCreate shows a dialog but still builds the screen. Sensor registration follows onResume and
 * onPause, and the player is released in onDestroy.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.R;

import androidx.appcompat.app.AppCompatActivity;

public class MeterActivitysohail_daina
        extends AppCompatActivity implements SensorEventListener {
    public SensorManager sensorManager;
    public TextView xView;
    public TextView yView;
    public TextView zView;
    public TextView microTeslaView;
    public TextView calibrationView;
    public TextView statusView;
    public int beepSounds[] = {R.raw.beep};
    public MediaPlayer alertSound;

    @Override
    public void onBackPressed() {
        // Back is handed to BackPressHandler; this activity calls neither super nor finish here.
        BackPressHandler.handleBackPress();

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.daina_activity_sensor);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // getDefaultSensor returns null when the device has no magnetometer. The dialog only
        // informs the user: its OK button dismisses it and the activity keeps running.
        if (magnetometer == null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // set title
            alertDialogBuilder.setTitle("Message...");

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
        //Initiate sensor object.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);


        xView = findViewById(R.id.txtx_simple);
        yView = findViewById(R.id.txty_simple);
        zView = findViewById(R.id.txtz_simple);
        statusView = findViewById(R.id.status_simple);
        calibrationView = findViewById(R.id.sensorvalue);
        microTeslaView = findViewById(R.id.utvalue);
        // A single player is shared by all sensor events. onSensorChanged recreates it if it is
        // null.
        alertSound = MediaPlayer.create(this, beepSounds[0]);

    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is active only while resumed and is removed in onPause.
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
            // The magnitude is truncated to whole microtesla. For example, 60, 80 and 0 give
            // exactly 100.
            long magnitude = (long) Math.sqrt(x * x + y * y + z * z);
            xView.setText(String.valueOf(x));
            yView.setText(String.valueOf(y));
            zView.setText(String.valueOf(z));
            // The beep plays only for magnitudes from 81 to 139; outside them it is paused, as a
            // stopped player could not start again.
            if (magnitude > 80 && magnitude < 140) {
                if (alertSound == null) {
                    alertSound = MediaPlayer.create(this, beepSounds[0]);
                }
                alertSound.start();

            }
            // This condition is the exact complement of the one above, so each reading either
            // starts the beep or pauses it.
            if (magnitude<=80 || magnitude>=140){
                if (alertSound!=null && alertSound.isPlaying()){
                    alertSound.pause();
                }

            }

            // Below 45 shows a searching message, 60 to 140 shows "Device Detected" and above 140
            // shows the strong message. Magnitudes from 45 to 59 match no branch and keep the
            // previous text.
            if (magnitude < 45) {
                statusView.setText("Detecting Devices...");
            } else if (magnitude >= 60 && magnitude <= 80) {

                statusView.setText("Device Detected");


            } else if (magnitude > 80 && magnitude <= 120) {

                statusView.setText("Device Detected");

            } else if (magnitude > 120 && magnitude <= 140) {

                statusView.setText("Device Detected");
            } else if (magnitude > 140) {

                statusView.setText("STRONG MAGNETIC DEVICE DETECTED");
            }
            microTeslaView.setText(magnitude + " μT");
            double c = (double) magnitude;
            // For example, 100 µT gives 100 / 2000 × 100 = 5.0. The double is truncated before
            // being shown as a float, so 123 µT gives 6.15 and displays "Calibration : 6.0".
            c = (c / 2000) * 100;   //(TempValue=Actual Value/Maximum Value)*100
            calibrationView.setText("Calibration : " + ((float) (long) c));


        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the native player once the activity is gone.
        if (alertSound != null) {
            alertSound.release();
        }
    }
}
