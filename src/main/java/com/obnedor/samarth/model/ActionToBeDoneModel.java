/*
 * Holds four text fields for one entry, each read and written through a plain getter and setter
 * pair with no validation and no defaults beyond null.
 */
package com.obnedor.samarth.model;

public class ActionToBeDoneModel {
    /**
     * The fields are package-private, so code in com.obnedor.samarth.model can also reach them
     * without the accessors.
     */
    String title;
    String stepsToPerform;
    String titleDetails;
    String titleImage;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStepsToPerform() {
        return stepsToPerform;
    }

    public void setStepsToPerform(String stepsToPerform) {
        this.stepsToPerform = stepsToPerform;
    }

    public String getTitleDetails() {
        return titleDetails;
    }

    public void setTitleDetails(String titleDetails) {
        this.titleDetails = titleDetails;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public void setTitleImage(String titleImage) {
        this.titleImage = titleImage;
    }
}
