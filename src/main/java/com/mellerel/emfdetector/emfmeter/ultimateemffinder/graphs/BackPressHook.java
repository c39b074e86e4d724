package com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs;

/**
 * Hook run when back is pressed on the sensor check.
 */
public class BackPressHook {
    public static void notifyBack() {
    }
}
