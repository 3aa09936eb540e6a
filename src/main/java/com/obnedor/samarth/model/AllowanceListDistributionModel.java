/*
 * Carries one row of child, school and amount details as strings, with a getter and setter for
 * each field and no logic between them.
 */
package com.obnedor.samarth.model;

public class AllowanceListDistributionModel {
    /**
     * The fields are public, so callers may set them directly or through the setters. Both reach
     * the same storage, and nothing checks the values.
     */
    public String iChildCode;
    public String sChildName;
    public String sFatherName;
    public String sGenderName;
    public String sBlockName;
    public String sSchoolName;
    public String sUDISECode;
    public String sClassName;
    public String sSRNo;
    /**
     * The amount is kept as text, so any arithmetic or formatting needs the caller to parse it. A
     * null or non-numeric value is stored as given.
     */
    public String fAmount;
    /**
     * The four date and time fields are also plain strings, in whatever format the code that fills
     * them supplies.
     */
    public String dDistributionDate;
    public String dEntryOn;
    public String dServerTime;
    public String dModifiedOn;

    public String getiChildCode() {
        return iChildCode;
    }

    /**
     * Setters assign the argument as is, so passing null clears a field.
     */
    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }

    public void setsChildName(String sChildName) {
        this.sChildName = sChildName;
    }

    public void setsFatherName(String sFatherName) {
        this.sFatherName = sFatherName;
    }

    public void setsGenderName(String sGenderName) {
        this.sGenderName = sGenderName;
    }

    public void setsBlockName(String sBlockName) {
        this.sBlockName = sBlockName;
    }

    public void setsSchoolName(String sSchoolName) {
        this.sSchoolName = sSchoolName;
    }

    public void setsUDISECode(String sUDISECode) {
        this.sUDISECode = sUDISECode;
    }

    public void setsClassName(String sClassName) {
        this.sClassName = sClassName;
    }

    public void setsSRNo(String sSRNo) {
        this.sSRNo = sSRNo;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setdDistributionDate(String dDistributionDate) {
        this.dDistributionDate = dDistributionDate;
    }

    public void setdEntryOn(String dEntryOn) {
        this.dEntryOn = dEntryOn;
    }

    public void setdServerTime(String dServerTime) {
        this.dServerTime = dServerTime;
    }

    public void setdModifiedOn(String dModifiedOn) {
        this.dModifiedOn = dModifiedOn;
    }

    /**
     * Getters return the stored string, or null for any field never set.
     */
    public String getsChildName() {
        return sChildName;
    }

    public String getsFatherName() {
        return sFatherName;
    }

    public String getsGenderName() {
        return sGenderName;
    }

    public String getsBlockName() {
        return sBlockName;
    }

    public String getsSchoolName() {
        return sSchoolName;
    }

    public String getsUDISECode() {
        return sUDISECode;
    }

    public String getsClassName() {
        return sClassName;
    }

    public String getsSRNo() {
        return sSRNo;
    }

    public String getfAmount() {
        return fAmount;
    }

    public String getdDistributionDate() {
        return dDistributionDate;
    }

    public String getdEntryOn() {
        return dEntryOn;
    }

    public String getdServerTime() {
        return dServerTime;
    }

    public String getdModifiedOn() {
        return dModifiedOn;
    }
}
