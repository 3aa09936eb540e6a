/*
 * Carries one assessment record as plain text fields. The fields cover year, child code, child and
 * father names, gender, disability name, place, disability percentage, certificate photo, issue
 * date, an issued flag and a refer value. Each getter returns its field unchanged and each setter
 * overwrites it, with no parsing, trimming or validation. So a percentage set as "40" stays the
 * String "40" and callers must convert it. Every field is null until its setter runs.
 */
package com.obnedor.samarth.model;

import java.io.Serializable;

/**
 * Implements Serializable so an instance can go through Java object serialization; every field is
 * a String, so the whole object serializes without extra handling.
 */
public class NewMedicalAssessmentModel implements Serializable{
    String iYear;
    String iChildCode;
    String sChildName;
    String sFatherName;

    public String getiYear() {
        return iYear;
    }

    public void setiYear(String iYear) {
        this.iYear = iYear;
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

    public String getsDisebilityName() {
        return sDisebilityName;
    }

    public void setsDisebilityName(String sDisebilityName) {
        this.sDisebilityName = sDisebilityName;
    }

    public String getsPlace() {
        return sPlace;
    }

    public void setsPlace(String sPlace) {
        this.sPlace = sPlace;
    }

    /**
     * These fields sit between accessor methods, but declaration order has no effect on access in
     * Java. All fields here are package-private, so code in the same package can read or write
     * them without going through the setters.
     */
    String sGenderName;
    String sDisebilityName;
    String sPlace;

    public String getfDisabilityPer() {
        return fDisabilityPer;
    }

    public void setfDisabilityPer(String fDisabilityPer) {
        this.fDisabilityPer = fDisabilityPer;
    }

    public String getsCretificatePhoto() {
        return sCretificatePhoto;
    }

    public void setsCretificatePhoto(String sCretificatePhoto) {
        this.sCretificatePhoto = sCretificatePhoto;
    }

    public String getdIssuedDate() {
        return dIssuedDate;
    }

    public void setdIssuedDate(String dIssuedDate) {
        this.dIssuedDate = dIssuedDate;
    }

    public String getIsCertificateIssued() {
        return isCertificateIssued;
    }

    public void setIsCertificateIssued(String isCertificateIssued) {
        this.isCertificateIssued = isCertificateIssued;
    }

    String fDisabilityPer;
    String sCretificatePhoto;
    String dIssuedDate;
    String isCertificateIssued;

    public String getiRefer() {
        return iRefer;
    }

    public void setiRefer(String iRefer) {
        this.iRefer = iRefer;
    }

    String iRefer;


}
