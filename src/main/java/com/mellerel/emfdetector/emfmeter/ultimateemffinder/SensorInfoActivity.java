/*
 * Lists every sensor the device reports. onCreate asks SensorManager for all sensor types, shows
 * the count, wraps each sensor's type and name in a SensorItem and hands the list to SensorAdapter
 * in a RecyclerView. Back opens MainActivity_daina and finishes this task's activities with the
 * same affinity.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sensors.SensorAdapter;
import sensors.SensorItem;

import java.util.ArrayList;
import java.util.List;

public class SensorInfoActivity extends AppCompatActivity {

    public TextView totalText;
    public TextView availableText;
    public RecyclerView sensorsList;
    /**
     * Filled in onCreate in the order SensorManager returns the sensors, and the same list is
     * given to the adapter.
     */
    public ArrayList<SensorItem> sensorItems = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor_info);
        this.sensorsList = findViewById(R.id.rv_sensors_list);
        this.sensorsList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        this.totalText = findViewById(R.id.txtTotel);
        this.availableText = findViewById(R.id.sensoridisponibili);
        List<Sensor> sensors = ((SensorManager) getSystemService(SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ALL);
        // Shows the count followed by the sensors string and "!"; for example, 12 sensors gives
        // "12 " plus that string and "!".
        this.totalText.setText(sensors.size() + " " + getString(R.string.sensors) + "!");
        String output = "";
        int i = 0;
        for (i = 0; i < sensors.size(); i++) {
            Sensor sensor = sensors.get(i);
            output = " " + output + sensor.getName();
        }
        // After the loop i equals the sensor count, so the text is cleared only when at least one
        // sensor exists and is otherwise left as the layout sets it.
        if (i > 0) {
            getString(R.string.sensors);
            this.availableText.setText("");
        }
        for (Sensor sensor2 : sensors) {
            this.sensorItems.add(new SensorItem(sensor2.getType(), sensor2.getName()));
        }
        this.sensorsList.setAdapter(new SensorAdapter(this, this.sensorItems));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity_daina.class));
        finishAffinity();
    }
}
