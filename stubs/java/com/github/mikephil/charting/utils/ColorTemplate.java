/*
 * Stand-in for the chart library the app was built with (com.github.mikephil.charting), which no
 * package registry serves. Written from the calls the app makes.
 */
package com.github.mikephil.charting.utils;

/**
 * Ready-made colour lists (ARGB ints) that the app uses to colour its data sets.
 */
public class ColorTemplate {

    /**
     * These are not the library's own colour values, so charts look different.
     */
    public static final int[] PASTEL_COLORS = {
            0xFFAEC6CF, 0xFFFFB347, 0xFF77DD77, 0xFFFF6961, 0xFFB39EB5
    };
    public static final int[] VORDIPLOM_COLORS = {
            0xFF8FBC8F, 0xFFF0E68C, 0xFFFFA07A, 0xFF87CEEB, 0xFFDDA0DD
    };
    public static final int[] MATERIAL_COLORS = {
            0xFF1E88E5, 0xFF43A047, 0xFFFDD835, 0xFFE53935
    };
    public static final int[] LIBERTY_COLORS = {
            0xFF5F9EA0, 0xFF4682B4, 0xFF6495ED, 0xFF00CED1, 0xFF2E8B57
    };
    public static final int[] JOYFUL_COLORS = {
            0xFFFF7F50, 0xFFFFD700, 0xFF9ACD32, 0xFF40E0D0, 0xFFBA55D3
    };
    public static final int[] COLORFUL_COLORS = {
            0xFFDC143C, 0xFFFF8C00, 0xFF228B22, 0xFF1E90FF, 0xFF8A2BE2
    };

    public static int getHoloBlue() {
        return 0xFF33B5E5;
    }
}
