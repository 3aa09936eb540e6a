/*
 * Holds one nyaya panchayat row with eligible and campDone columns plus the panchayat code and
 * name, all Strings. Accessors only store and return values. Nothing checks that campDone stays
 * within eligible, so a row with "5" eligible and "8" done is accepted as is.
 */
package com.obnedor.samarth.model;

public class NyayaPanchayatWiseMeasurementCampModel {
    String nyayaPanchayatCode;
    String nyayaPanchayatName;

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

    String eligible;

    public String getEligible() {
        return eligible;
    }

    public void setEligible(String eligible) {
        this.eligible = eligible;
    }

    public String getCampDone() {
        return campDone;
    }

    public void setCampDone(String campDone) {
        this.campDone = campDone;
    }

    String campDone;
}
