package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * A medical assessment camp of one academic year; year holds the year code.
 */
public class MedicalAssessmentCampAddressEntity implements Serializable {
    public int id;
    /**
     * year holds a year code, so compare it with YearEntity's YearCode, not its YearName.
     */
    public String CampCode, CampName, year;

    public String getCampCode() {
        return CampCode;
    }

    public void setCampCode(String campCode) {
        CampCode = campCode;
    }

    public void setCampName(String campName) {
        CampName = campName;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Spinners show the camp name.
     */
    @Override
    public String toString() {
        return CampName;
    }
}
