/*
 * Holds one record as eight public String fields, each with a getter and setter that pass the
 * reference through without checks, so null and empty text are kept as given.
 */
package com.obnedor.samarth.database.entity;

public class PhysiotherapyAssessmentEntity {
    /**
     * iYear is held as a String, so ordering or arithmetic on it needs parsing. Text order also
     * differs from numeric order when lengths differ: "9" sorts after "10".
     */
    public String TrainId, iChildCode, iYear, caseHistory, diagnosis,questionData, iEntryBy,dEntryOn;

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

    public String getiYear() {
        return iYear;
    }

    public void setiYear(String iYear) {
        this.iYear = iYear;
    }

    public String getCaseHistory() {
        return caseHistory;
    }

    public void setCaseHistory(String caseHistory) {
        this.caseHistory = caseHistory;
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
}
