/*
 * Holds one record of eleven values: an int id and ten Strings for a number, title, description,
 * photo, location, latitude, longitude, user id, entry time and image status, each with a plain
 * getter and setter.
 */
package com.obnedor.samarth.database.entity;

public class DumpTrainingEntity {

    /**
     * Every field is public, so callers can bypass the accessors. The getters and setters add no
     * checks, so both routes behave the same. id is an int and reads 0 until set, while the String
     * fields read null.
     */
    public int id;
    public String iTranNo;
    public String sTitle;
    public String sDescription;
    public String sPhoto;
    public String sLocation;
    /**
     * Latitude and longitude are kept as Strings, so no parsing or range check happens here. A
     * caller that needs numbers must parse them itself and handle null or malformed text.
     */
    public String fLatitude;
    public String fLongitude;
    public String iUserId;
    public String dEntryOn;
    public String ImageStatus;

    public String getImageStatus() {
        return ImageStatus;
    }

    public void setImageStatus(String imageStatus) {
        ImageStatus = imageStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Accessor names keep the field's lower-case prefix letter as it is, so this one is getiTranNo
     * rather than getITranNo. Tools that derive property names from accessors will therefore see
     * these exact spellings.
     */
    public String getiTranNo() {
        return iTranNo;
    }

    public void setiTranNo(String iTranNo) {
        this.iTranNo = iTranNo;
    }

    public String getsTitle() {
        return sTitle;
    }

    public void setsTitle(String sTitle) {
        this.sTitle = sTitle;
    }

    public String getsDescription() {
        return sDescription;
    }

    public void setsDescription(String sDescription) {
        this.sDescription = sDescription;
    }

    public String getsPhoto() {
        return sPhoto;
    }

    public void setsPhoto(String sPhoto) {
        this.sPhoto = sPhoto;
    }

    public String getsLocation() {
        return sLocation;
    }

    public void setsLocation(String sLocation) {
        this.sLocation = sLocation;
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

    public String getiUserId() {
        return iUserId;
    }

    public void setiUserId(String iUserId) {
        this.iUserId = iUserId;
    }

    public String getdEntryOn() {
        return dEntryOn;
    }

    public void setdEntryOn(String dEntryOn) {
        this.dEntryOn = dEntryOn;
    }
}
