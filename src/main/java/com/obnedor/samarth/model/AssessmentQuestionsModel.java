/*
 * Describes a serializable assessment item with string fields, a selection flag and an optional
 * list of nested items of the same class, all read and written through plain getters and setters.
 */
package com.obnedor.samarth.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AssessmentQuestionsModel implements Serializable {
    String code,name,grade,answer,filterType;
    /**
     * Defaults to false until setSelect is called.
     */
    boolean select;
    /**
     * Null until setGoalList runs; serializing an item also writes this nested list and its items.
     */
    ArrayList<AssessmentQuestionsModel> goalList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public ArrayList<AssessmentQuestionsModel> getGoalList() {
        return goalList;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show through
     * this item.
     */
    public void setGoalList(ArrayList<AssessmentQuestionsModel> goalList) {
        this.goalList = goalList;
    }
}
