/*
 * Carries one child's camp record: identity and family details, disability, academic year, a
 * certificatePic value, the camp's assessment address and date, referredForDistributionCamp and
 * iCertificateIssued. Fields are filled and read through their setters and getters or by direct
 * package-level access, and none is derived from another. Implementing Serializable lets an
 * instance go through Java object serialization as a whole, which works because every field is a
 * String.
 */
package com.obnedor.samarth.model;

import java.io.Serializable;

public class MeasurementCampListModel implements Serializable {
    String childName;
    String childId;
    String gender;
    String fatherName;
    String disability;
    String academicYear;
    /**
     * certificatePic is a String like the others. The class does not load, check or hold image
     * data, only whatever text the caller stores.
     */
    String certificatePic;
    String measurementCampAssessmentAddress;
    String campDate;
    /**
     * referredForDistributionCamp and iCertificateIssued are free text here, so any flag meaning
     * must be read and checked by callers, and null means the field was never set.
     */
    String referredForDistributionCamp;
    String iCertificateIssued;

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getDisability() {
        return disability;
    }

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public String getAcademicYear() {
        return academicYear;
    }

    public void setAcademicYear(String academicYear) {
        this.academicYear = academicYear;
    }

    public String getCertificatePic() {
        return certificatePic;
    }

    public void setCertificatePic(String certificatePic) {
        this.certificatePic = certificatePic;
    }

    public String getMeasurementCampAssessmentAddress() {
        return measurementCampAssessmentAddress;
    }

    public void setMeasurementCampAssessmentAddress(String measurementCampAssessmentAddress) {
        this.measurementCampAssessmentAddress = measurementCampAssessmentAddress;
    }

    public String getCampDate() {
        return campDate;
    }

    public void setCampDate(String campDate) {
        this.campDate = campDate;
    }

    public String getReferredForDistributionCamp() {
        return referredForDistributionCamp;
    }

    public void setReferredForDistributionCamp(String referredForDistributionCamp) {
        this.referredForDistributionCamp = referredForDistributionCamp;
    }

    public String getiCertificateIssued() {
        return iCertificateIssued;
    }

    public void setiCertificateIssued(String iCertificateIssued) {
        this.iCertificateIssued = iCertificateIssued;
    }
}
