/*
 * Bundles a district code and name with activities, target, prepared, progress and progressCount
 * values for one district entry. Each setter stores its String as given and each getter returns it
 * unchanged. No calculation links target, prepared and progress, so any such relation must be
 * worked out by whoever fills the object.
 */
package com.obnedor.samarth.model;

public class IEPAssessmentCWSNModel {
    String districtCode;
    String districtName;
    String activities;
    String target;
    String prepared;
    /**
     * progress and progressCount are separate fields, so setting one never updates the other.
     */
    String progress;
    String progressCount;

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getActivities() {
        return activities;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getPrepared() {
        return prepared;
    }

    public void setPrepared(String prepared) {
        this.prepared = prepared;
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
}
