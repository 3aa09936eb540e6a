/*
 * Pairs a month name with a dMonthDate string; toString returns the name alone, so that is the
 * text shown wherever the object is rendered as a string.
 */
package com.obnedor.samarth.model;

public class MonthModel {
    String sMonthName;
    String dMonthDate;

    public String getdMonthDate() {
        return dMonthDate;
    }

    public void setdMonthDate(String dMonthDate) {
        this.dMonthDate = dMonthDate;
    }

    public String getsMonthName() {
        return sMonthName;
    }

    public void setsMonthName(String sMonthName) {
        this.sMonthName = sMonthName;
    }
    /**
     * Returns null when sMonthName was never set, and string concatenation then prints "null".
     */
    public String toString() {
        return sMonthName;
    }
}
