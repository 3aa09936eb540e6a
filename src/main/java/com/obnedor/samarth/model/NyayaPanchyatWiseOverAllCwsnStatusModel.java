/*
 * Holds one nyaya panchayat row with target, identified and enrolled columns plus a code and name,
 * all Strings. Nothing relates the three counts here. A caller wanting enrolled against target,
 * for example 30 of 40 giving 75 percent, has to parse both Strings and divide.
 */
package com.obnedor.samarth.model;

public class NyayaPanchyatWiseOverAllCwsnStatusModel {
    /**
     * Names use the nyayPanchayat spelling, so the accessors are getNyayPanchayatCode and
     * getNyayPanchayatName.
     */
    String nyayPanchayatCode;
    String nyayPanchayatName;
    String target;
    String identified;
    String enrolled;

    public String getNyayPanchayatCode() {
        return nyayPanchayatCode;
    }

    public void setNyayPanchayatCode(String nyayPanchayatCode) {
        this.nyayPanchayatCode = nyayPanchayatCode;
    }

    public String getNyayPanchayatName() {
        return nyayPanchayatName;
    }

    public void setNyayPanchayatName(String nyayPanchayatName) {
        this.nyayPanchayatName = nyayPanchayatName;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getIdentified() {
        return identified;
    }

    public void setIdentified(String identified) {
        this.identified = identified;
    }

    public String getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(String enrolled) {
        this.enrolled = enrolled;
    }
}
