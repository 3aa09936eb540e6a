/*
 * Collects one district's staff row: the district name, eight String columns hi, vi, mr, id, dc,
 * physio, nodelTeacher and beo, and a total, each with its own accessor pair.
 */
package com.obnedor.samarth.model;

public class CombinedDistrictWiseStaffReportModel {
    /**
     * total is a stored String, not a sum; setting any other column leaves it unchanged, so it
     * agrees with the others only if the caller sets it that way.
     */
    String districtName,hi,vi,mr,id,dc,physio,nodelTeacher,beo,total;

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getHi() {
        return hi;
    }

    public void setHi(String hi) {
        this.hi = hi;
    }

    public String getVi() {
        return vi;
    }

    public void setVi(String vi) {
        this.vi = vi;
    }

    public String getMr() {
        return mr;
    }

    public void setMr(String mr) {
        this.mr = mr;
    }

    /**
     * getId returns only the id column stored by setId; nothing here uses it for equality or
     * lookup.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getPhysio() {
        return physio;
    }

    public void setPhysio(String physio) {
        this.physio = physio;
    }

    public String getNodelTeacher() {
        return nodelTeacher;
    }

    public void setNodelTeacher(String nodelTeacher) {
        this.nodelTeacher = nodelTeacher;
    }

    public String getBeo() {
        return beo;
    }

    public void setBeo(String beo) {
        this.beo = beo;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
