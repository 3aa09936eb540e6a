/*
 * Holds one camp record as eleven text fields behind getter and setter pairs. It is Serializable,
 * so it can be written with Java serialization, for example as an Intent extra.
 */
package com.obnedor.samarth.model;

import java.io.Serializable;

/**
 * Without an explicit serialVersionUID, the JVM derives one from the class shape. Adding or
 * removing a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class ApplianceDistributionCampEntryListModel implements Serializable {
    /**
     * Every field is a String, including codes, year and dates, so default serialization covers
     * them all and any numeric or date handling falls to the caller.
     */
    String iCampCode;
    String sCampName;
    String sAddress;
    String iDistCode;
    String iYear;
    /**
     * The from and to dates are stored independently; nothing here checks that one precedes the
     * other.
     */
    String dFromDate;
    String dToDate;
    String iCreatedBy;
    String dCreatedOn;
    String iModifiedBy;
    String dModifiedOn;

    public String getiCampCode() {
        return iCampCode;
    }

    public void setiCampCode(String iCampCode) {
        this.iCampCode = iCampCode;
    }

    public String getsCampName() {
        return sCampName;
    }

    public void setsCampName(String sCampName) {
        this.sCampName = sCampName;
    }

    public String getsAddress() {
        return sAddress;
    }

    public void setsAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public String getiDistCode() {
        return iDistCode;
    }

    public void setiDistCode(String iDistCode) {
        this.iDistCode = iDistCode;
    }

    public String getiYear() {
        return iYear;
    }

    public void setiYear(String iYear) {
        this.iYear = iYear;
    }

    public String getdFromDate() {
        return dFromDate;
    }

    public void setdFromDate(String dFromDate) {
        this.dFromDate = dFromDate;
    }

    public String getdToDate() {
        return dToDate;
    }

    public void setdToDate(String dToDate) {
        this.dToDate = dToDate;
    }

    public String getiCreatedBy() {
        return iCreatedBy;
    }

    public void setiCreatedBy(String iCreatedBy) {
        this.iCreatedBy = iCreatedBy;
    }

    public String getdCreatedOn() {
        return dCreatedOn;
    }

    public void setdCreatedOn(String dCreatedOn) {
        this.dCreatedOn = dCreatedOn;
    }

    public String getiModifiedBy() {
        return iModifiedBy;
    }

    public void setiModifiedBy(String iModifiedBy) {
        this.iModifiedBy = iModifiedBy;
    }

    public String getdModifiedOn() {
        return dModifiedOn;
    }

    public void setdModifiedOn(String dModifiedOn) {
        this.dModifiedOn = dModifiedOn;
    }
}
