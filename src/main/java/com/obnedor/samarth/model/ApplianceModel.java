package com.obnedor.samarth.model;

/**
 * Holds an appliance code and name as two plain strings with getters and setters; nothing checks
 * them, and both stay null until set.
 */
public class ApplianceModel {
    String applianceCode,applianceName;

    public String getApplianceCode() {
        return applianceCode;
    }

    public void setApplianceCode(String applianceCode) {
        this.applianceCode = applianceCode;
    }

    public String getApplianceName() {
        return applianceName;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }
}
