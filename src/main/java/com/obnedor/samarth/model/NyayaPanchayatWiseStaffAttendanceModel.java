/*
 * Holds one nyaya panchayat row with specialEducator and physiotherapist columns plus the
 * panchayat code and name, each a String. Getters return the stored value and setters replace it.
 * There is only the default constructor, so every field is null until its setter is called, and
 * callers formatting the row must handle null.
 */
package com.obnedor.samarth.model;

public class NyayaPanchayatWiseStaffAttendanceModel {
    String nyayaPanchayatCode;
    String nyayaPanchayatName;
    String specialEducator;
    String physiotherapist;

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

    public String getSpecialEducator() {
        return specialEducator;
    }

    public void setSpecialEducator(String specialEducator) {
        this.specialEducator = specialEducator;
    }

    public String getPhysiotherapist() {
        return physiotherapist;
    }

    public void setPhysiotherapist(String physiotherapist) {
        this.physiotherapist = physiotherapist;
    }
}
