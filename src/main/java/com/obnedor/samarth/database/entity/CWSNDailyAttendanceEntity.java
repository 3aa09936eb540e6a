/*
 * Holds one attendance mark as a mutable bean: an int id and eight public String fields, each with
 * a get/set pair that stores values unchanged. Unlike ChildDetailEntity and the appliance classes,
 * it does not implement Serializable.
 */
package com.obnedor.samarth.database.entity;

public class CWSNDailyAttendanceEntity {

    /**
     * id has package access and defaults to 0, while every other field is a public String.
     */
    int id;

    public String iTranNo;
    public String dDate;
    public String iChildCode;
    /**
     * iIsPresent is text, so presence checks must compare strings, and nothing limits which values
     * it may hold.
     */
    public String iIsPresent;
    public String dMarkedAt;
    public String iMarkedBy;
    /**
     * fLat and fLon are kept as strings, and nothing here parses or range-checks them.
     */
    public String fLat;
    public String fLon;



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getiTranNo() {
        return iTranNo;
    }

    public void setiTranNo(String iTranNo) {
        this.iTranNo = iTranNo;
    }

    public String getdDate() {
        return dDate;
    }

    public void setdDate(String dDate) {
        this.dDate = dDate;
    }

    public String getiChildCode() {
        return iChildCode;
    }

    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }

    public String getiIsPresent() {
        return iIsPresent;
    }

    public void setiIsPresent(String iIsPresent) {
        this.iIsPresent = iIsPresent;
    }

    public String getdMarkedAt() {
        return dMarkedAt;
    }

    public void setdMarkedAt(String dMarkedAt) {
        this.dMarkedAt = dMarkedAt;
    }

    public String getiMarkedBy() {
        return iMarkedBy;
    }

    public void setiMarkedBy(String iMarkedBy) {
        this.iMarkedBy = iMarkedBy;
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
}
