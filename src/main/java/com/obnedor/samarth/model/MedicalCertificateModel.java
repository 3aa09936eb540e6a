/*
 * Records one district's participated and issued values with a progressBar String, next to the
 * district code and name, all plain Strings with a getter and setter each.
 */
package com.obnedor.samarth.model;

public class MedicalCertificateModel {
    /**
     * progressBar is stored, not worked out from participated and issued, so changing either count
     * leaves it as last set.
     */
    String districtCode,districtName,participated,issued,progressBar;

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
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

    public String getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(String progressBar) {
        this.progressBar = progressBar;
    }
}
