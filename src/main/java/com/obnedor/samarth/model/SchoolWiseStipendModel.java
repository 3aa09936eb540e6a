/*
 * Per-school stipend row holding the school's identity, its contact details and a single
 * distributed value, all as Strings read and written through plain accessors with no validation.
 */
package com.obnedor.samarth.model;

public class SchoolWiseStipendModel {
    /**
     * The first five fields match SchoolWiseMedicalCertificateModel in name and type. Here
     * distributed takes the place of that class's two counts, and like every field it stays null
     * until its setter is called.
     */
    String iSchoolCode,sSchoolName, sUDISECode, sContactNo, sNodalName, distributed;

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

    public String getDistributed() {
        return distributed;
    }

    public void setDistributed(String distributed) {
        this.distributed = distributed;
    }
}
