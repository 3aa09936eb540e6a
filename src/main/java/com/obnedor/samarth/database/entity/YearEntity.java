package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * Academic year lookup row. YearCode is kept as text, and FromDate and ToDate are the bounds of the
 * year as stored by the sync.
 */
public class YearEntity implements Serializable {
    private int id;
    /**
     * FromDate and ToDate are text in the form the sync stored them. Parse them before comparing
     * or ordering dates.
     */
    private String YearName, YearCode, FromDate, ToDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getYearName() {
        return YearName;
    }

    public void setYearName(String yearName) {
        YearName = yearName;
    }

    public String getYearCode() {
        return YearCode;
    }

    public void setYearCode(String yearCode) {
        // YearCode is text. Compare it with equals, and match it against the year field of the
        // camp rows.
        YearCode = yearCode;
    }

    public String getFromDate() {
        return FromDate;
    }

    public void setFromDate(String fromDate) {
        FromDate = fromDate;
    }

    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    /**
     * Spinners show the year name.
     */
    @Override
    public String toString() {
        return YearName;
    }
}
