/*
 * Holds one district's progress report row: name, code and the progress, downProgress, consistent,
 * firstTimeUpdated and notUpdated values, all as Strings with plain accessors.
 */
package com.obnedor.samarth.model;

public class DistrictWiseCwsnProgressReportModel {
    /**
     * The five report values are independent; nothing here checks that they add up or fall within
     * a range, and each is null until set.
     */
    String districtName, districtCode, progress, downProgress, consistent, firstTimeUpdated, notUpdated;

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * districtCode is text, so comparing rows by code needs equals rather than ==.
     */
    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getDownProgress() {
        return downProgress;
    }

    public void setDownProgress(String downProgress) {
        this.downProgress = downProgress;
    }

    public String getConsistent() {
        return consistent;
    }

    public void setConsistent(String consistent) {
        this.consistent = consistent;
    }

    public String getFirstTimeUpdated() {
        return firstTimeUpdated;
    }

    public void setFirstTimeUpdated(String firstTimeUpdated) {
        this.firstTimeUpdated = firstTimeUpdated;
    }

    public String getNotUpdated() {
        return notUpdated;
    }

    public void setNotUpdated(String notUpdated) {
        this.notUpdated = notUpdated;
    }
}
