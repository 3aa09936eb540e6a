/*
 * Holds one two-option survey question with its serial number and current answer. Every value is
 * fixed by the constructor except answer, which setAnswer can replace later.
 */
package com.obnedor.samarth.model;

public class SurveyModel {
    String serialNumber, question, option1, option2, answer;

    /**
     * The answer argument sets the starting value; if null is passed, getAnswer returns null until
     * setAnswer is called.
     */
    public SurveyModel(String serialNumber, String question, String option1, String option2, String answer){
        this.serialNumber = serialNumber;
        this.question = question;

        this.option1 = option1;
        this.option2 = option2;
        this.answer = answer;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

}
