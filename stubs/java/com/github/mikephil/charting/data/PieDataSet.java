/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes; it holds the values it is given.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition {
        OUTSIDE_SLICE
    }

    private float sliceSpace, selectionShift;
    private int valueLineColor;
    /**
     * Null until set; the library starts with INSIDE_SLICE, which this enum lacks.
     */
    private ValuePosition xValuePosition;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }

    public int getValueLineColor() {
        return valueLineColor;
    }

    public void setValueLineColor(int valueLineColor) {
        this.valueLineColor = valueLineColor;
    }

    public ValuePosition getXValuePosition() {
        return xValuePosition;
    }

    public void setXValuePosition(ValuePosition xValuePosition) {
        this.xValuePosition = xValuePosition;
    }
}
