/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes; it only keeps the settings given.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
