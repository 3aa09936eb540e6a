/*
 * Holds one school's row of a measurement-camp summary: school code and name, udiseCode, and the
 * campDone and eligible columns, all as Strings with plain accessors.
 */
package com.obnedor.samarth.model;

public class SchoolWiseMeasurementCampModel {
    /**
     * campDone and eligible are stored as text, so comparing or totalling them needs parsing
     * first.
     */
    String schoolCode,schoolName,udiseCode,campDone,eligible;

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getUdiseCode() {
        return udiseCode;
    }

    public void setUdiseCode(String udiseCode) {
        this.udiseCode = udiseCode;
    }

    public String getCampDone() {
        return campDone;
    }

    public void setCampDone(String campDone) {
        this.campDone = campDone;
    }

    public String getEligible() {
        return eligible;
    }

    public void setEligible(String eligible) {
        this.eligible = eligible;
    }
}
