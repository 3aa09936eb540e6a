/*
 * Holds one block's name and code with five status counts, all strings behind getter and setter
 * pairs.
 */
package com.obnedor.samarth.model;

public class BlockWiseCwsnProgressReportModel {
    String blockName;
    /**
     * blockCode is stored separately from blockName, so either can be set without the other.
     */
    String blockCode;
    /**
     * The five count fields are independent strings. Nothing here checks that they are numeric or
     * that they sum to any total.
     */
    String progress;
    String downProgress;
    String consistent;
    String firstTimeUpdated;
    String notUpdated;

    /**
     * Getters return null for any field never set.
     */
    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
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
