/*
 * Holds one row with a district name, target, distributed count, progress value and block code,
 * all as strings behind getters and setters.
 */
package com.obnedor.samarth.model;

public class BlockWiseEscortAllowanceModel {

    String tvDistrictName;
    String tvTarget;
    String distributed;
    /**
     * progressBar is stored as given. Nothing here derives it from the target and distributed
     * values, so whoever fills the row must keep them consistent.
     */
    String progressBar;
    String blockCode;

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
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

    public String getDistributed() {
        return distributed;
    }

    public void setDistributed(String distributed) {
        this.distributed = distributed;
    }

    public String getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(String progressBar) {
        this.progressBar = progressBar;
    }
}
