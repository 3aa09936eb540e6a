/*
 * Carries one distribution record as ten public String fields, each also reachable through a
 * get/set pair that neither checks nor copies the value. Every value, including iYear and the
 * dates, is text, and unset fields read as null. Since every field is a String, default Java
 * serialization covers the whole record.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class ApplianceDistributionEntity  implements Serializable {

    public String iChildCode;
    public String iYear;
    public String dDistributionDate;
    public String sPlace;
    public String sPhoto;
    public String iEntryBy;
    public String dEntryOn;
    /**
     * sApplianceArray is a single String, and this class never splits or parses it, so any list it
     * holds stays in the caller's encoding.
     */
    public String sApplianceArray;
    public String PhotoStatus;
    public String TrainId;




    public String getTrainId() {
        return TrainId;
    }

    /**
     * The parameter differs from TrainId only in the case of its first letter, which is why the
     * field is assigned without this.
     */
    public void setTrainId(String trainId) {
        TrainId = trainId;
    }


    public String getPhotoStatus() {
        return PhotoStatus;
    }

    public void setPhotoStatus(String photoStatus) {
        PhotoStatus = photoStatus;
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

    public String getdDistributionDate() {
        return dDistributionDate;
    }

    public void setdDistributionDate(String dDistributionDate) {
        this.dDistributionDate = dDistributionDate;
    }

    public String getsPlace() {
        return sPlace;
    }

    public void setsPlace(String sPlace) {
        this.sPlace = sPlace;
    }

    public String getsPhoto() {
        return sPhoto;
    }

    public void setsPhoto(String sPhoto) {
        this.sPhoto = sPhoto;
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

    public String getsApplianceArray() {
        return sApplianceArray;
    }

    public void setsApplianceArray(String sApplianceArray) {
        this.sApplianceArray = sApplianceArray;
    }


}
