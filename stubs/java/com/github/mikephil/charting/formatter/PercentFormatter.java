/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/**
 * Shows a value with one decimal and a percent sign, e.g. 12.5 gives "12.5 %".
 */
public class PercentFormatter implements IAxisValueFormatter {

    /**
     * No grouping here, unlike the library's ###,###,##0.0.
     */
    private final DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format.format(value) + " %";
    }
}
