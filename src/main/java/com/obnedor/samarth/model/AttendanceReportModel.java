/*
 * Holds one attendance row: a date and status, plus in and out groups that each have a time,
 * latitude, longitude and image string, all behind plain getters and setters.
 */
package com.obnedor.samarth.model;

public class AttendanceReportModel {
    String dDate;
    String sStatus;
    String dInTime;
    /**
     * Coordinates are strings, so callers that plot or compare them must parse them. A missing
     * value stays null.
     */
    String inTimeLat;
    String inTimeLon;
    /**
     * The in and out groups are independent fields, so a row can hold an in-time with no out-time.
     */
    String showInImage;
    String dOutTime;
    String outTimeLat;
    String outTimeLon;
    String showOutImage;

    public String getdDate() {
        return dDate;
    }

    public void setdDate(String dDate) {
        this.dDate = dDate;
    }

    public String getsStatus() {
        return sStatus;
    }

    public void setsStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    public String getInTimeLat() {
        return inTimeLat;
    }

    public void setInTimeLat(String inTimeLat) {
        this.inTimeLat = inTimeLat;
    }

    public String getInTimeLon() {
        return inTimeLon;
    }

    public void setInTimeLon(String inTimeLon) {
        this.inTimeLon = inTimeLon;
    }

    public String getdInTime() {
        return dInTime;
    }

    public void setdInTime(String dInTime) {
        this.dInTime = dInTime;
    }

    public String getShowInImage() {
        return showInImage;
    }

    public void setShowInImage(String showInImage) {
        this.showInImage = showInImage;
    }

    public String getOutTimeLat() {
        return outTimeLat;
    }

    public void setOutTimeLat(String outTimeLat) {
        this.outTimeLat = outTimeLat;
    }

    public String getOutTimeLon() {
        return outTimeLon;
    }

    public void setOutTimeLon(String outTimeLon) {
        this.outTimeLon = outTimeLon;
    }

    public String getdOutTime() {
        return dOutTime;
    }

    public void setdOutTime(String dOutTime) {
        this.dOutTime = dOutTime;
    }

    public String getShowOutImage() {
        return showOutImage;
    }

    public void setShowOutImage(String showOutImage) {
        this.showOutImage = showOutImage;
    }
}
