/*
 * Holds one daily activity entry: serial and transaction numbers, a date, title and remarks, an
 * image value, lat, lon and a location, and the postedOn and serverTime stamps, all Strings with
 * one plain accessor pair per field.
 */
package com.obnedor.samarth.model;

public class MyDailyActivitiesModel {
    /**
     * Every field starts null; setters store text unchanged, so lat and lon need parsing before
     * any numeric use, and location is not derived from them.
     */
    String srNumber,tranNo,date,title,remarks,showImage,lat,lon,location,postedOn,serverTime;

    public String getSrNumber() {
        return srNumber;
    }

    public void setSrNumber(String srNumber) {
        this.srNumber = srNumber;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * postedOn and serverTime are kept apart; nothing here compares or orders them.
     */
    public String getPostedOn() {
        return postedOn;
    }

    public void setPostedOn(String postedOn) {
        this.postedOn = postedOn;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
