/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes; it keeps what it is given and
 * draws nothing but a plain box.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's only combined chart shows grouped bars, so this stand-in is a bar chart.
 */
public class CombinedChart extends BarChart {

    /**
     * Takes BarData, where the library's CombinedChart takes CombinedData.
     */
    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
