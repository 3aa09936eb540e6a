/*
 * Carries one child's record for an admin list: name, father's name, gender, block, school, UDISE
 * code, class and SR number, the disability name and group, an admission date, and a set of
 * iIs-prefixed status values. Every field is a String with one getter and one setter, and the
 * class is Serializable, so whole instances can pass through Java object serialization.
 */
package com.obnedor.samarth.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape; adding,
 * removing or renaming a field changes it, and instances serialized earlier then fail to
 * deserialize with InvalidClassException.
 */
public class ChildListForAdmin implements Serializable {
    /**
     * All fields are Strings, which are themselves Serializable, so serialization covers every
     * field; adding a field of a non-serializable type would make writing an instance throw
     * NotSerializableException.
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
            sDisebilityGroupName,
            dAdmisionDate,
            iIsDisabilityCertificate,
            iIsALC,
            iIsEscortRec,
            iIsStipendRec,
            iIsPhysiotherapyRec,
            iIsHBE,
            iIsIEPAssessment,
            iIsApplianceRec,
            iIsRecomStipend,
            iIsRecomEscort,
            iIsMedicalAssessment,
            iIsMeasurementCamp;

    /**
     * iChildCode is a String despite its i prefix, so comparisons against it need equals rather
     * than ==.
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

    public String getsSchoolName() {
        return sSchoolName;
    }

    public void setsSchoolName(String sSchoolName) {
        this.sSchoolName = sSchoolName;
    }

    /**
     * The UDISE code is kept as a String, so any leading zeros in it are preserved.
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

    /**
     * sSRNo is text as well, so padded or non-numeric values pass through unchanged.
     */
    public String getsSRNo() {
        return sSRNo;
    }

    public void setsSRNo(String sSRNo) {
        this.sSRNo = sSRNo;
    }

    /**
     * The field names also feed the computed serial version, so renaming sDisebilityName or
     * sDisebilityGroupName breaks instances serialized earlier.
     */
    public String getsDisebilityName() {
        return sDisebilityName;
    }

    public void setsDisebilityName(String sDisebilityName) {
        this.sDisebilityName = sDisebilityName;
    }

    public String getsDisebilityGroupName() {
        return sDisebilityGroupName;
    }

    public void setsDisebilityGroupName(String sDisebilityGroupName) {
        this.sDisebilityGroupName = sDisebilityGroupName;
    }

    /**
     * dAdmisionDate is raw text, and no date format is enforced or parsed here.
     */
    public String getdAdmisionDate() {
        return dAdmisionDate;
    }

    public void setdAdmisionDate(String dAdmisionDate) {
        this.dAdmisionDate = dAdmisionDate;
    }

    /**
     * The iIs-prefixed values from here down are Strings rather than booleans, so callers compare
     * text and must handle null for any value that was never set.
     */
    public String getiIsDisabilityCertificate() {
        return iIsDisabilityCertificate;
    }

    public void setiIsDisabilityCertificate(String iIsDisabilityCertificate) {
        this.iIsDisabilityCertificate = iIsDisabilityCertificate;
    }

    public String getiIsALC() {
        return iIsALC;
    }

    public void setiIsALC(String iIsALC) {
        this.iIsALC = iIsALC;
    }

    public String getiIsEscortRec() {
        return iIsEscortRec;
    }

    public void setiIsEscortRec(String iIsEscortRec) {
        this.iIsEscortRec = iIsEscortRec;
    }

    public String getiIsStipendRec() {
        return iIsStipendRec;
    }

    public void setiIsStipendRec(String iIsStipendRec) {
        this.iIsStipendRec = iIsStipendRec;
    }

    public String getiIsPhysiotherapyRec() {
        return iIsPhysiotherapyRec;
    }

    public void setiIsPhysiotherapyRec(String iIsPhysiotherapyRec) {
        this.iIsPhysiotherapyRec = iIsPhysiotherapyRec;
    }

    public String getiIsHBE() {
        return iIsHBE;
    }

    public void setiIsHBE(String iIsHBE) {
        this.iIsHBE = iIsHBE;
    }

    public String getiIsIEPAssessment() {
        return iIsIEPAssessment;
    }

    public void setiIsIEPAssessment(String iIsIEPAssessment) {
        this.iIsIEPAssessment = iIsIEPAssessment;
    }

    public String getiIsApplianceRec() {
        return iIsApplianceRec;
    }

    public void setiIsApplianceRec(String iIsApplianceRec) {
        this.iIsApplianceRec = iIsApplianceRec;
    }

    public String getiIsRecomStipend() {
        return iIsRecomStipend;
    }

    public void setiIsRecomStipend(String iIsRecomStipend) {
        this.iIsRecomStipend = iIsRecomStipend;
    }

    public String getiIsRecomEscort() {
        return iIsRecomEscort;
    }

    public void setiIsRecomEscort(String iIsRecomEscort) {
        this.iIsRecomEscort = iIsRecomEscort;
    }

    public String getiIsMedicalAssessment() {
        return iIsMedicalAssessment;
    }

    public void setiIsMedicalAssessment(String iIsMedicalAssessment) {
        this.iIsMedicalAssessment = iIsMedicalAssessment;
    }

    public String getiIsMeasurementCamp() {
        return iIsMeasurementCamp;
    }

    public void setiIsMeasurementCamp(String iIsMeasurementCamp) {
        this.iIsMeasurementCamp = iIsMeasurementCamp;
    }
}
