/*
 * Robolectric checks of the sensor screens: the sensor check with its found icons and detail
 * buttons, the detail screen, the sensor list and the pressure test fragment. Sensors are added to
 * the shadow sensor manager before each screen is built, so the screen's queries see them. The
 * nested shadow rejects listener registration for a null sensor or a repeated pair. On the check,
 * list and pressure screens, back is expected to start main and finish.
 */
package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs.DetailActivity_daina;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs.SensorTestActivity_daina;
import com.mellerel.emfdetector.emfmeter.ultimateemffinder.pressure_sensor_test.PressureTestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Installs the nested shadow for every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SensorScreensTest.DeviceSensorManager.class)
public class SensorScreensTest {
    /** As on a device (Robolectric's shadow says true): registering for a missing sensor, or again for the same one, fails. */
    @Implements(className = "android.hardware.SystemSensorManager")
    public static class DeviceSensorManager extends ShadowSensorManager {
        @Implementation
        @Override
        protected boolean registerListener(SensorEventListener l, Sensor s, int rate) {
            // hasListener is checked before super registers, so registering the same listener and
            // sensor again returns false without adding a duplicate. A null sensor returns false
            // without reaching super at all.
            return s != null && !hasListener(l, s) && super.registerListener(l, s, rate);
        }
    }

