package com.obnedor.samarth.database.entity;

/**
 * A home based education activity posted for one child with a photo and location, kept until it
 * is uploaded. ImageStatus tells whether sPhoto still holds a local path ("0") or the uploaded link
 * ("1").
 */
public class HomeBasedEducationEntity {
    private int id;
    public String iTranNo, iChildCode, sTitle, sDescription, sPhoto, fLat, fLon, sLocation, iPostedBy, dPostedOn, ImageStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setiTranNo(String iTranNo) {
        this.iTranNo = iTranNo;
    }

    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }

    public void setsPhoto(String sPhoto) {
        this.sPhoto = sPhoto;
    }

    public void setfLat(String fLat) {
        this.fLat = fLat;
    }

    public void setfLon(String fLon) {
        this.fLon = fLon;
    }

    public void setsLocation(String sLocation) {
        this.sLocation = sLocation;
    }

    public void setiPostedBy(String iPostedBy) {
        this.iPostedBy = iPostedBy;
    }

    public void setImageStatus(String imageStatus) {
        ImageStatus = imageStatus;
    }
}
