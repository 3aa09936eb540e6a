/*
 * Holds one child's registration record as a mutable bag of values with no behaviour of its own.
 * Callers fill it through public fields or setters and read it back the same way. Each attribute
 * except id is a String, so codes, flags, dates, coordinates and percentages stay as text and any
 * conversion is left to callers. Most fields are public, so code can bypass the accessors.
 * NyayPanchyatCode, IsComplete, ChildPhotoStatus, ChildPhoto, CertificateImage,
 * CertificateImageStatus, Address and AadhaarNumber are package-private, so code outside this
 * package must use their getters and setters.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the Java runtime derives one from the class structure.
 * Adding, removing or retyping a field therefore changes that value, and instances serialized
 * before the change fail to deserialize afterwards.
 */
public class ChildRegistrationEntity implements Serializable {

    /**
     * id is the only primitive field, so an unset entity reports 0 here, while every unset String
     * field reports null.
     */
    public int id;
    public String iChildCode;
    public String sChildName;
    public String sFatherName;
    public String sMotherName;
    public String sContactNo;
    public String iGenderCode;
    /**
     * The class does no parsing or validation on this value or any other String field, so the
     * getter returns exactly the text the caller set.
     */
    public String dDob;
    public String iCategoryCode;
    public String iDistCode;
    public String iBlockCode;
    public String iSchoolCode;
    public String iClassCode;
    public String sSRNo;
    public String dAdmisionDate;
    public String iDisebilityGroupCode;
    public String iDisebilityCode;
    public String iIsDisabilityCertificate;
    public String dCertiIssueDate;
    /**
     * This value is text, so comparing it with String.equals is exact text matching. For example,
     * "40" and "40.0" count as different even though they parse to the same number.
     */
    public String fDisabilityPer;
    public String iIsChildAttendLearningCamp;
    public String iIsBrailleBooksReceived;
    public String iIsEscortAllowance;
    public String iIsPhysiotherapyReceived;
    public String iIsSEUnitChild;
    /**
     * fLatitude and fLongitude are Strings. A caller converting them with Double.parseDouble has
     * to handle null, which throws NullPointerException, and non-numeric text, which throws
     * NumberFormatException.
     */
    public String fLatitude;
    public String fLongitude;
    /**
     * Unlike the public fields above, this field has no access modifier. Outside this package,
     * only getAadhaarNumber and setAadhaarNumber can reach it.
     */
    String AadhaarNumber;

    public String iEntryBy;
    public String dEntryOn;

    /**
     * These accessors appear before the field they use. Java resolves instance fields anywhere in
     * the class body, so declaration order has no effect on behaviour.
     */
    public String getNyayPanchyatCode() {
        return NyayPanchyatCode;
    }

    public void setNyayPanchyatCode(String nyayPanchyatCode) {
        NyayPanchyatCode = nyayPanchyatCode;
    }

    String NyayPanchyatCode;
    public String getIsComplete() {
        return IsComplete;
    }

    public void setIsComplete(String isComplete) {
        IsComplete = isComplete;
    }

    /**
     * IsComplete is a String rather than a boolean. Any text, or null, can be stored here, and
     * callers decide which values mean complete.
     */
    String IsComplete;

    public String getChildPhotoStatus() {
        return ChildPhotoStatus;
    }

    public void setChildPhotoStatus(String childPhotoStatus) {
        ChildPhotoStatus = childPhotoStatus;
    }

    String ChildPhotoStatus;

    public String getCertificateImage() {
        return CertificateImage;
    }

    public void setCertificateImage(String certificateImage) {
        CertificateImage = certificateImage;
    }

    public String getCertificateImageStatus() {
        return CertificateImageStatus;
    }

    public void setCertificateImageStatus(String certificateImageStatus) {
        CertificateImageStatus = certificateImageStatus;
    }

    /**
     * CertificateImage and CertificateImageStatus are independent: setting one never updates the
     * other, so callers must keep them consistent.
     */
    String CertificateImage;
    String CertificateImageStatus;

    public String getChildPhoto() {
        return ChildPhoto;
    }

    public void setChildPhoto(String childPhoto) {
        ChildPhoto = childPhoto;
    }

    String ChildPhoto;
    /**
     * getId and setId work on the same public field that callers can also assign directly, so both
     * routes see the same value.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The accessor names keep the field's leading lowercase letter right after get or set, for
     * example getiDisebilityCode for iDisebilityCode.
     */
    public String getiDisebilityCode() {
        return iDisebilityCode;
    }

