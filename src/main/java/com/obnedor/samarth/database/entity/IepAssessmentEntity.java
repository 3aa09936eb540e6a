/*
 * Carries one record as fifteen public String fields, each paired with a getter and setter that
 * pass the reference straight through without checks, so null, empty or any other text is stored
 * as given. Because the fields are public, callers can also bypass the accessors, and both routes
 * see the same value. It implements Serializable and holds only Strings, so Java serialization can
 * write every field.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class IepAssessmentEntity implements Serializable {
    /**
     * Every value is a String whatever its name, so isPostedOnline, for example, is text rather
     * than a boolean. All fields start as null.
     */
    public String childCode, recommendationCode,disabilityLevelCode,goalItemArray,gradeArray,goal1Data,goal2Data,goal3Data,goal4Data,therapeuticDetails, academicDetails, createdBy,createdOn,isPostedOnline, overallGrade;

    public String getChildCode() {
        return childCode;
    }

    public void setChildCode(String childCode) {
        this.childCode = childCode;
    }

    public String getRecommendationCode() {
        return recommendationCode;
    }

    public void setRecommendationCode(String recommendationCode) {
        this.recommendationCode = recommendationCode;
    }

    public String getTherapeuticDetails() {
        return therapeuticDetails;
    }

    public void setTherapeuticDetails(String therapeuticDetails) {
        this.therapeuticDetails = therapeuticDetails;
    }

    public String getAcademicDetails() {
        return academicDetails;
    }

    public void setAcademicDetails(String academicDetails) {
        this.academicDetails = academicDetails;
    }

    public String getGoalItemArray() {
        return goalItemArray;
    }

    public void setGoalItemArray(String goalItemArray) {
        this.goalItemArray = goalItemArray;
    }

    public String getGradeArray() {
        return gradeArray;
    }

    public void setGradeArray(String gradeArray) {
        this.gradeArray = gradeArray;
    }

    /**
     * goal1Data to goal4Data are four separate fields with no shared array or index, so adding
     * another goal means a new field with its own accessor pair.
     */
    public String getGoal1Data() {
        return goal1Data;
    }

    public void setGoal1Data(String goal1Data) {
        this.goal1Data = goal1Data;
    }

    public String getGoal2Data() {
        return goal2Data;
    }

    public void setGoal2Data(String goal2Data) {
        this.goal2Data = goal2Data;
    }

    public String getGoal3Data() {
        return goal3Data;
    }

    public void setGoal3Data(String goal3Data) {
        this.goal3Data = goal3Data;
    }

    public String getGoal4Data() {
        return goal4Data;
    }

    public void setGoal4Data(String goal4Data) {
        this.goal4Data = goal4Data;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getDisabilityLevelCode() {
        return disabilityLevelCode;
    }

    public void setDisabilityLevelCode(String disabilityLevelCode) {
        this.disabilityLevelCode = disabilityLevelCode;
    }

    /**
     * The getter keeps the "is" prefix but returns a String, not a boolean, so any check on it
     * must compare strings, for example with equals, rather than use it directly as a condition.
     */
    public String getIsPostedOnline() {
        return isPostedOnline;
    }

    public void setIsPostedOnline(String isPostedOnline) {
        this.isPostedOnline = isPostedOnline;
    }

    public String getOverallGrade() {
        return overallGrade;
    }

    public void setOverallGrade(String overallGrade) {
        this.overallGrade = overallGrade;
    }
}
