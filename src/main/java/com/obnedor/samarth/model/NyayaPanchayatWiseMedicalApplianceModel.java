/*
 * Holds one nyaya panchayat row with a serial number and two columns named beni and appliances,
 * beside the panchayat code and name. Each field is a package-private String kept exactly as set.
 * No accessor parses, defaults or validates, so an unset column reads back as null and display
 * code must handle that.
 */
package com.obnedor.samarth.model;

public class NyayaPanchayatWiseMedicalApplianceModel {
    String nyayaPanchayatCode;
    String nyayaPanchayatName;
    String serialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    String beni;
    String appliances;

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

    public String getBeni() {
        return beni;
    }

    public void setBeni(String beni) {
        this.beni = beni;
    }

    public String getAppliances() {
        return appliances;
    }

    public void setAppliances(String appliances) {
        this.appliances = appliances;
    }
}