    public void setiDisebilityCode(String iDisebilityCode) {
        this.iDisebilityCode = iDisebilityCode;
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

    public String getsMotherName() {
        return sMotherName;
    }

    public void setsMotherName(String sMotherName) {
        this.sMotherName = sMotherName;
    }

    public String getsFatherName() {
        return sFatherName;
    }

    public void setsFatherName(String sFatherName) {
        this.sFatherName = sFatherName;
    }

    public String getsContactNo() {
        return sContactNo;
    }

    public void setsContactNo(String sContactNo) {
        this.sContactNo = sContactNo;
    }

    public String getiGenderCode() {
        return iGenderCode;
    }

    public void setiGenderCode(String iGenderCode) {
        this.iGenderCode = iGenderCode;
    }

    public String getdDob() {
        return dDob;
    }

    public void setdDob(String dDob) {
        this.dDob = dDob;
    }

    public String getiCategoryCode() {
        return iCategoryCode;
    }

    public void setiCategoryCode(String iCategoryCode) {
        this.iCategoryCode = iCategoryCode;
    }

    public String getiDistCode() {
        return iDistCode;
    }

    public void setiDistCode(String iDistCode) {
        this.iDistCode = iDistCode;
    }

    public String getiBlockCode() {
        return iBlockCode;
    }

    public void setiBlockCode(String iBlockCode) {
        this.iBlockCode = iBlockCode;
    }

    public String getiSchoolCode() {
        return iSchoolCode;
    }

    public void setiSchoolCode(String iSchoolCode) {
        this.iSchoolCode = iSchoolCode;
    }

    public String getiClassCode() {
        return iClassCode;
    }

    public void setiClassCode(String iClassCode) {
        this.iClassCode = iClassCode;
    }

    public String getsSRNo() {
        return sSRNo;
    }

    public void setsSRNo(String sSRNo) {
        this.sSRNo = sSRNo;
    }

    public String getdAdmisionDate() {
        return dAdmisionDate;
    }

    public void setdAdmisionDate(String dAdmisionDate) {
        this.dAdmisionDate = dAdmisionDate;
    }

    public String getiDisebilityGroupCode() {
        return iDisebilityGroupCode;
    }

    public void setiDisebilityGroupCode(String iDisebilityGroupCode) {
        this.iDisebilityGroupCode = iDisebilityGroupCode;
    }

    public String getiIsDisabilityCertificate() {
        return iIsDisabilityCertificate;
    }

    public void setiIsDisabilityCertificate(String iIsDisabilityCertificate) {
        this.iIsDisabilityCertificate = iIsDisabilityCertificate;
    }

    public String getdCertiIssueDate() {
        return dCertiIssueDate;
    }

    public void setdCertiIssueDate(String dCertiIssueDate) {
        this.dCertiIssueDate = dCertiIssueDate;
    }

    public String getfDisabilityPer() {
        return fDisabilityPer;
    }

    public void setfDisabilityPer(String fDisabilityPer) {
        this.fDisabilityPer = fDisabilityPer;
    }

    public String getiIsChildAttendLearningCamp() {
        return iIsChildAttendLearningCamp;
    }

    public void setiIsChildAttendLearningCamp(String iIsChildAttendLearningCamp) {
        this.iIsChildAttendLearningCamp = iIsChildAttendLearningCamp;
    }

    public String getiIsBrailleBooksReceived() {
        return iIsBrailleBooksReceived;
    }

    public void setiIsBrailleBooksReceived(String iIsBrailleBooksReceived) {
        this.iIsBrailleBooksReceived = iIsBrailleBooksReceived;
    }

    public String getiIsEscortAllowance() {
        return iIsEscortAllowance;
    }

    public void setiIsEscortAllowance(String iIsEscortAllowance) {
        this.iIsEscortAllowance = iIsEscortAllowance;
    }

    public String getiIsPhysiotherapyReceived() {
        return iIsPhysiotherapyReceived;
    }

    public void setiIsPhysiotherapyReceived(String iIsPhysiotherapyReceived) {
        this.iIsPhysiotherapyReceived = iIsPhysiotherapyReceived;
    }

    public String getiIsSEUnitChild() {
        return iIsSEUnitChild;
    }

    public void setiIsSEUnitChild(String iIsSEUnitChild) {
        this.iIsSEUnitChild = iIsSEUnitChild;
    }

    public String getfLatitude() {
        return fLatitude;
    }

    public void setfLatitude(String fLatitude) {
        this.fLatitude = fLatitude;
    }

    public String getfLongitude() {
        return fLongitude;
    }

    public void setfLongitude(String fLongitude) {
        this.fLongitude = fLongitude;
    }

    public String getiEntryBy() {
        return iEntryBy;
    }

    public void setiEntryBy(String iEntryBy) {
        this.iEntryBy = iEntryBy;
    }

    public String getdEntryOn() {
        return dEntryOn;
    }

    public void setdEntryOn(String dEntryOn) {
        this.dEntryOn = dEntryOn;
    }

    /**
     * Each of these checklist fields holds a single String. Any structure inside that text is
     * built and read by callers, not by this class.
     */
    public String TypeTblEfficiencyBarriersChecklist;
    public String TypeTblIdentificationChecklist;

    public String getTypeTblEfficiencyBarriersChecklist() {
        return TypeTblEfficiencyBarriersChecklist;
    }

    public void setTypeTblEfficiencyBarriersChecklist(String typeTblEfficiencyBarriersChecklist) {
        TypeTblEfficiencyBarriersChecklist = typeTblEfficiencyBarriersChecklist;
    }

    public String getTypeTblIdentificationChecklist() {
        return TypeTblIdentificationChecklist;
    }

    public void setTypeTblIdentificationChecklist(String typeTblIdentificationChecklist) {
        TypeTblIdentificationChecklist = typeTblIdentificationChecklist;
    }

    public String getiEntryByCode() {
        return iEntryByCode;
    }

    public void setiEntryByCode(String iEntryByCode) {
        this.iEntryByCode = iEntryByCode;
    }

    /**
     * iEntryByCode is stored separately from iEntryBy, and neither setter copies its value into
     * the other field.
     */
    public String iEntryByCode;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * Address is package-private like AadhaarNumber, so code in other packages must use getAddress
     * and setAddress.
     */
    String Address;

    /**
     * Returns null until setAadhaarNumber has been called, because the field has no initializer.
     */
    public String getAadhaarNumber() {
        return AadhaarNumber;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        AadhaarNumber = aadhaarNumber;
    }
}
