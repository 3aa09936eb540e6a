/*
 * Holds one record of public fields, nine Strings, an int id and a java.util.Date, each with a
 * getter and setter that store or return the value unchanged. It implements Serializable, and Date
 * is serializable too, so a whole instance can go through Java serialization.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;
import java.util.Date;

public class SpecialEducatorAttendanceEntity implements Serializable {
    public int id;
    public String iUserId;
    public String sSelfiePhoto;
    /**
     * fLat and fLon are Strings, so any arithmetic on them must first parse them and deal with
     * null or non-numeric text.
     */
    public String fLat;
    public String fLon;
    public String sLocation;
    public String sAttType;
    /**
     * The Date is stored by reference: setDate keeps the caller's object and getDate hands out
     * that same object. Changing it with setTime anywhere therefore alters this record too.
     */
    public Date date;
    public String imageStatus;
    public String attendanceAt;
    public String recordStatus;
    public  int getId(){
        return id;
    }
    public void setId(int id){
        this.id=id;
    }

    public String getiUserId() {
        return iUserId;
    }

    public void setiUserId(String iUserId) {
        this.iUserId = iUserId;
    }

    public String getsSelfiePhoto() {
        return sSelfiePhoto;
    }

    public void setsSelfiePhoto(String sSelfiePhoto) {
        this.sSelfiePhoto = sSelfiePhoto;
    }

    public String getfLat() {
        return fLat;
    }

    public void setfLat(String fLat) {
        this.fLat = fLat;
    }

    public String getfLon() {
        return fLon;
    }

    public void setfLon(String fLon) {
        this.fLon = fLon;
    }

    public String getsLocation() {
        return sLocation;
    }

    public void setsLocation(String sLocation) {
        this.sLocation = sLocation;
    }

    public String getsAttType() {
        return sAttType;
    }

    public void setsAttType(String sAttType) {
        this.sAttType = sAttType;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getImageStatus() {
        return imageStatus;
    }

    public void setImageStatus(String imageStatus) {
        this.imageStatus = imageStatus;
    }

    public String getAttendanceAt() {
        return attendanceAt;
    }

    public void setAttendanceAt(String attendanceAt) {
        this.attendanceAt = attendanceAt;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }
}
