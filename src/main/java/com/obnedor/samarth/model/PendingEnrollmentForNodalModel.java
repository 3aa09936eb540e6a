/*
 * Carries one pending enrollment entry: a transaction id, child code, child, father and gender
 * names, block name, disability name, request time and requester. Every value is a String, so the
 * request time in dRequestAt is kept as text and never parsed or ordered as a date by this class.
 * Accessors only store and return fields, which stay null until set.
 */
package com.obnedor.samarth.model;

import java.io.Serializable;

/**
 * Implements Serializable so instances can pass through Java object serialization; all fields are
 * Strings, which serialize directly.
 */
public class PendingEnrollmentForNodalModel  implements Serializable {
    String iTranId;
    String iChildCode;
    String sChildName;
    String sFatherName;
    String sGenderName;

    public String getiTranId() {
        return iTranId;
    }

    public void setiTranId(String iTranId) {
        this.iTranId = iTranId;
    }

    public String getiChildCode() {
        return iChildCode;
    }

    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }

    public String getsChildName() {
        return sChildName;
    }

    public void setsChildName(String sChildName) {
        this.sChildName = sChildName;
    }

    public String getsFatherName() {
        return sFatherName;
    }

    public void setsFatherName(String sFatherName) {
        this.sFatherName = sFatherName;
    }

    public String getsGenderName() {
        return sGenderName;
    }

    public void setsGenderName(String sGenderName) {
        this.sGenderName = sGenderName;
    }

    public String getsBlockName() {
        return sBlockName;
    }

    public void setsBlockName(String sBlockName) {
        this.sBlockName = sBlockName;
    }

    public String getsDisebilityName() {
        return sDisebilityName;
    }

    public void setsDisebilityName(String sDisebilityName) {
        this.sDisebilityName = sDisebilityName;
    }

    public String getdRequestAt() {
        return dRequestAt;
    }

    public void setdRequestAt(String dRequestAt) {
        this.dRequestAt = dRequestAt;
    }

    public String getsRequestBy() {
        return sRequestBy;
    }

    public void setsRequestBy(String sRequestBy) {
        this.sRequestBy = sRequestBy;
    }

    /**
     * Declared after the accessors that use them; Java allows this, and the position changes
     * nothing about access or defaults.
     */
    String sBlockName;
    String sDisebilityName;
    String dRequestAt;
    String sRequestBy;


}
