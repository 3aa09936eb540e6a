/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Turns a value into the text shown for it. The stand-in charts also take it for the values drawn
 * on bars and slices, where the axis is null.
 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
