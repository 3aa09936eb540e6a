/*
 * Holds one distribution entry: public string fields for the child and the event, plus a list of
 * ApplianceModel items, all reachable through getters and setters.
 */
package com.obnedor.samarth.model;

import java.util.ArrayList;

public class ApplianceDistributionModel {
    /**
     * The string fields are public, so assigning them directly has the same effect as using the
     * setters.
     */
    public String iChildCode;
    public String sChildName;
    public String sGenderName;
    public String sDisebilityName;
    public String sPlace;
    /**
     * sPhoto is a plain string; this class neither loads nor checks it.
     */
    public String sPhoto;
    public String dDistributionDate;
    public String dEntryOn;
    public String dServerTime;
    /**
     * The list is package-private and stays null until setApplianceDetailModels is called, so
     * callers must check for null before iterating.
     */
    ArrayList<ApplianceModel> applianceDetailModels;

    public String getsGenderName() {
        return sGenderName;
    }

    public void setsGenderName(String sGenderName) {
        this.sGenderName = sGenderName;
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

    public String getsDisebilityName() {
        return sDisebilityName;
    }

    public void setsDisebilityName(String sDisebilityName) {
        this.sDisebilityName = sDisebilityName;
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

    public ArrayList<ApplianceModel> getApplianceDetailModels() {
        return applianceDetailModels;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes to that list show through
     * getApplianceDetailModels, which hands out the same object.
     */
    public void setApplianceDetailModels(ArrayList<ApplianceModel> applianceDetailModels) {
        this.applianceDetailModels = applianceDetailModels;
    }

}
