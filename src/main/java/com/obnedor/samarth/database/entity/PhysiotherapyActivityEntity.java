/*
 * Holds one record as eight public String fields with getter and setter pairs that store and
 * return references unchanged. No setter checks its input, and every field reads null until set.
 */
package com.obnedor.samarth.database.entity;

public class PhysiotherapyActivityEntity {
    /**
     * The fields are public, so code can read or write them directly as well as through the
     * accessors, and both ways act on the same value.
     */
    public String TrainId,iChildCode,physioPhoto,questionData,diagnosis,ImageStatus, iEntryBy,dEntryOn;

    public String getTrainId() {
        return TrainId;
    }

    public void setTrainId(String trainId) {
        TrainId = trainId;
    }

    public String getiChildCode() {
        return iChildCode;
    }

    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }

    public String getPhysioPhoto() {
        return physioPhoto;
    }

    public void setPhysioPhoto(String physioPhoto) {
        this.physioPhoto = physioPhoto;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getiEntryBy() {
        return iEntryBy;
    }

    public void setiEntryBy(String iEntryBy) {
        this.iEntryBy = iEntryBy;
    }

    public String getdEntryOn() {
        return dEntryOn;
    }

    public void setdEntryOn(String dEntryOn) {
        this.dEntryOn = dEntryOn;
    }

    public String getQuestionData() {
        return questionData;
    }

    public void setQuestionData(String questionData) {
        this.questionData = questionData;
    }

    public String getImageStatus() {
        return ImageStatus;
    }

    /**
     * The parameter is lower-case, so the assignment reaches the upper-case field ImageStatus
     * without a this qualifier.
     */
    public void setImageStatus(String imageStatus) {
        ImageStatus = imageStatus;
    }
}
