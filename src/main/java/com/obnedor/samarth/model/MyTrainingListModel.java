/*
 * Holds one training entry: serial and transaction numbers, date, title, description, photo,
 * latitude, longitude, location, entryOn and serverTime, each a String behind its own getter and
 * setter.
 */
package com.obnedor.samarth.model;

public class MyTrainingListModel {
    /**
     * The coordinates here are named latitude and longitude, so the accessors are getLatitude and
     * getLongitude, not the getLat and getLon of other models in this package.
     */
    String serialNumber,tranNo,date,title,description,photo,latitude,longitude,location,entryOn,serverTime;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getTranNo() {
        return tranNo;
    }

    public void setTranNo(String tranNo) {
        this.tranNo = tranNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * latitude is kept as text; Double.parseDouble turns "26.5" into 26.5 but throws on null or
     * empty text, so parse before numeric use.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * location is stored on its own and is not derived from latitude and longitude.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getEntryOn() {
        return entryOn;
    }

    public void setEntryOn(String entryOn) {
        this.entryOn = entryOn;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
