/*
 * Carries one record in String fields, eleven public plus ImageStatus with package access, each
 * with a getter and setter that pass the reference through unchanged. No setter validates, so
 * null, empty or malformed text is stored as given, and every field reads null until set.
 */
package com.obnedor.samarth.database.entity;

public class MedicalAssessmentEntity {
    /**
     * fDisabilityPer and dIssuedDate are Strings like the rest, so any numeric or ordering use
     * needs parsing by the caller. That parsing must handle null and unparseable text.
     */
    public String TrainId,iChildCode,iYear,sPlace,iCertificateIssued,dIssuedDate,fDisabilityPer,sCretificatePhoto,iRefer,iEntryBy,dEntryOn;
    String ImageStatus;


    /**
     * The field is named TrainId while its accessors are getTranId and setTranId, so a search for
     * one name will not find the other.
     */
    public String getTranId() {
        return TrainId;
    }

    public void setTranId(String tranId) {
        TrainId = tranId;
    }

    public String getImageStatus() {
        return ImageStatus;
    }

    public void setImageStatus(String imageStatus) {
        ImageStatus = imageStatus;
    }

    public String getiChildCode() {
        return iChildCode;
    }

    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }

    public String getiYear() {
        return iYear;
    }

    public void setiYear(String iYear) {
        this.iYear = iYear;
    }

    public String getsPlace() {
        return sPlace;
    }

    public void setsPlace(String sPlace) {
        this.sPlace = sPlace;
    }

    public String getiCertificateIssued() {
        return iCertificateIssued;
    }

    public void setiCertificateIssued(String iCertificateIssued) {
        this.iCertificateIssued = iCertificateIssued;
    }

    public String getdIssuedDate() {
        return dIssuedDate;
    }

    public void setdIssuedDate(String dIssuedDate) {
        this.dIssuedDate = dIssuedDate;
    }

    public String getfDisabilityPer() {
        return fDisabilityPer;
    }

    public void setfDisabilityPer(String fDisabilityPer) {
        this.fDisabilityPer = fDisabilityPer;
    }

    public String getsCretificatePhoto() {
        return sCretificatePhoto;
    }

    public void setsCretificatePhoto(String sCretificatePhoto) {
        this.sCretificatePhoto = sCretificatePhoto;
    }

    public String getiRefer() {
        return iRefer;
    }

    public void setiRefer(String iRefer) {
        this.iRefer = iRefer;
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
}
