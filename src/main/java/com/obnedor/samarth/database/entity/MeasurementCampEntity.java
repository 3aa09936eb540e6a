/*
 * Holds one record as String fields, each with getter and setter pairs that store and return
 * references unchanged, with no checks. Ten fields are public, while ImageStatus has package
 * access, so outside the package ImageStatus is reachable only through its accessors.
 */
package com.obnedor.samarth.database.entity;

public class MeasurementCampEntity {
    public String  TrainId,iChildCode,iYear,sPlace,iCertificateIssued,sCretificatePhoto,iEntryBy,dEntryOn, iReferForAppliance,dDate;
    /**
     * Like the fields above, it reads null until setImageStatus is called.
     */
    String ImageStatus;


    /**
     * getTranId and setTranId act on the same TrainId field as getTrainId and setTrainId further
     * down, so a value set through either pair is read back by both.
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

    public String getsCretificatePhoto() {
        return sCretificatePhoto;
    }

    public void setsCretificatePhoto(String sCretificatePhoto) {
        this.sCretificatePhoto = sCretificatePhoto;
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
     * This is a second accessor pair for TrainId; see getTranId above. Both pairs must keep
     * pointing at the same field, or code that uses different pairs will read different values.
     */
    public String getTrainId() {
        return TrainId;
    }

    public void setTrainId(String trainId) {
        TrainId = trainId;
    }

    public String getdDate() {
        return dDate;
    }

    public void setdDate(String dDate) {
        this.dDate = dDate;
    }

    public String getiReferForAppliance() {
        return iReferForAppliance;
    }

    public void setiReferForAppliance(String iReferForAppliance) {
        this.iReferForAppliance = iReferForAppliance;
    }

}
