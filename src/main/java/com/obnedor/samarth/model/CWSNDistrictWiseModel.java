/*
 * Represents one district row with code, name, target, received, progress-bar value and a serial
 * number, each kept as a String.
 */
package com.obnedor.samarth.model;

public class CWSNDistrictWiseModel {
    /**
     * serialNumber is an ordinary settable field, not computed from a list position, so whoever
     * builds the rows must assign it; progressBar likewise is not derived from target and
     * received.
     */
    String districtCode, districtName, target, received, progressBar,serialNumber;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getReceived() {
        return received;
    }

    public void setReceived(String received) {
        this.received = received;
    }

    public String getProgressBar() {
        return progressBar;
    }

    public void setProgressBar(String progressBar) {
        this.progressBar = progressBar;
    }
}
