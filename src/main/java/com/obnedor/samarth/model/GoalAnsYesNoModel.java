/*
 * Pairs a goal item code with an iIsAchive value; both are unchecked Strings that stay null until
 * their setters are called.
 */
package com.obnedor.samarth.model;

public class GoalAnsYesNoModel {
    String iGoalItemCode;
    String iIsAchive;

    public String getiGoalItemCode() {
        return iGoalItemCode;
    }

    public void setiGoalItemCode(String iGoalItemCode) {
        this.iGoalItemCode = iGoalItemCode;
    }

    public String getiIsAchive() {
        return iIsAchive;
    }

    public void setiIsAchive(String iIsAchive) {
        this.iIsAchive = iIsAchive;
    }
}
