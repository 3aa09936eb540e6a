/*
 * Holds one selectable disease entry with name, code, check status and disability group, and
 * prints as its name.
 */
package com.obnedor.samarth.model;

public class DiseasesSelectionHelper {
    String diseasesName, deasesCode, checkStatus, disabilityGroup;

    public String getDiseasesName() {
        return diseasesName;
    }

    public void setDiseasesName(String diseasesName) {
        this.diseasesName = diseasesName;
    }

    public String getDeasesCode() {
        return deasesCode;
    }

    public void setDeasesCode(String deasesCode) {
        this.deasesCode = deasesCode;
    }

    /**
     * checkStatus is a String rather than a boolean, so callers compare its text to tell whether
     * the entry is checked.
     */
    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getDisabilityGroup() {
        return disabilityGroup;
    }

    public void setDisabilityGroup(String disabilityGroup) {
        this.disabilityGroup = disabilityGroup;
    }

    /**
     * Returning only diseasesName lets displays that call toString show the name; it returns null
     * when no name was set.
     */
    @Override
    public String toString() {
        return diseasesName;
    }
}
