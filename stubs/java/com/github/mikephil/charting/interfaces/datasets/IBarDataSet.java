/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes; it holds the values it is given.
 */
package com.github.mikephil.charting.interfaces.datasets;

/**
 * The type bar data sets are listed under in a BarData; cast to BarDataSet to read one.
 */
public interface IBarDataSet {
}
