/*
 * Drives three magnetometer screens under Robolectric: a fake magnetic-field sensor is added,
 * readings go through the shadow SensorManager, and the tests read back texts, chart data, gauge
 * speed and beep state. Expected values follow each reading's vector length. Screens are built
 * only after addMagnet, since the no-sensor dialogs already appear during setup(), and the last
 * test leaves the sensor out to reach those dialogs.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.MainActivity_daina;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.R;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MagnetometerScreensTest {
    private SensorManager sm;
    private Sensor magnet;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        sm = app.getSystemService(SensorManager.class);
        // ShadowMediaPlayer only plays data sources it has media info for. The beep resource is
        // therefore registered under its android.resource URI as a 100 ms clip with no preparation
        // delay before any screen creates its player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.beep),
                new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private void addMagnet() {
        // Robolectric's SensorManager has no magnetic sensor by default, so a screen finds one
        // only after it is added here.
        magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sm).addSensor(magnet);
    }

    private void send(float x, float y, float z) {
        // Sends one event to the listeners registered with the shadow manager; every reading
        // carries the same timestamp of 1.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnet).setValues(new float[] {x, y, z}).setTimestamp(1).build());
    }

    private void pauseUnregisters(ActivityController<? extends Activity> c) {
        c.pause();
        // The activity object itself is checked as the listener, so after onPause it must be gone
        // from the shadow's list.
        assertFalse(shadowOf(sm).getListeners().contains(c.get()));
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Each reading plots an entry and sets axis, texts, gauge, beep; pause unregisters; back finishes. */
    @Test
    public void chartScreenPlotsReadings() {
        addMagnet();
        ActivityController<SensorActivitysohail_daina> c = Robolectric.buildActivity(SensorActivitysohail_daina.class).setup();
        SensorActivitysohail_daina a = c.get();
        assertEquals("Move Phone Near Suspected Devices", text(a, R.id.sensor_graph));
        // (3, 4, 0) has length 5, low enough for the quiet status and no beep.
        send(3, 4, 0);
        assertEquals("NOTHING DETECTED", text(a, R.id.status_graph));
        assertFalse(a.alertSound.isPlaying());
        // (30, 40, 12): 900 + 1600 + 144 = 2644, whose root, about 51.4, is expected as 51 in the
        // plot, the text and the gauge.
        send(30, 40, 12);
        ChartData data = a.chart.getData();
        // Reads the chart library's data fields directly; the first set holds one entry per
        // reading, with x counting from 0.
        LineDataSet set = (LineDataSet) data.mDataSets.get(0);
        assertEquals("Dynamic Data", set.mLabel);
        List<Entry> entries = set.mEntries;
        assertArrayEquals(new float[] {0, 5, 1, 51}, new float[] {entries.get(0).x, entries.get(0).y, entries.get(1).x, entries.get(1).y}, 0f);
        // After the two readings the y range is 5 to 51 over x 0 to 1, and the left axis bounds
        // follow the same 5 and 51.
        assertArrayEquals(new float[] {51, 5, 1, 0, 51, 5}, new float[] {data.mYMax, data.mYMin, data.mXMax, data.mXMin, data.mLeftAxisMax, data.mLeftAxisMin}, 0f);
        assertEquals(91f, a.chart.getAxisLeft().mAxisMaximum, 0f);
        assertEquals(2000f, a.chart.mViewPortHandler.visibleXRangeMaximum, 0f);
        assertEquals(2f, MoveViewJob.pool.xValue, 0f);
        assertEquals("51 \u00b5T", text(a, R.id.m_value_graph));
        assertEquals("small Radiation Detected", text(a, R.id.status_graph));
        assertEquals(51f, a.speedometer.speed, 0f);
        assertTrue(a.alertSound.isPlaying());

        pauseUnregisters(c);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** Percent of 150 as text and gauge, status, min and max; pause unregisters; back finishes. */
    @Test
    public void meterScreenKeepsMinAndMaxPercent() {
        addMagnet();
        ActivityController<GraphActivitysohail_daina> c = Robolectric.buildActivity(GraphActivitysohail_daina.class).setup();
        GraphActivitysohail_daina a = c.get();
        // Meter values are a percent of 150: (45, 60, 0) has length 75, so 50 %.
        send(45, 60, 0);
        assertEquals("Potential  Radiation Detected", text(a, R.id.status));
        assertTrue(a.alertSound.isPlaying());
        // Length 60 gives 40 %; the max keeps 50 from the first reading and the min takes 40.
        send(36, 48, 0);
        assertEquals("40 %", text(a, R.id.m_value));
        assertEquals(40f, a.speedometer.speed, 0f);
        assertEquals("NO Radiation Detected", text(a, R.id.status));
        assertEquals("50 %", text(a, R.id.idmaxradiation));
        assertEquals("40 %", text(a, R.id.idminradiation));
        // Length 150 gives 100 %, the new max.
        send(90, 120, 0);
        assertEquals("Radiation Detected", text(a, R.id.status));
        assertEquals("100 %", text(a, R.id.idmaxradiation));

        pauseUnregisters(c);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** The bysensors row opens the radiation meter: x, y, z, value, status, calibration, beep. */
    @Test
    public void radiationMeterFromBySensorsRow() {
        addMagnet();
        MainActivity_daina main = Robolectric.buildActivity(MainActivity_daina.class).setup().get();
        main.findViewById(R.id.bysensors).performClick();
        // Runs anything the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MeterActivitysohail_daina.class.getName(), next.getComponent().getClassName());
        ActivityController<MeterActivitysohail_daina> c = Robolectric.buildActivity(MeterActivitysohail_daina.class, next).setup();
        MeterActivitysohail_daina a = c.get();
        // (3, 4, 12) has length 13, shown whole as 13 μT, with no beep.
        send(3, 4, 12);
        assertEquals("Detecting Devices...", text(a, R.id.status_simple));
        assertEquals("13 \u03bcT", text(a, R.id.utvalue));
        assertFalse(a.alertSound.isPlaying());
        // (60, 80, 0) has length 100; the raw components each show with one decimal.
        send(60, 80, 0);
        assertEquals("60.0 80.0 0.0", text(a, R.id.txtx_simple) + " " + text(a, R.id.txty_simple) + " " + text(a, R.id.txtz_simple));
        assertEquals("100 \u03bcT", text(a, R.id.utvalue));
        assertEquals("Device Detected", text(a, R.id.status_simple));
        assertEquals("Calibration : 5.0", text(a, R.id.sensorvalue));
        assertTrue(a.alertSound.isPlaying());

        pauseUnregisters(c);
    }

    /** Without a magnetometer the chart shows its message and a dialog, the meter a dialog. */
    @Test
    public void noMagnetometerShowsDialogs() {
        // No addMagnet here, so the manager has no magnetic sensor for either screen.
        SensorActivitysohail_daina chart = Robolectric.buildActivity(SensorActivitysohail_daina.class).setup().get();
        assertEquals("Sorry Your Device Does Not Support This App", text(chart, R.id.sensor_graph));
        assertEquals("Sorry Not Working...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // getLatestAlertDialog returns only the newest dialog, so the meter's title check must
        // come after the meter is built and after the chart's check.
        Robolectric.buildActivity(MeterActivitysohail_daina.class).setup();
        assertEquals("Message...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
