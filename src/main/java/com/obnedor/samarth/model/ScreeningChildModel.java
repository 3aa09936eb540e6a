/*
 * Describes one child recorded during screening: names of the child and parents, category, contact
 * and address, gender code, birth date, photo, class, school, identified disability, entry audit
 * values, and the iNyayPanchayatCode and iBlockCode location codes. All seventeen fields are
 * public Strings, each with a matching getter and setter, so other code can read them either
 * directly or through the accessors with the same result.
 */
package com.obnedor.samarth.model;

import java.io.Serializable;

/**
 * Serializable lets instances go through Java serialization, and since every field is a String,
 * default serialization covers the whole object. No serialVersionUID is declared, so the runtime
 * derives one from the class structure, and adding or removing members makes data serialized
 * before the change unreadable.
 */
public class ScreeningChildModel implements Serializable {

    public String iChildCode;
    public String sChildName;
    public String sFatherName;
    public String sMotherName;
    public String sCategoryName;
    public String sContactNo;
    public String sAddress;
    /**
     * The i-prefixed codes (child, gender, school, block, iNyayPanchayatCode) are held as Strings
     * rather than numbers, so comparisons must use equals, not ==, and "07" and "7" count as
     * different codes.
     */
    public String iGenderCode;
    /**
     * dDob is text in whatever format the caller supplies; no date parsing or range check happens
     * here.
     */
    public String dDob;
    public String sPhoto;
    public String sClassName;
    public String iSchoolCode;
    public String sIdentifiedDisebility;
    /**
     * dEntryOn and sEntryBy are never filled by this class; they hold only what a caller sets and
     * are otherwise null.
     */
    public String dEntryOn;
    public String sEntryBy;
    public String iNyayPanchayatCode;
    public String iBlockCode;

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

    public String getsMotherName() {
        return sMotherName;
    }

    public void setsMotherName(String sMotherName) {
        this.sMotherName = sMotherName;
    }

    public String getsFatherName() {
        return sFatherName;
    }

    public void setsFatherName(String sFatherName) {
        this.sFatherName = sFatherName;
    }

    public String getsContactNo() {
        return sContactNo;
    }

    public void setsContactNo(String sContactNo) {
        this.sContactNo = sContactNo;
    }

    public String getsAddress() {
        return sAddress;
    }

    public void setsAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public String getiGenderCode() {
        return iGenderCode;
    }

    public void setiGenderCode(String iGenderCode) {
        this.iGenderCode = iGenderCode;
    }

    public String getdDob() {
        return dDob;
    }

    public void setdDob(String dDob) {
        this.dDob = dDob;
    }

    public String getsCategoryName() {
        return sCategoryName;
    }

    public void setsCategoryName(String sCategoryName) {
        this.sCategoryName = sCategoryName;
    }

    public String getsPhoto() {
        return sPhoto;
    }

    public void setsPhoto(String sPhoto) {
        this.sPhoto = sPhoto;
    }

    public String getsClassName() {
        return sClassName;
    }

    public void setsClassName(String sClassName) {
        this.sClassName = sClassName;
    }

    public String getsIdentifiedDisebility() {
        return sIdentifiedDisebility;
    }

    public void setsIdentifiedDisebility(String sIdentifiedDisebility) {
        this.sIdentifiedDisebility = sIdentifiedDisebility;
    }

    public String getdEntryOn() {
        return dEntryOn;
    }

    public void setdEntryOn(String dEntryOn) {
        this.dEntryOn = dEntryOn;
    }

    public String getsEntryBy() {
        return sEntryBy;
    }

    public void setsEntryBy(String sEntryBy) {
        this.sEntryBy = sEntryBy;
    }

    public String getiSchoolCode() {
        return iSchoolCode;
    }

    public void setiSchoolCode(String iSchoolCode) {
        this.iSchoolCode = iSchoolCode;
    }

    public String getiNyayPanchayatCode() {
        return iNyayPanchayatCode;
    }

    public void setiNyayPanchayatCode(String iNyayPanchayatCode) {
        this.iNyayPanchayatCode = iNyayPanchayatCode;
    }

    public String getiBlockCode() {
        return iBlockCode;
    }

    public void setiBlockCode(String iBlockCode) {
        this.iBlockCode = iBlockCode;
    }
}
