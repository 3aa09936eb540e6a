/*
 * Pairs an appliance name with a distribution date, both stored as plain strings behind getters
 * and setters, with no parsing of the date.
 */
package com.obnedor.samarth.model;

public class ApplianceHistoryModel {
    String applianceName;
    String distributionDate;

    public String getApplianceName() {
        return applianceName;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public String getDistributionDate() {
        return distributionDate;
    }

    public void setDistributionDate(String distributionDate) {
        this.distributionDate = distributionDate;
    }
}
