/*
 * Carries one child's code with a photo value, a photo status and a type, all as strings that
 * start null. The fields are public, so the getters and setters are just a second way to reach the
 * same values and add no checks.
 */
package com.obnedor.samarth.database.supportModel;

public class ChildImageList {
    public String iChildCode;
    public String ChildPhoto;
    public String ChildPhotoStatus;
    public String Type;

    public String getiChildCode() {
        return iChildCode;
    }

    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }

    public String getChildPhoto() {
        return ChildPhoto;
    }

    public void setChildPhoto(String childPhoto) {
        ChildPhoto = childPhoto;
    }

    public String getChildPhotoStatus() {
        return ChildPhotoStatus;
    }

    public void setChildPhotoStatus(String childPhotoStatus) {
        ChildPhotoStatus = childPhotoStatus;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
