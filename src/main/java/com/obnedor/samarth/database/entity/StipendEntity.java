/*
 * Holds one record as six public String fields and a package-access int id, each with a getter and
 * setter that pass the value through unchanged and validate nothing.
 */
package com.obnedor.samarth.database.entity;

public class StipendEntity {
    /**
     * fAmount is a String like the others, so any sum across records must parse each value and
     * handle null or malformed text.
     */
    public String
              iChildCode,iYear,dDistributionDate,fAmount,iEntryBy,dEntryOn;
    /**
     * This has package access and is a primitive, so it reads 0 until setId is called.
     */
    int id;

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
