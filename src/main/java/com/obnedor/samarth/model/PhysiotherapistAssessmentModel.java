/*
 * Holds one child row for a physiotherapist assessment list: code, name, father's name, gender,
 * school and class, plus tvSrNumber, tvsUDISECode, tvdCreatedOn and dServerTime, all Strings each
 * behind its own getter and setter.
 */
package com.obnedor.samarth.model;

public class PhysiotherapistAssessmentModel {
    /**
     * None of the ten fields is computed or checked; each starts null and returns exactly what its
     * setter last stored.
     */
    String childCode,childName,fatherName,gender,schoolName,className,tvSrNumber,tvsUDISECode,tvdCreatedOn,dServerTime;

    public String getChildCode() {
        return childCode;
    }

    public void setChildCode(String childCode) {
        this.childCode = childCode;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTvSrNumber() {
        return tvSrNumber;
    }

    public void setTvSrNumber(String tvSrNumber) {
        this.tvSrNumber = tvSrNumber;
    }

    public String getTvsUDISECode() {
        return tvsUDISECode;
    }

    public void setTvsUDISECode(String tvsUDISECode) {
        this.tvsUDISECode = tvsUDISECode;
    }

    /**
     * tvdCreatedOn and dServerTime are separate Strings; nothing here parses or compares them.
     */
    public String getTvdCreatedOn() {
        return tvdCreatedOn;
    }

    public void setTvdCreatedOn(String tvdCreatedOn) {
        this.tvdCreatedOn = tvdCreatedOn;
    }

    /**
     * For the field dServerTime the accessors are getdServerTime and setdServerTime, keeping the
     * lowercase d after get and set.
     */
    public String getdServerTime() {
        return dServerTime;
    }

    public void setdServerTime(String dServerTime) {
        this.dServerTime = dServerTime;
    }
}
