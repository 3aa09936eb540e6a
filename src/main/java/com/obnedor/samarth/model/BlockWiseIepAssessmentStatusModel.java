/*
 * Holds one row of a block-level status summary: a block's code and name plus its target,
 * prepared, activities and progress values, all kept as text with one getter and one setter each.
 */
package com.obnedor.samarth.model;

public class BlockWiseIepAssessmentStatusModel {
    /**
     * Every value, counts included, is a String that starts as null, and no setter parses, trims
     * or checks what it is given.
     */
    String blockCode, blockName, target, prepared, activities, progress;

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

    public String getActivities() {
        return activities;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }
}
