/*
 * Holds one district entry with a code, name, tvTarget, tvBeni, tvAppliances and progressBar, all
 * as Strings passed straight through setters and getters.
 */
package com.obnedor.samarth.model;

public class MedicalApplianceModel {
    String districtCode;
    String tvDistrictName;
    String tvTarget;
    String tvBeni;
    String tvAppliances;
    /**
     * progressBar is stored as given; nothing here computes it from tvTarget or the other figures.
     * Whoever sets these values must keep them consistent, and progressBar stays null unless it is
     * set.
     */
    String progressBar;

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getTvDistrictName() {
        return tvDistrictName;
    }

    public void setTvDistrictName(String tvDistrictName) {
        this.tvDistrictName = tvDistrictName;
    }

    public String getTvTarget() {
        return tvTarget;
    }

    public void setTvTarget(String tvTarget) {
        this.tvTarget = tvTarget;
    }

    public String getTvBeni() {
        return tvBeni;
    }

    public void setTvBeni(String tvBeni) {
        this.tvBeni = tvBeni;
    }

    public String getTvAppliances() {
        return tvAppliances;
    }

    public void setTvAppliances(String tvAppliances) {
        this.tvAppliances = tvAppliances;
    }

    public String getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(String progressBar) {
        this.progressBar = progressBar;
    }
}
