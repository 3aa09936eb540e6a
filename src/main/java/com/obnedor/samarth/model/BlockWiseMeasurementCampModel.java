/*
 * Pairs a block's code and name with two text counts, campDone and eligible, each read and written
 * through one plain accessor.
 */
package com.obnedor.samarth.model;

public class BlockWiseMeasurementCampModel {
    /**
     * All four fields start null; no ratio or check links campDone to eligible, so either may be
     * larger.
     */
    String blockCode,blockName,campDone,eligible;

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

    public String getCampDone() {
        return campDone;
    }

    public void setCampDone(String campDone) {
        this.campDone = campDone;
    }

    public String getEligible() {
        return eligible;
    }

    public void setEligible(String eligible) {
        this.eligible = eligible;
    }
}
