/*
 * Holds one district row with a code, a name and the tvVI, tvHI, tvMR and tvOrthopedic values,
 * each a String behind a getter and setter.
 */
package com.obnedor.samarth.model;

public class DistrictWiseCWSNDisabilitiesModel {

    /**
     * No total is kept or computed here, so any sum of the four values has to be worked out by the
     * caller after parsing them.
     */
    String districtCode, tvDistrictName, tvVI, tvHI, tvMR, tvOrthopedic;

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getTvDistrictName() {
        return tvDistrictName;
    }

    public void setTvDistrictName(String tvDistrictName) {
        this.tvDistrictName = tvDistrictName;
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
