/*
 * Holds one block's code, name and four count columns as strings, exposed through getter and
 * setter pairs with no logic.
 */
package com.obnedor.samarth.model;

public class BlockWiseCWSNDisabilitiesModel {
    String blockCode;
    String blockName;
    /**
     * The four tv fields are strings, so totals or comparisons across blocks need the caller to
     * parse them. Nothing here checks that they are numeric.
     */
    String tvVI;
    String tvHI;
    String tvMR;
    String tvOrthopedic;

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

    public String getTvVI() {
        return tvVI;
    }

    public void setTvVI(String tvVI) {
        this.tvVI = tvVI;
    }

    public String getTvHI() {
        return tvHI;
    }

    public void setTvHI(String tvHI) {
        this.tvHI = tvHI;
    }

    public String getTvMR() {
        return tvMR;
    }

    public void setTvMR(String tvMR) {
        this.tvMR = tvMR;
    }

    public String getTvOrthopedic() {
        return tvOrthopedic;
    }

    public void setTvOrthopedic(String tvOrthopedic) {
        this.tvOrthopedic = tvOrthopedic;
    }
}
