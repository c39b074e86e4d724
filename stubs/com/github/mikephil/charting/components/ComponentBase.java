// Stand-in for MPAndroidChart's ComponentBase (enabled flag, text colour).
package com.github.mikephil.charting.components;

public class ComponentBase {
    public boolean mEnabled = true;
    public int mTextColor;
}
