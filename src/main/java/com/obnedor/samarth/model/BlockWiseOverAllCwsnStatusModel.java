/*
 * Records, per block, the identified, enrolled and target figures beside the block code and name,
 * all as Strings moved in and out by one getter and one setter each.
 */
package com.obnedor.samarth.model;

public class BlockWiseOverAllCwsnStatusModel {
    /**
     * No value is derived from another here: changing identified leaves enrolled and target as
     * they were, and every field stays null until set.
     */
    String blockCode,blockName,identified,enrolled,target;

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

    public String getIdentified() {
        return identified;
    }

    public void setIdentified(String identified) {
        this.identified = identified;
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
}
