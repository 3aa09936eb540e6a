/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Labels x position n with the n-th given text, and positions outside the array with "".
 */
public class IndexAxisValueFormatter implements IAxisValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    public String[] getValues() {
        return values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        if (index < 0 || index >= values.length || values[index] == null) {
            return "";
        }
        return values[index];
    }
}
