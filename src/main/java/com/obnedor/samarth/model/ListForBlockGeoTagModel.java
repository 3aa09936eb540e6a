/*
 * Pairs a block code with a block name as two Strings, each read and written through its own plain
 * accessor.
 */
package com.obnedor.samarth.model;

public class ListForBlockGeoTagModel {
    String blockCode,blockName;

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
}
