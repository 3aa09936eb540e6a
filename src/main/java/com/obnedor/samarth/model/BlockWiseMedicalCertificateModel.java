/*
 * Holds one block's row of certificate figures: code, name, participated, issued and a
 * progress-bar value, all Strings set and read through plain accessors.
 */
package com.obnedor.samarth.model;

public class BlockWiseMedicalCertificateModel {
    /**
     * progressBar is stored as given and is not derived from participated or issued, so whoever
     * builds the row must keep the three consistent.
     */
    String blockCode,blockName,participated,issued,progressBar;

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public String getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(String progressBar) {
        this.progressBar = progressBar;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getParticipated() {
        return participated;
    }

    public void setParticipated(String participated) {
        this.participated = participated;
    }

    public String getIssued() {
        return issued;
    }

    public void setIssued(String issued) {
        this.issued = issued;
    }
}
