/*
 * Carries one block's row for an appliance summary, pairing block code and name with tvTarget,
 * beni, appliances and progressBar values, each stored and returned as the exact String the caller
 * set.
 */
package com.obnedor.samarth.model;

public class BlockWiseMedicalApplianceModel {
    /**
     * The fields are package-private, so code in this package can read or write them without the
     * accessors, and any field left unset stays null.
     */
    String blockCode,blockName,tvTarget,beni,appliances,progressBar;

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getTvTarget() {
        return tvTarget;
    }

    public void setTvTarget(String tvTarget) {
        this.tvTarget = tvTarget;
    }

    public String getBeni() {
        return beni;
    }

    public void setBeni(String beni) {
        this.beni = beni;
    }

    public String getAppliances() {
        return appliances;
    }

    public void setAppliances(String appliances) {
        this.appliances = appliances;
    }

    public String getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(String progressBar) {
        this.progressBar = progressBar;
    }
}
