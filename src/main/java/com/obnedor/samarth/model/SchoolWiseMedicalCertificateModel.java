/*
 * A mutable holder for one school's row in a per-school medical certificate listing. It pairs the
 * school's identity and contact details with two counts, participated and issued. Each getter
 * returns its field as stored, and each setter stores its argument with no validation, so any
 * value, including null, is kept as given.
 */
package com.obnedor.samarth.model;

public class SchoolWiseMedicalCertificateModel {

    /**
     * All seven fields are package-private Strings that start as null. The counts participated and
     * issued are never parsed here, so callers must convert them before doing any arithmetic.
     */
    String iSchoolCode,sSchoolName, sUDISECode, sContactNo, sNodalName, participated, issued;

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

    public String getParticipated() {
        return participated;
    }

    public void setParticipated(String participated) {
        this.participated = participated;
    }

    public String getIssued() {
        return issued;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }
}
