/*
 * Holds one district's grade counts (average, poor, consistent, good and excellent) next to its
 * code and name, all Strings with a getter and setter each.
 */
package com.obnedor.samarth.model;

public class DistrictWiseChildGradeStatusModel {
    /**
     * No total or percentage is kept; a caller needing one must parse all five grade Strings, and
     * Integer.parseInt throws NumberFormatException on null, empty or non-digit text.
     */
    String districtCode,districtName,average,poor,consistent,good,excellent;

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

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getPoor() {
        return poor;
    }

    public void setPoor(String poor) {
        this.poor = poor;
    }

    public String getConsistent() {
        return consistent;
    }

    public void setConsistent(String consistent) {
        this.consistent = consistent;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getExcellent() {
        return excellent;
    }

    public void setExcellent(String excellent) {
        this.excellent = excellent;
    }
}
