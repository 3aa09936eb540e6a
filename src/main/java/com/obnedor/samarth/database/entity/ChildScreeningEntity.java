/*
 * Holds one child's screening record as a mutable set of String values plus an int id, with no
 * logic beyond getters and setters. It repeats the identity, location and entry fields of the
 * registration entity and adds one checklist field, but the two classes do not share a base class.
 * A field added to one therefore has to be added to the other by hand where both need it.
 * NyayPanchyatCode, IsComplete, ChildPhotoStatus, ChildPhoto and Address are package-private and
 * reachable from other packages only through their accessors.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the runtime-derived ID changes whenever the
 * field layout changes. Objects serialized before such a change will not deserialize after it.
 */
public class ChildScreeningEntity implements Serializable {

    public int id;
    public String iChildCode;
    public String sChildName;
    public String sFatherName;
    public String sMotherName;
    public String sContactNo;
    public String iGenderCode;
    public String dDob;
    public String iCategoryCode;
    public String iDistCode;
    public String iBlockCode;
    public String iSchoolCode;
    public String iClassCode;
    public String fLatitude;
    public String fLongitude;
    public String iEntryBy;
    public String dEntryOn;
    /**
     * TypeTblEfficiencyBarriersChecklist is a single public String and also has accessors. Direct
     * writes and setTypeTblEfficiencyBarriersChecklist change the same storage.
     */
    public String TypeTblEfficiencyBarriersChecklist;

    public String getNyayPanchyatCode() {
        return NyayPanchyatCode;
    }

    public void setNyayPanchyatCode(String nyayPanchyatCode) {
        NyayPanchyatCode = nyayPanchyatCode;
    }

    /**
     * Package-private, so code outside this package must use getNyayPanchyatCode and
     * setNyayPanchyatCode.
     */
    String NyayPanchyatCode;
    public String getIsComplete() {
        return IsComplete;
    }

    public void setIsComplete(String isComplete) {
        IsComplete = isComplete;
    }

    /**
     * IsComplete is stored as text, so its meaning depends on the string values callers agree on.
     * It reads null until set.
     */
    String IsComplete;

    public String getChildPhotoStatus() {
        return ChildPhotoStatus;
    }

    public void setChildPhotoStatus(String childPhotoStatus) {
        ChildPhotoStatus = childPhotoStatus;
    }

    String ChildPhotoStatus;

    public String getChildPhoto() {
        return ChildPhoto;
    }

    public void setChildPhoto(String childPhoto) {
        ChildPhoto = childPhoto;
    }

    String ChildPhoto;
    /**
     * An entity whose id was never set returns 0 here, since int fields default to zero.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getTypeTblEfficiencyBarriersChecklist() {
        return TypeTblEfficiencyBarriersChecklist;
    }

    public void setTypeTblEfficiencyBarriersChecklist(String typeTblEfficiencyBarriersChecklist) {
        TypeTblEfficiencyBarriersChecklist = typeTblEfficiencyBarriersChecklist;
    }

    public String getiEntryByCode() {
        return iEntryByCode;
    }

    public void setiEntryByCode(String iEntryByCode) {
        this.iEntryByCode = iEntryByCode;
    }

    /**
     * iEntryByCode and iEntryBy are separate fields, and setting one leaves the other unchanged.
     */
    public String iEntryByCode;


    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    /**
     * Address is package-private and starts as null, like every other String field here.
     */
    String Address;
}
