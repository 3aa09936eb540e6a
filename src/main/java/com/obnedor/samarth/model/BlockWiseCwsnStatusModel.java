/*
 * Carries one block's status row as five Strings (block code and name plus enrolled, target and
 * progress), each behind its own getter and setter, with no method touching any other field.
 */
package com.obnedor.samarth.model;

public class BlockWiseCwsnStatusModel {
    /**
     * Package-private fields start as null and take any String a setter passes, so "12", "" or
     * null are all kept as given.
     */
    String blockCode,blockName,enrolled,target,progress;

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

    public String getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(String enrolled) {
        this.enrolled = enrolled;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }
}
