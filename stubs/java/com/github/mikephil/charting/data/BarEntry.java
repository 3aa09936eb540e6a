/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes; it holds the values it is given.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * A bar, or a stacked bar whose y value is the sum of its parts.
 */
public class BarEntry extends Entry {

    private float[] yVals;
    private Drawable icon;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals, Drawable icon) {
        super(x, sum(vals));
        this.yVals = vals;
        this.icon = icon;
    }

    private static float sum(float[] vals) {
        float total = 0f;
        if (vals != null) {
            for (float v : vals) {
                total += v;
            }
        }
        return total;
    }

    public float[] getYVals() {
        return yVals;
    }

    public Drawable getIcon() {
        return icon;
    }
}
