/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes; it only keeps the settings given.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /**
     * Starts at 0 here; the library's default is 10.
     */
    private float spaceTop;

    public float getSpaceTop() {
        return spaceTop;
    }

    public void setSpaceTop(float spaceTop) {
        this.spaceTop = spaceTop;
    }
}