    private static ShadowSensorManager sm() {
        // "sensor" is the value of Context.SENSOR_SERVICE, so this is the same manager the screens
        // obtain.
        return shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService("sensor"));
    }

    private static Sensor add(int type, String name) {
        // Once added, the sensor is what getDefaultSensor and the sensor list return for its type,
        // so screens built afterwards see it.
        Sensor s = ShadowSensor.newInstance(type);
        shadowOf(s).setName(name);
        sm().addSensor(s);
        return s;
    }

    private static void assertBackOpensMain(Activity a) {
        a.onBackPressed();
        assertEquals(MainActivity_daina.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    private static int icon(Activity a, int id) {
        // Compares drawables by the resource id they were created from.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Found/not-found icon per sensor, each button opens the detail (proximity through the ad gate), back opens main. */
    @Test
    public void sensorCheckShowsIconsAndOpensDetails() {
        // Only magnetic field and accelerometer exist. The expected icons are therefore found for
        // the first three rows and not_found for light, proximity and gyroscope.
        add(Sensor.TYPE_MAGNETIC_FIELD, "m");
        add(Sensor.TYPE_ACCELEROMETER, "a");
        SensorTestActivity_daina a = Robolectric.buildActivity(SensorTestActivity_daina.class).setup().get();
        int[] views = {R.id.not_magnet, R.id.not_acc, R.id.not_compass, R.id.not_light, R.id.not_proximity, R.id.not_gyroscope};
        int[] icons = {R.drawable.magnotometer, R.drawable.acccelerometer, R.drawable.compass_new, R.drawable.not_found, R.drawable.not_found, R.drawable.not_found};
        for (int i = 0; i < views.length; i++) assertEquals(icons[i], icon(a, views[i]));
        // The check screen is expected to leave no listener of its own registered.
        assertFalse(sm().getListeners().contains(a));
        // The button order differs from the icon order above; the titles and detail strings follow
        // the button order.
        int[] buttons = {R.id.acc_btn, R.id.compass_btn, R.id.gyroscope_btn, R.id.light_btn, R.id.magnet_btn, R.id.prox_btn};
        String[] titles = {"Accelerometer", "Compass", "Gyroscope", "Light", "Magnetic", "Proximity"};
        int[] details = {R.string.acc, R.string.compass, R.string.gyroscope, R.string.light, R.string.magnet, R.string.proximity};
        for (int i = 0; i < buttons.length; i++) {
            // No interstitial is loaded, so InterstitialHelper.show would run its action at once.
            // Every button, proximity included, is expected to have started the detail by the time
            // performClick returns.
            a.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(DetailActivity_daina.class.getName(), next.getComponent().getClassName());
            // The title is the button's label followed by " Sensor", for example "Light Sensor".
            assertEquals(titles[i] + " Sensor", next.getStringExtra("sensor"));
            assertEquals(a.getString(details[i]), next.getStringExtra("detail"));
        }
        assertBackOpensMain(a);
    }

    /** The detail shows both extras under its up toolbar; up and back finish it; missing extras show empty. */
    @Test
    public void detailShowsExtrasAndUpAndBackFinish() {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DetailActivity_daina.class)
                .putExtra("sensor", "Light Sensor").putExtra("detail", "lux");
        DetailActivity_daina d = Robolectric.buildActivity(DetailActivity_daina.class, in).setup().get();
        assertEquals("Light Sensor", text(d, R.id.head));
        assertEquals("lux", text(d, R.id.detail));
        assertTrue((d.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(((Toolbar) d.findViewById(R.id.toolbar_top)).getNavigationIcon());
        assertTrue(d.onMenuItemSelected(0, new RoboMenuItem(android.R.id.home)));
        assertTrue(d.isFinishing());

        // Built without extras; both text views are expected to be empty, checked as one
        // concatenated string.
        DetailActivity_daina empty = Robolectric.buildActivity(DetailActivity_daina.class).setup().get();
        assertEquals("", text(empty, R.id.head) + text(empty, R.id.detail));
        // Back finishes the detail rather than opening main.
        empty.onBackPressed();
        assertTrue(empty.isFinishing());
    }

    /** The sensor list shows the count and one named row per sensor; back opens main. */
    @Test
    public void sensorListShowsCountAndNames() {
        add(Sensor.TYPE_LIGHT, "Light One");
        add(Sensor.TYPE_PRESSURE, "Baro Two");
        // The two sensors added above give the count text "2 Sensors!" and two rows.
        SensorInfoActivity a = Robolectric.buildActivity(SensorInfoActivity.class).setup().get();
        assertEquals("2 Sensors!", text(a, R.id.txtTotel));
        ViewGroup list = a.findViewById(R.id.rv_sensors_list);
        assertEquals(2, list.getChildCount());
        // The row's root view carries sensor_name, which matches SensorAdapter casting the
        // inflated root to a TextView.
        assertEquals(R.id.sensor_name, list.getChildAt(0).getId());
        // Rows follow the order in which the sensors were added.
        assertEquals("Light One|Baro Two", ((TextView) list.getChildAt(0)).getText() + "|" + ((TextView) list.getChildAt(1)).getText());
        assertBackOpensMain(a);
    }

    /** The pressure fragment shows readings as values and on the graph while its view lives; back opens main. */
    @Test
    public void pressureTestShowsReadings() {
        Sensor p = add(Sensor.TYPE_PRESSURE, "p");
        ActivityController<NewMainActivity> c = Robolectric.buildActivity(NewMainActivity.class).setup();
        // Idling lets the fragment transaction commit, so the fragment exists and has registered
        // its listener.
        shadowOf(Looper.getMainLooper()).idle();
        NewMainActivity a = c.get();
        PressureTestFragment f = (PressureTestFragment) a.getFragmentManager().findFragmentById(R.id.containerfragment);
        assertTrue(sm().hasListener(f, p));
        // Two readings: the fragment places them at x = 1 and x = 2, with y values 1013.5 and then
        // 1000.
        sm().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(p).setValues(new float[] {1013.5f, 2f, 3f}).setTimestamp(1).build());
        sm().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(p).setValues(new float[] {1000f, 4f, 5f}).setTimestamp(2).build());
        // The text views show only the latest event's three values.
        assertEquals("1000.0 4.0 5.0", text(a, R.id.x_val) + " " + text(a, R.id.y_val) + " " + text(a, R.id.z_val));
        // The highest y comes from the first point and the highest x from the second, so both
        // points were kept.
        assertEquals(1013.5, f.series.getHighestValueY(), 1e-6);
        assertEquals(2.0, f.series.getHighestValueX(), 1e-6);
        assertTrue(f.graphView.getSeries().contains(f.series));
        // The graph's y range spans both readings, from 1000 to 1013.5.
        assertEquals(1000.0, f.graphView.getViewport().getMinY(false), 1e-6);
        assertEquals(1013.5, f.graphView.getViewport().getMaxY(false), 1e-6);
        assertBackOpensMain(a);
        // Destroying the activity destroys the fragment's view, and its onDestroyView unregisters
        // the listener.
        c.pause().stop().destroy();
        assertFalse(sm().hasListener(f));
    }
}
