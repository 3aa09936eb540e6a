/*
 * Holds one school's row of a grading summary: its serial number, name, code and four grade
 * columns, all as Strings with plain getters and setters.
 */
package com.obnedor.samarth.model;

public class SchoolWiseGradingModel {
    /**
     * serialNo and the four grade columns are text like the names, so a caller must parse them
     * before sorting or summing; any field left unset stays null.
     */
    String serialNo,schoolName,schoolCode,average,poor,consistent,good,excellent;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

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

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getPoor() {
        return poor;
    }

    public void setPoor(String poor) {
        this.poor = poor;
    }

    public String getConsistent() {
        return consistent;
    }

    public void setConsistent(String consistent) {
        this.consistent = consistent;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getExcellent() {
        return excellent;
    }

    public void setExcellent(String excellent) {
        this.excellent = excellent;
    }
}
