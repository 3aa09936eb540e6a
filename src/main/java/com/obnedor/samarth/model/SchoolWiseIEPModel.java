/*
 * Holds one school row with a school code and name, an sUDISECode value, a nodal name and contact
 * number, and iAssessed and iActivity values. All seven fields are Strings declared after the
 * accessors, which store and return them unchanged.
 */
package com.obnedor.samarth.model;

public class SchoolWiseIEPModel {

    public String getiSchoolCode() {
        return iSchoolCode;
    }

    public void setiSchoolCode(String iSchoolCode) {
        this.iSchoolCode = iSchoolCode;
    }

    public String getsSchoolName() {
        return sSchoolName;
    }

    public void setsSchoolName(String sSchoolName) {
        this.sSchoolName = sSchoolName;
    }

    public String getsUDISECode() {
        return sUDISECode;
    }

    public void setsUDISECode(String sUDISECode) {
        this.sUDISECode = sUDISECode;
    }

    public String getsNodalName() {
        return sNodalName;
    }

    public void setsNodalName(String sNodalName) {
        this.sNodalName = sNodalName;
    }

    public String getsContactNo() {
        return sContactNo;
    }

    public void setsContactNo(String sContactNo) {
        this.sContactNo = sContactNo;
    }

    public String getiAssessed() {
        return iAssessed;
    }

    public void setiAssessed(String iAssessed) {
        this.iAssessed = iAssessed;
    }

    public String getiActivity() {
        return iActivity;
    }

    public void setiActivity(String iActivity) {
        this.iActivity = iActivity;
    }

    /**
     * The i prefix on iSchoolCode, iAssessed and iActivity does not make them numbers: they are
     * Strings. A value like "007" keeps its leading zeros, and any arithmetic needs parsing first.
     */
    String iSchoolCode;
    String sSchoolName;
    String sUDISECode;
    String sNodalName;
    String sContactNo;
    String iAssessed;
    String iActivity;
}
