/*
 * Holds a short-term goal's code and name together with its list of AssessmentQuestionsModel
 * entries, and returns the name from toString.
 */
package com.obnedor.samarth.model;

import java.util.ArrayList;

public class ShortGoalModel {
    String shortTermCode,shortTermName;
    /**
     * The setter stores the caller's list reference rather than a copy, so later changes to that
     * list show up here too; the field is null until set.
     */
    ArrayList<AssessmentQuestionsModel> subCategoryList;

    public String getShortTermCode() {
        return shortTermCode;
    }

    public void setShortTermCode(String shortTermCode) {
        this.shortTermCode = shortTermCode;
    }

    public String getShortTermName() {
        return shortTermName;
    }

    public void setShortTermName(String shortTermName) {
        this.shortTermName = shortTermName;
    }

    public ArrayList<AssessmentQuestionsModel> getSubCategoryList() {
        return subCategoryList;
    }

    public void setSubCategoryList(ArrayList<AssessmentQuestionsModel> subCategoryList) {
        this.subCategoryList = subCategoryList;
    }
    /**
     * Returns null while shortTermName has not been set.
     */
    @Override
    public String toString() {
        // Shown as the item's label, e.g. in a spinner
        return shortTermName;
    }
}
