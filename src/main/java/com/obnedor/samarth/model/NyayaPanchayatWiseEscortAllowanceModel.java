/*
 * Holds one nyaya panchayat row for an escort allowance report: code, name, a serial number and a
 * distributed value. All are Strings that the accessors store and return unchanged, without
 * parsing.
 */
package com.obnedor.samarth.model;

public class NyayaPanchayatWiseEscortAllowanceModel {
    String nyayaPanchayatCode;
    String nyayaPanchayatName;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * serialNumber is text, so sorting rows by it compares characters: "10" sorts before "9"
     * unless the caller parses it first.
     */
    String serialNumber;
    String distributed;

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

    public String getDistributed() {
        return distributed;
    }

    public void setDistributed(String distributed) {
        this.distributed = distributed;
    }
}
