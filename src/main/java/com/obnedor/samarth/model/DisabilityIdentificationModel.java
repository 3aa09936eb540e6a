/*
 * Groups a title with a list of DisabilityIdentificationChildItemModel questions, handed in and
 * out by plain accessors.
 */
package com.obnedor.samarth.model;

import java.util.ArrayList;

public class DisabilityIdentificationModel {
    String title;
    ArrayList<DisabilityIdentificationChildItemModel> questionList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<DisabilityIdentificationChildItemModel> getQuestionList() {
        return questionList;
    }

    /**
     * The list is kept by reference and is null until set; adding to it later, even through
     * getQuestionList, changes this model.
     */
    public void setQuestionList(ArrayList<DisabilityIdentificationChildItemModel> questionList) {
        this.questionList = questionList;
    }
}
