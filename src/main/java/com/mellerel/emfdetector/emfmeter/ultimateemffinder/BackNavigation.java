package com.mellerel.emfdetector.emfmeter.ultimateemffinder;

/**
 * Hook run when back is pressed on the pressure test.
 */
public class BackNavigation {
    public static void onBack() {
    }
}
