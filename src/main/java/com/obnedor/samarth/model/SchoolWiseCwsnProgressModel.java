/*
 * Holds one school row of a progress summary with school name and code and five status columns:
 * progress, downProgress, consistent, firstTimeUpdated and notUpdated. All are Strings stored
 * without parsing. The columns match those of the nyaya panchayat progress row model, with school
 * fields in place of panchayat ones.
 */
package com.obnedor.samarth.model;

public class SchoolWiseCwsnProgressModel {
    String schoolName;
    String schoolCode;
    String progress;
    String downProgress;
    String consistent;

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getDownProgress() {
        return downProgress;
    }

    public void setDownProgress(String downProgress) {
        this.downProgress = downProgress;
    }

    public String getConsistent() {
        return consistent;
    }

    public void setConsistent(String consistent) {
        this.consistent = consistent;
    }

    public String getFirstTimeUpdated() {
        return firstTimeUpdated;
    }

    public void setFirstTimeUpdated(String firstTimeUpdated) {
        this.firstTimeUpdated = firstTimeUpdated;
    }

    public String getNotUpdated() {
        return notUpdated;
    }

    public void setNotUpdated(String notUpdated) {
        this.notUpdated = notUpdated;
    }

    /**
     * Declared after their accessors; field position does not affect the getters above, and both
     * start as null.
     */
    String firstTimeUpdated;
    String notUpdated;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }
}
