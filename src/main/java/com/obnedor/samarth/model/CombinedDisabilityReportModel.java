/*
 * Holds one row of a combined report: a disability name followed by nine String columns, first
 * through eight and then outOfSchool, each with its own getter and setter and no cross-field
 * logic.
 */
package com.obnedor.samarth.model;

public class CombinedDisabilityReportModel {
    /**
     * Every column stays null until its setter runs, so a row filled only up to fifth still
     * returns null from getSixth, getSeventh, getEight and getOutOfSchool.
     */
    String disabilityName,first,second,third,fourth,fifth,sixth,seventh,eight,outOfSchool;

    public String getDisabilityName() {
        return disabilityName;
    }

    public void setDisabilityName(String disabilityName) {
        this.disabilityName = disabilityName;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getThird() {
        return third;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public String getFourth() {
        return fourth;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }

    public String getFifth() {
        return fifth;
    }

    public void setFifth(String fifth) {
        this.fifth = fifth;
    }

    public String getSixth() {
        return sixth;
    }

    public void setSixth(String sixth) {
        this.sixth = sixth;
    }

    public String getSeventh() {
        return seventh;
    }

    public void setSeventh(String seventh) {
        this.seventh = seventh;
    }

    /**
     * Accessor names follow the field eight exactly, so callers use getEight and setEight.
     */
    public String getEight() {
        return eight;
    }

    public void setEight(String eight) {
        this.eight = eight;
    }

    public String getOutOfSchool() {
        return outOfSchool;
    }

    public void setOutOfSchool(String outOfSchool) {
        this.outOfSchool = outOfSchool;
    }
}
