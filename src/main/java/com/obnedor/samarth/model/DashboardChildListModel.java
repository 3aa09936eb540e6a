/*
 * Holds one child row for a dashboard list: identity, school and class details, disability name
 * and group, entry date, and the progress, appliancesDistributed, grading and photo values. Every
 * field is a String handled through plain accessors, with no validation or defaults.
 */
package com.obnedor.samarth.model;

public class DashboardChildListModel {
    /**
     * Unlike ChildListForAdmin, this class does not implement Serializable, so its instances
     * cannot go through Java object serialization.
     */
    String iChildCode,
            sChildName,
            sFatherName,
            sGenderName,
            sBlockName,
            sSchoolName,
            sUDISECode,
            sClassName,
            sSRNo,
            sDisebilityName,
            dEntryOn,
            disabilityGroup,
            progress,
            appliancesDistributed,
            grading;

    /**
     * progress and grading are stored as given; neither is computed from the other fields.
     */
    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getGrading() {
        return grading;
    }

    public void setGrading(String grading) {
        this.grading = grading;
    }

    /**
     * sPhoto is declared apart from the other fields, but Java treats it the same way, and it
     * starts as null like the rest.
     */
    String sPhoto;

    public String getsPhoto() {
        return sPhoto;
    }

    public void setsPhoto(String sPhoto) {
        this.sPhoto = sPhoto;
    }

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

    /**
     * The UDISE code stays text, which keeps any leading zeros.
     */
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

    public String getsDisebilityName() {
        return sDisebilityName;
    }

    public void setsDisebilityName(String sDisebilityName) {
        this.sDisebilityName = sDisebilityName;
    }

    /**
     * dEntryOn is raw text with no enforced date format.
     */
    public String getdEntryOn() {
        return dEntryOn;
    }

    public void setdEntryOn(String dEntryOn) {
        this.dEntryOn = dEntryOn;
    }

    /**
     * disabilityGroup is separate from sDisebilityName, so setting one does not update the other.
     */
    public String getDisabilityGroup() {
        return disabilityGroup;
    }

    public void setDisabilityGroup(String disabilityGroup) {
        this.disabilityGroup = disabilityGroup;
    }

    /**
     * appliancesDistributed is a String, so callers must parse it before any arithmetic.
     */
    public String getAppliancesDistributed() {
        return appliancesDistributed;
    }

    public void setAppliancesDistributed(String appliancesDistributed) {
        this.appliancesDistributed = appliancesDistributed;
    }
}
