/*
 * Holds one attendance row: a nodal teacher name, month and week names, the hi, vi, mr and
 * orthopedic values, and totalPresentChild, all kept as Strings with plain accessors.
 */
package com.obnedor.samarth.model;

public class CWSNMonthlyAttendanceListModel {

    String nodalTeacherName;
    String monthName;
    String hi;

    public String getNodalTeacherName() {
        return nodalTeacherName;
    }

    public void setNodalTeacherName(String nodalTeacherName) {
        this.nodalTeacherName = nodalTeacherName;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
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

    public String getOrthopedic() {
        return orthopedic;
    }

    public void setOrthopedic(String orthopedic) {
        this.orthopedic = orthopedic;
    }

    /**
     * totalPresentChild is stored as set and is not summed from the hi, vi, mr and orthopedic
     * values, so the caller keeps them consistent.
     */
    public String getTotalPresentChild() {
        return totalPresentChild;
    }

    public void setTotalPresentChild(String totalPresentChild) {
        this.totalPresentChild = totalPresentChild;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    /**
     * These fields are declared after the accessors, but Java resolves fields regardless of where
     * they appear, so the getters above read them normally; each stays null until its setter runs.
     */
    String vi;
    String mr;
    String orthopedic;
    String totalPresentChild;
    String weekName;

}
