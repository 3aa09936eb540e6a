/*
 * Carries one row of a stipend distribution list: the child's code and name, father's name,
 * gender, block, school and UDISE code, class, sSRNo, amount, distribution date, and entry, server
 * and modification times. All fourteen fields are package-private Strings, each with one getter
 * and one setter and no other logic.
 */
package com.obnedor.samarth.model;

public class StipendListDistributionModel {


    /**
     * Every field starts as null, and nothing requires a row to have a child code or an amount
     * before it is used.
     */
    String iChildCode,sChildName, sFatherName, sGenderName,sBlockName,sSchoolName,
            sUDISECode,sClassName,sSRNo, fAmount, dDistributionDate, dEntryOn, dServerTime, dModifiedOn;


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

    public String getsBlockName() {
        return sBlockName;
    }

    public void setsBlockName(String sBlockName) {
        this.sBlockName = sBlockName;
    }

    public String getsSchoolName() {
        return sSchoolName;
    }

    public void setsSchoolName(String sSchoolName) {
        this.sSchoolName = sSchoolName;
    }

    public String getsUDISECode() {
        return sUDISECode;
    }

    public void setsUDISECode(String sUDISECode) {
        this.sUDISECode = sUDISECode;
    }

    public String getsClassName() {
        return sClassName;
    }

    public void setsClassName(String sClassName) {
        this.sClassName = sClassName;
    }

    public String getsSRNo() {
        return sSRNo;
    }

    public void setsSRNo(String sSRNo) {
        this.sSRNo = sSRNo;
    }

    /**
     * fAmount is kept as a String, so totalling amounts needs parsing by the caller; a blank or
     * non-numeric value fails at that point, not when it is set.
     */
    public String getfAmount() {
        return fAmount;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    /**
     * The four date and time fields are plain text with no enforced format. Sorting them by string
     * comparison works only if every writer uses the same sortable layout; for example, 2-digit
     * days before 4-digit years would order wrongly.
     */
    public String getdDistributionDate() {
        return dDistributionDate;
    }

    public void setdDistributionDate(String dDistributionDate) {
        this.dDistributionDate = dDistributionDate;
    }

    public String getdEntryOn() {
        return dEntryOn;
    }

    public void setdEntryOn(String dEntryOn) {
        this.dEntryOn = dEntryOn;
    }

    public String getdServerTime() {
        return dServerTime;
    }

    public void setdServerTime(String dServerTime) {
        this.dServerTime = dServerTime;
    }

    public String getdModifiedOn() {
        return dModifiedOn;
    }

    public void setdModifiedOn(String dModifiedOn) {
        this.dModifiedOn = dModifiedOn;
    }
}
