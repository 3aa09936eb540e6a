/*
 * Pairs a disability code with its name, both Strings set and read independently through plain
 * accessors; both start null.
 */
package com.obnedor.samarth.model;

public class DisabilityModel {
    String disabilityCode,disabilityName;

    public String getDisabilityCode() {
        return disabilityCode;
    }

    public void setDisabilityCode(String disabilityCode) {
        this.disabilityCode = disabilityCode;
    }

    public String getDisabilityName() {
        return disabilityName;
    }

    public void setDisabilityName(String disabilityName) {
        this.disabilityName = disabilityName;
    }
}
