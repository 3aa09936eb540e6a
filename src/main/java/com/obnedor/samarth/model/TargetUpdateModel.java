/*
 * Holds a block's code, name and targets as Strings, each with a plain getter and setter.
 */
package com.obnedor.samarth.model;

public class TargetUpdateModel {
    /**
     * targets is text, so a caller must parse it before comparing or adding.
     */
    String blockCode,blockName,targets;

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

    public String getTargets() {
        return targets;
    }

    public void setTargets(String targets) {
        this.targets = targets;
    }
}
