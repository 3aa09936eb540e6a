/*
 * Stores a district's identified, enrolled and target values with its code and name; the key
 * fields are named distCode and distName, so their accessors are getDistCode and getDistName.
 */
package com.obnedor.samarth.model;

public class DistrictWiseOverAllCwsnStatusModel {
    /**
     * Each String is stored as given by its setter, with no link among the three counts.
     */
    String distCode,distName,identified,enrolled,target;

    public String getDistCode() {
        return distCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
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
