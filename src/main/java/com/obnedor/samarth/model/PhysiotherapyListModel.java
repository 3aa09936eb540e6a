/*
 * Holds one child's row of a physiotherapy list as nine String properties, each with a plain
 * getter and setter; nothing is validated, converted or defaulted, so every field is null until
 * its setter is called.
 */
package com.obnedor.samarth.model;

public class PhysiotherapyListModel {
    /**
     * activityCount and srNumber are kept as text like the rest, so a caller must parse them
     * before any arithmetic; the accessors for uDISECode are getuDISECode and setuDISECode,
     * matching the field's case.
     */
    String childCode,childName,fatherName,gender,schoolName,className,activityCount,srNumber,uDISECode;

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

    public String getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(String activityCount) {
        this.activityCount = activityCount;
    }

    public String getSrNumber() {
        return srNumber;
    }

    public void setSrNumber(String srNumber) {
        this.srNumber = srNumber;
    }

    public String getuDISECode() {
        return uDISECode;
    }

    public void setuDISECode(String uDISECode) {
        this.uDISECode = uDISECode;
    }
}
