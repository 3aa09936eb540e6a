/*
 * One question entry: a number and text as Strings plus an int answer, each behind one getter and
 * setter.
 */
package com.obnedor.samarth.model;

public class DisabilityIdentificationChildItemModel {
    String questionNumber,questionDetail;
    /**
     * As a primitive int, answer reads 0 before setAnswer runs, so an unanswered item looks the
     * same as one set to 0.
     */
    int answer;

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
    }

    public String getQuestionDetail() {
        return questionDetail;
    }

    public void setQuestionDetail(String questionDetail) {
        this.questionDetail = questionDetail;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }
}
