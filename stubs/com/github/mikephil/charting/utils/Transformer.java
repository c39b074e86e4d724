// Stand-in for MPAndroidChart's Transformer.
package com.github.mikephil.charting.utils;

public class Transformer {
}
