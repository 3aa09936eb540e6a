/*
 * Holds an assessment entry's code, name and answer together with a list of entries of the same
 * type, so entries can nest to any depth.
 */
package com.obnedor.samarth.model;

import java.util.ArrayList;

public class PhysiotherpyAssessmentQuestionsModel {
    String code,name,answer;
    /**
     * The setter stores the list it is given without copying it, so changes made through the list
     * returned by getQuestionList show in this object; it stays null until set.
     */
    ArrayList<PhysiotherpyAssessmentQuestionsModel> questionList;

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

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public ArrayList<PhysiotherpyAssessmentQuestionsModel> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(ArrayList<PhysiotherpyAssessmentQuestionsModel> questionList) {
        this.questionList = questionList;
    }
}
