/*
 * Holds one block's code, name and six count columns as strings behind getter and setter pairs.
 */
package com.obnedor.samarth.model;

public class BlockWiseGradingModel {
    /**
     * The fields are package-private, so other classes in com.obnedor.samarth.model can read and
     * write them without the accessors.
     */
    String blockCode;
    String tvBlockName;
    /**
     * The six tv fields hold text, so any sum or percentage needs the caller to parse them. A null
     * field means it was never set.
     */
    String tvExcellent;
    String tvGood;
    String tvConsistent;
    String tvAverage;
    String tvPoor;
    String tvActivities;

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public String getTvBlockName() {
        return tvBlockName;
    }

    public void setTvBlockName(String tvBlockName) {
        this.tvBlockName = tvBlockName;
    }

    public String getTvExcellent() {
        return tvExcellent;
    }

    public void setTvExcellent(String tvExcellent) {
        this.tvExcellent = tvExcellent;
    }

    public String getTvGood() {
        return tvGood;
    }

    public void setTvGood(String tvGood) {
        this.tvGood = tvGood;
    }

    public String getTvConsistent() {
        return tvConsistent;
    }

    public void setTvConsistent(String tvConsistent) {
        this.tvConsistent = tvConsistent;
    }

    public String getTvAverage() {
        return tvAverage;
    }

    public void setTvAverage(String tvAverage) {
        this.tvAverage = tvAverage;
    }

    public String getTvPoor() {
        return tvPoor;
    }

    public void setTvPoor(String tvPoor) {
        this.tvPoor = tvPoor;
    }

    public String getTvActivities() {
        return tvActivities;
    }

    public void setTvActivities(String tvActivities) {
        this.tvActivities = tvActivities;
    }
}
