// Stand-in for MPAndroidChart's XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
    public boolean mDrawGridLines;
    public boolean mAvoidFirstLastClipping;
}
