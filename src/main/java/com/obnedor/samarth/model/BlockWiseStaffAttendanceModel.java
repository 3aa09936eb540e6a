/*
 * Stores a district code and name with specialEducator and physiotherapist values, the same four
 * String fields and accessor shapes that DistrictWiseStaffAttendance declares.
 */
package com.obnedor.samarth.model;

public class BlockWiseStaffAttendanceModel {
    /**
     * The key fields are districtCode and districtName, not block fields; setters store null or
     * any text unchanged, and nothing relates the two staff values.
     */
    String districtCode,districtName,specialEducator,physiotherapist;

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

    public String getSpecialEducator() {
        return specialEducator;
    }

    public void setSpecialEducator(String specialEducator) {
        this.specialEducator = specialEducator;
    }

    public String getPhysiotherapist() {
        return physiotherapist;
    }

    public void setPhysiotherapist(String physiotherapist) {
        this.physiotherapist = physiotherapist;
    }
}
