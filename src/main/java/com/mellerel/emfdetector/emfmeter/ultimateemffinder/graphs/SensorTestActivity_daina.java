/*
 * Checks which of six sensors the device has, shows a found or not-found icon for each, and opens
 * a detail screen for the one the user taps. onCreate wires the six buttons to onClick. It then
 * registers this activity as a listener for each sensor type and keeps each boolean result as the
 * presence flag. Next it unregisters and picks every status icon from those flags. onClick sends a
 * display name and a resource text to DetailActivity_daina. Back and up navigation both restart
 * MainActivity_daina and close this task's activities.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.MainActivity_daina;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.R;

import androidx.appcompat.app.AppCompatActivity;
import ads.InterstitialHelper;
import launch.IntentLauncher;

public class SensorTestActivity_daina extends AppCompatActivity implements SensorEventListener, View.OnClickListener {
    public static final int DEFAULT_STATE = 0;

    public SensorManager sensorManager;
    /**
     * Set only in onCreate from the registerListener results and read only there to choose icons;
     * they are not refreshed if the activity stays alive.
     */
    public boolean hasAccelerometer, hasCompass, hasGyroscope, hasLightSensor, hasMagnetometer, hasProximitySensor;
    /**
     * The status icons are bound in onCreate to the not_* views; each ends up showing either its
     * sensor drawable or not_found.
     */
    public ImageView magnetStatusIcon;
    public ImageView accStatusIcon;
    public ImageView lightStatusIcon;
    public ImageView proximityStatusIcon;
    public ImageView compassStatusIcon;
    public ImageView gyroscopeStatusIcon;

    public SensorTestActivity_daina() {
        new Handler();
    }

    /**
     * Left empty because the listener is registered only long enough to probe which sensors exist.
     */
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    /**
     * Every case builds the same two extras: a hard-coded "sensor" label and a "detail" text from
     * string resources. A view id that is not listed falls through the switch and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.acc_btn:
                // For example, tapping acc_btn opens DetailActivity_daina with
                // sensor="Accelerometer Sensor" and detail set to the R.string.acc text.
                Intent intent = new Intent(this, DetailActivity_daina.class);
                intent.putExtra("sensor", "Accelerometer Sensor");
                intent.putExtra("detail", getResources().getString(R.string.acc));
                startActivity(intent);
                break;
            case R.id.compass_btn:
                Intent intent2 = new Intent(this, DetailActivity_daina.class);
                intent2.putExtra("sensor", "Compass Sensor");
                intent2.putExtra("detail", getResources().getString(R.string.compass));
                startActivity(intent2);
                break;
            case R.id.gyroscope_btn:
                Intent intent3 = new Intent(this, DetailActivity_daina.class);
                intent3.putExtra("sensor", "Gyroscope Sensor");
                intent3.putExtra("detail", getResources().getString(R.string.gyroscope));
                startActivity(intent3);
                break;
            case R.id.light_btn:
                Intent intent4 = new Intent(this, DetailActivity_daina.class);
                intent4.putExtra("sensor", "Light Sensor");
                intent4.putExtra("detail", getResources().getString(R.string.light));
                startActivity(intent4);
                break;
            case R.id.magnet_btn:
                Intent intent5 = new Intent(this, DetailActivity_daina.class);
                intent5.putExtra("sensor", "Magnetic Sensor");
                intent5.putExtra("detail", getResources().getString(R.string.magnet));
                startActivity(intent5);
                break;
            case R.id.prox_btn:
                Intent intent6 = new Intent(this, DetailActivity_daina.class);
                intent6.putExtra("sensor", "Proximity Sensor");
                intent6.putExtra("detail", getResources().getString(R.string.proximity));
                // Unlike the other five buttons, the proximity launch is handed to the interstitial helper
                // instead of calling startActivity directly.
                InterstitialHelper.show(this, new IntentLauncher(this, intent6));
                break;
        }
    }

    public void onBackPressed() {
        BackPressHook.notifyBack();
        // MainActivity_daina is started before finishAffinity runs. finishAffinity closes this
        // activity and any below it in the same task, so back lands on a fresh main screen instead
        // of the previous stack.
        startActivity(new Intent(SensorTestActivity_daina.this, MainActivity_daina.class));
        finishAffinity();
    }

    /**
     * setContentView must come first; otherwise every findViewById below returns null and the
     * click and icon setup would fail.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.daina_activity_sensor_test);

        findViewById(R.id.light_btn).setOnClickListener(this);
        findViewById(R.id.magnet_btn).setOnClickListener(this);
        findViewById(R.id.acc_btn).setOnClickListener(this);
        findViewById(R.id.prox_btn).setOnClickListener(this);
        findViewById(R.id.compass_btn).setOnClickListener(this);
        findViewById(R.id.gyroscope_btn).setOnClickListener(this);
        this.magnetStatusIcon = findViewById(R.id.not_magnet);
        this.accStatusIcon = findViewById(R.id.not_acc);
        this.lightStatusIcon = findViewById(R.id.not_light);
        this.proximityStatusIcon = findViewById(R.id.not_proximity);
        this.compassStatusIcon = findViewById(R.id.not_compass);
        this.gyroscopeStatusIcon = findViewById(R.id.not_gyroscope);

        // registerListener returns false when the device lacks the sensor
        this.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // SENSOR_DELAY_NORMAL has no effect on the result here, because the listener is removed
        // right after all registrations.
        this.hasMagnetometer = this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL);
        this.hasAccelerometer = this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        this.hasLightSensor = this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_NORMAL);
        this.hasProximitySensor = this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);
        // The compass uses the magnetic field sensor, so hasCompass and hasMagnetometer
        // always match; registering the same pair again would return false.
        this.hasCompass = this.hasMagnetometer;
        this.hasGyroscope = this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_NORMAL);
        // The registrations only tell which sensors exist; no reading is used.
        this.sensorManager.unregisterListener(this);
        if (this.hasMagnetometer) {
            this.magnetStatusIcon.setImageResource(R.drawable.magnotometer);
        } else {
            this.magnetStatusIcon.setImageResource(R.drawable.not_found);
        }
        if (this.hasAccelerometer) {
            this.accStatusIcon.setImageResource(R.drawable.acccelerometer);
        } else {
            this.accStatusIcon.setImageResource(R.drawable.not_found);
        }
        if (this.hasLightSensor) {
            this.lightStatusIcon.setImageResource(R.drawable.light_sensor);
        } else {
            this.lightStatusIcon.setImageResource(R.drawable.not_found);
        }
        if (this.hasProximitySensor) {
            this.proximityStatusIcon.setImageResource(R.drawable.proximity_sensor);
        } else {
            this.proximityStatusIcon.setImageResource(R.drawable.not_found);
        }
        if (this.hasCompass) {
            this.compassStatusIcon.setImageResource(R.drawable.compass_new);
        } else {
            this.compassStatusIcon.setImageResource(R.drawable.not_found);
        }
        // The gyroscope icon is chosen by starting at not_found and overriding it when the sensor
        // exists, which gives the same result as the if/else blocks above.
        ImageView imageView = this.gyroscopeStatusIcon;
        int i = R.drawable.not_found;
        if (this.hasGyroscope) {
            i = R.drawable.gyro_scope;
        }
        imageView.setImageResource(i);
    }


    /**
     * The up arrow is routed through onBackPressed so both exits behave the same way; returning
     * true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Empty because readings are never used; only the registration results matter.
     */
    public void onSensorChanged(SensorEvent sensorEvent) {
    }
}
