/*
 * Carries one nyaya panchayat row: a code, a name, a serial number and four count columns named
 * vi, hi, mr and orthopedic, all held as Strings. The accessors only store and return values.
 * Nothing sums the columns or checks that they are numbers, so any total must be computed by the
 * caller after parsing.
 */
package com.obnedor.samarth.model;

public class NyayaPanchayatWiseCWSNDisabilitiesModel {
    String nyayaPanchayatCode;
    String nyayaPanchayatName;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Package-private like the other fields, and null until the matching setter is called.
     */
    String vi;
    String hi;
    String mr;
    String orthopedic;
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

    public String getVi() {
        return vi;
    }

    public void setVi(String vi) {
        this.vi = vi;
    }

    public String getHi() {
        return hi;
    }

    public void setHi(String hi) {
        this.hi = hi;
    }

    public String getMr() {
        return mr;
    }

    public void setMr(String mr) {
        this.mr = mr;
    }

    public String getOrthopedic() {
        return orthopedic;
    }

    public void setOrthopedic(String orthopedic) {
        this.orthopedic = orthopedic;
    }
}
