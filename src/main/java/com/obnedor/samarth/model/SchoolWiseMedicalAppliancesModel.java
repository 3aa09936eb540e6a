/*
 * Holds a school's code and name with its applinaces and beni columns, all as Strings with plain
 * getters and setters.
 */
package com.obnedor.samarth.model;

public class SchoolWiseMedicalAppliancesModel {
    /**
     * The accessors keep the fields' spelling, getApplinaces and setApplinaces, so callers must
     * use these exact names.
     */
    String schoolCode,schoolName,applinaces,beni;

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

    public String getApplinaces() {
        return applinaces;
    }

    public void setApplinaces(String applinaces) {
        this.applinaces = applinaces;
    }

    public String getBeni() {
        return beni;
    }

    public void setBeni(String beni) {
        this.beni = beni;
    }
}
