/*
 * Holds one nyaya panchayat row with a code, a name, an enrolled value and a serial number, each a
 * String. Getters return the field as stored and setters overwrite it with no checks, so null is
 * accepted and kept.
 */
package com.obnedor.samarth.model;

public class NyayaPanchayatWiseHBEModel {
    String nyayaPanchayatCode;
    String nyayaPanchayatName;
    String enrolled;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Declared after its accessors; Java resolves the field regardless of position.
     */
    String serialNumber;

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

    public String getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(String enrolled) {
        this.enrolled = enrolled;
    }
}
