package com.mellerel.emfdetector.emfmeter.ultimateemffinder.graphs;

/**
 * Hook run when back is pressed on the radiation meter.
 */
public class BackPressHandler {
    public static void handleBackPress() {
    }
}
