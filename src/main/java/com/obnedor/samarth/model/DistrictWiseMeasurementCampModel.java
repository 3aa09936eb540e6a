/*
 * Holds one district-level camp record as plain text: a district code and name plus target,
 * tvEligible, campDone, progress and progressCount values. Callers fill it through the setters and
 * read it back through the getters. Nothing is computed, parsed or checked, so a field stays null
 * until it is set.
 */
package com.obnedor.samarth.model;

public class DistrictWiseMeasurementCampModel {
    /**
     * These fields have no access modifier, so other classes in this package can read and write
     * them directly without going through the accessors.
     */
    String districtCode;
    String districtName;
    String target;
    String tvEligible;
    String campDone;
    String progress;
    String progressCount;

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTvEligible() {
        return tvEligible;
    }

    public void setTvEligible(String tvEligible) {
        this.tvEligible = tvEligible;
    }

    public String getCampDone() {
        return campDone;
    }

    public void setCampDone(String campDone) {
        this.campDone = campDone;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getProgressCount() {
        return progressCount;
    }

    public void setProgressCount(String progressCount) {
        this.progressCount = progressCount;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
