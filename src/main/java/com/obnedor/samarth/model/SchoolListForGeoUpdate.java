/*
 * Holds a school's code, name and geo-update mark as Strings, each with a plain getter and setter.
 */
package com.obnedor.samarth.model;

public class SchoolListForGeoUpdate {
    /**
     * isGeoUpdate is a String rather than a boolean, so callers compare its text.
     */
    String schoolCode,schoolName,isGeoUpdate;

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

    public String getIsGeoUpdate() {
        return isGeoUpdate;
    }

    public void setIsGeoUpdate(String isGeoUpdate) {
        this.isGeoUpdate = isGeoUpdate;
    }
}
