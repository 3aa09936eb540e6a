/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes; it only keeps the settings given.
 */
package com.github.mikephil.charting.components;

/**
 * Settings shared by the legend, the description and the axes.
 */
public abstract class ComponentBase {

    private boolean enabled = true;
    /**
     * Sizes and offsets start at 0 here, not at the library's defaults.
     */
    private float textSize;
    private float xOffset, yOffset;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }
}
