/*
 * Holds one nyaya panchayat row with participated and issued columns and a progressBar value, plus
 * the panchayat code and name. progressBar is a separate String that this class never derives from
 * participated or issued. Changing either count through its setter leaves progressBar as it was,
 * so the caller must keep them consistent.
 */
package com.obnedor.samarth.model;

public class NyayaPanchayatWiseMedicalCertificateModel {
    String nyayaPanchayatCode;
    String nyayaPanchayatName;
    String progressBar;
    String participated;
    String issued;

    public String getNyayaPanchayatCode() {
        return nyayaPanchayatCode;
    }

    public void setNyayaPanchayatCode(String nyayaPanchayatCode) {
        this.nyayaPanchayatCode = nyayaPanchayatCode;
    }

    public String getNyayaPanchayatName() {
        return nyayaPanchayatName;
    }

    public void setNyayaPanchayatName(String nyayaPanchayatName) {
        this.nyayaPanchayatName = nyayaPanchayatName;
    }

    public String getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(String progressBar) {
        this.progressBar = progressBar;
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
