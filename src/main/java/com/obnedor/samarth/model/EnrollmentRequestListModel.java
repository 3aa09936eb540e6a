/*
 * Carries one enrollment-request record as String fields covering the child, the request, its
 * status and its last update, each reached through a matching getter and setter pair. Values are
 * stored exactly as passed in, with no parsing, trimming, defaulting or validation. Any field that
 * was never set reads back as null, so code that formats or compares these values must allow for
 * that.
 */
package com.obnedor.samarth.model;

public class EnrollmentRequestListModel {
    /**
     * Every field is a String whatever its prefix, so any numeric or date handling is left to the
     * caller. Being package-private, the fields can also be accessed directly from the rest of the
     * package.
     */
    String iChildCode;
    String sChildName;
    String sFatherName;
    String sGenderName;
    String sBlockName;
    String sDisebilityName;
    String dRequestAt;
    String sRequestBy;
    String sStatus;
    String sSRNumber;
    String sClassName;
    String sSchoolName;
    String dUpdatedAt;
    String sUpdatedBy;
    String sDeclineRemarks;

    /**
     * Accessor names keep the field's lowercase first letter after get or set, as in getiChildCode
     * rather than getIChildCode. If a field is renamed, its pair must be renamed by hand to stay
     * matched.
     */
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

    public String getsDisebilityName() {
        return sDisebilityName;
    }

    public void setsDisebilityName(String sDisebilityName) {
        this.sDisebilityName = sDisebilityName;
    }

    public String getdRequestAt() {
        return dRequestAt;
    }

    public void setdRequestAt(String dRequestAt) {
        this.dRequestAt = dRequestAt;
    }

    public String getsRequestBy() {
        return sRequestBy;
    }

    public void setsRequestBy(String sRequestBy) {
        this.sRequestBy = sRequestBy;
    }

    public String getsStatus() {
        return sStatus;
    }

    public void setsStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public String getsSRNumber() {
        return sSRNumber;
    }

    public void setsSRNumber(String sSRNumber) {
        this.sSRNumber = sSRNumber;
    }

    public String getsClassName() {
        return sClassName;
    }

    public void setsClassName(String sClassName) {
        this.sClassName = sClassName;
    }

    public String getsSchoolName() {
        return sSchoolName;
    }

    public void setsSchoolName(String sSchoolName) {
        this.sSchoolName = sSchoolName;
    }

    public String getdUpdatedAt() {
        return dUpdatedAt;
    }

    public void setdUpdatedAt(String dUpdatedAt) {
        this.dUpdatedAt = dUpdatedAt;
    }

    public String getsUpdatedBy() {
        return sUpdatedBy;
    }

    public void setsUpdatedBy(String sUpdatedBy) {
        this.sUpdatedBy = sUpdatedBy;
    }

    /**
     * sDeclineRemarks is kept apart from sStatus and nothing here ties the two together, so a
     * remark can be present whatever the status holds.
     */
    public String getsDeclineRemarks() {
        return sDeclineRemarks;
    }

    public void setsDeclineRemarks(String sDeclineRemarks) {
        this.sDeclineRemarks = sDeclineRemarks;
    }
}
