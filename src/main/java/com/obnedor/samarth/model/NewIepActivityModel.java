/*
 * Carries one child's entry: code, name, father, gender, school, class, dCreatedOn, disability
 * group and name, and an iepActivityCount value, all held as Strings behind getter and setter
 * pairs. It has the same child fields as NewAssessmentModel except that dServerTime is absent and
 * iepActivityCount is added. The two classes are still unrelated types, so neither can stand in
 * for the other.
 */
package com.obnedor.samarth.model;

public class NewIepActivityModel {
    String iChildCode;
    String sChildName;
    String sFatherName;
    String sGenderName;
    String sSchoolName;
    String sClassName;
    String dCreatedOn;
    String disabilityGroup;
    String disabilityName;
    /**
     * iepActivityCount is text, not an int, so summing or comparing counts needs parsing first.
     * Integer.parseInt, for example, throws on null or on non-numeric text such as an empty
     * string.
     */
    String iepActivityCount;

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

    public String getIepActivityCount() {
        return iepActivityCount;
    }

    public void setIepActivityCount(String iepActivityCount) {
        this.iepActivityCount = iepActivityCount;
    }
}
