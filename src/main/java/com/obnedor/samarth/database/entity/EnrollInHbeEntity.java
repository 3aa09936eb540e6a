/*
 * Holds four public Strings (child code, year, entry-by and entry-on) plus a package-private int
 * id that starts at 0, each with a plain getter and setter.
 */
package com.obnedor.samarth.database.entity;

public class EnrollInHbeEntity {
    /**
     * id has no access modifier, so only this package can reach the field directly, while the
     * String fields are public to all.
     */
    int id;
    public String iChildCode;
    public String iYear;
    public String iEntryBy;
    public String dEntryOn;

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

    public String getiYear() {
        return iYear;
    }

    public void setiYear(String iYear) {
        this.iYear = iYear;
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
}
