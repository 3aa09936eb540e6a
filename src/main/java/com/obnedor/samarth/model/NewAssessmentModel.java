/*
 * Holds one child's assessment entry: child code and name, father, gender, school, class,
 * dCreatedOn, dServerTime, and disability group and name. Each is a String moved in and out
 * through a getter and setter pair. No field is checked or derived from another, so unset fields
 * read back as null.
 */
package com.obnedor.samarth.model;

public class NewAssessmentModel {
    String iChildCode;
    String sChildName;
    String sFatherName;
    String sGenderName;
    String sSchoolName;
    String sClassName;
    /**
     * dCreatedOn and dServerTime are separate strings with no stated format or relation. Any
     * ordering or difference between them must be computed by callers after parsing.
     */
    String dCreatedOn;
    String dServerTime;
    /**
     * disabilityGroup and disabilityName are stored independently, so nothing stops a stored name
     * that does not belong to the stored group.
     */
    String disabilityGroup;
    String disabilityName;

    public String getiChildCode() {
        return iChildCode;
    }

    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }

    public String getsChildName() {
        return sChildName;
    }

    public void setsChildName(String sChildName) {
        this.sChildName = sChildName;
    }

    public String getsFatherName() {
        return sFatherName;
    }

    public void setsFatherName(String sFatherName) {
        this.sFatherName = sFatherName;
    }

    public String getsGenderName() {
        return sGenderName;
    }

    public void setsGenderName(String sGenderName) {
        this.sGenderName = sGenderName;
    }

    public String getsSchoolName() {
        return sSchoolName;
    }

    public void setsSchoolName(String sSchoolName) {
        this.sSchoolName = sSchoolName;
    }

    public String getsClassName() {
        return sClassName;
    }

    public void setsClassName(String sClassName) {
        this.sClassName = sClassName;
    }

    public String getdCreatedOn() {
        return dCreatedOn;
    }

    public void setdCreatedOn(String dCreatedOn) {
        this.dCreatedOn = dCreatedOn;
    }

    public String getdServerTime() {
        return dServerTime;
    }

    public void setdServerTime(String dServerTime) {
        this.dServerTime = dServerTime;
    }

    public String getDisabilityGroup() {
        return disabilityGroup;
    }

    public void setDisabilityGroup(String disabilityGroup) {
        this.disabilityGroup = disabilityGroup;
    }

    public String getDisabilityName() {
        return disabilityName;
    }

    public void setDisabilityName(String disabilityName) {
        this.disabilityName = disabilityName;
    }
}
