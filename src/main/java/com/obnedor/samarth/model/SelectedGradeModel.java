/*
 * Pairs a goal code with a grade code, both as Strings, so a chosen grade can be kept together
 * with the goal it belongs to.
 */
package com.obnedor.samarth.model;

public class SelectedGradeModel {

    String iGoalCode,iGradeCode;

    public String getiGoalCode() {
        return iGoalCode;
    }

    public void setiGoalCode(String iGoalCode) {
        this.iGoalCode = iGoalCode;
    }

    public String getiGradeCode() {
        return iGradeCode;
    }

    public void setiGradeCode(String iGradeCode) {
        this.iGradeCode = iGradeCode;
    }
}
