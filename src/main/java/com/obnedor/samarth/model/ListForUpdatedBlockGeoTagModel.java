/*
 * Holds a block's code and name together with its lat, lon, photo and entryDate Strings, each kept
 * as given by one setter and returned by one getter.
 */
package com.obnedor.samarth.model;

public class ListForUpdatedBlockGeoTagModel {
    /**
     * lat and lon are text; Double.parseDouble("26.5") gives 26.5, while null throws
     * NullPointerException and empty text throws NumberFormatException.
     */
    String blockCode,blockName,lat,lon,photo,entryDate;

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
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

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }
}
