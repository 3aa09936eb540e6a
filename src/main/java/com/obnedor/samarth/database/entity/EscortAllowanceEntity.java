/*
 * Holds a child code, year, distribution date, amount, entry-by and entry-on as public Strings,
 * plus a package-private int id, each with a plain getter and setter.
 */
package com.obnedor.samarth.database.entity;

public class EscortAllowanceEntity {

    /**
     * id reads 0 until setId is called.
     */
    int id;
    public String iChildCode;
    public String iYear;
    public String dDistributionDate;
    /**
     * The amount is held as a String, so no arithmetic or rounding happens here. Summing amounts
     * means parsing each one, and the caller must handle a null or blank amount itself.
     */
    public String fAmount;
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

    public String getdDistributionDate() {
        return dDistributionDate;
    }

    public void setdDistributionDate(String dDistributionDate) {
        this.dDistributionDate = dDistributionDate;
    }

    public String getfAmount() {
        return fAmount;
    }

    public void setfAmount(String fAmount) {
        this.fAmount = fAmount;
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
