/*
 * Holds one record as a set of String values, each reached through a getter and setter pair that
 * stores or returns the reference unchanged. Nothing is parsed, validated or defaulted beyond
 * null. It implements Serializable, and every field is a String, so a whole instance can pass
 * through Java serialization.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class IepActivityEntity implements Serializable {
    /**
     * This is the only public field. getTranId and setTranId read and write it under a different
     * name, so code may reach it either directly or through those accessors, and both routes act
     * on the same value.
     */
    public String transactionId;
    /**
     * These fields have package access, so outside the package they are reachable only through the
     * accessors below. Each reads null until its setter is called.
     */
    String childId,shortTermCode,tlmCode,gradeCode,remarks,goalItemArray,gradeArray, activityImage,postedBy, postedOn, imageStatus, postedOnline;


    public String getTranId() {
        return transactionId;
    }

    public void setTranId(String tranId) {
        transactionId = tranId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getShortTermCode() {
        return shortTermCode;
    }

    public void setShortTermCode(String shortTermCode) {
        this.shortTermCode = shortTermCode;
    }

    public String getTlmCode() {
        return tlmCode;
    }

    public void setTlmCode(String tlmCode) {
        this.tlmCode = tlmCode;
    }


    public String getGradeCode() {
        return gradeCode;
    }

    public void setGradeCode(String gradeCode) {
        this.gradeCode = gradeCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    public String getActivityImage() {
        return activityImage;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public void setPostedBy(String postedBy) {
        this.postedBy = postedBy;
    }

    public String getPostedOn() {
        return postedOn;
    }

    public void setPostedOn(String postedOn) {
        this.postedOn = postedOn;
    }

    public String getImageStatus() {
        return imageStatus;
    }

    public void setImageStatus(String imageStatus) {
        this.imageStatus = imageStatus;
    }

    public String getPostedOnline() {
        return postedOnline;
    }

    public void setPostedOnline(String postedOnline) {
        this.postedOnline = postedOnline;
    }
}
