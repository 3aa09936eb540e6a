/*
 * Holds one nyaya panchayat row of a progress report with five status columns (progress,
 * downProgress, consistent, firstTimeUpdated and notUpdated) plus the panchayat name and code.
 * Every value is a String passed through the accessors unchanged, so a count such as "7" is not
 * parsed. No relation between the columns, such as their sum, is enforced here.
 */
package com.obnedor.samarth.model;

public class NyayaPanchayatWiseCwsnProgressReportModel {
    /**
     * Field and accessor names use the spelling nyayaPanchyat, so readers of this row call
     * getNyayaPanchyatName, not the getNyayaPanchayatName used by other panchayat row models.
     */
    String nyayaPanchyatName;
    String nyayaPanchyatCode;
    String progress;
    String downProgress;
    String consistent;
    String firstTimeUpdated;
    String notUpdated;

    public String getNyayaPanchyatName() {
        return nyayaPanchyatName;
    }

    public void setNyayaPanchyatName(String nyayaPanchyatName) {
        this.nyayaPanchyatName = nyayaPanchyatName;
    }

    public String getNyayaPanchyatCode() {
        return nyayaPanchyatCode;
    }

    public void setNyayaPanchyatCode(String nyayaPanchyatCode) {
        this.nyayaPanchyatCode = nyayaPanchyatCode;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getDownProgress() {
        return downProgress;
    }

    public void setDownProgress(String downProgress) {
        this.downProgress = downProgress;
    }

    public String getConsistent() {
        return consistent;
    }

    public void setConsistent(String consistent) {
        this.consistent = consistent;
    }

    public String getFirstTimeUpdated() {
        return firstTimeUpdated;
    }

    public void setFirstTimeUpdated(String firstTimeUpdated) {
        this.firstTimeUpdated = firstTimeUpdated;
    }

    public String getNotUpdated() {
        return notUpdated;
    }

    public void setNotUpdated(String notUpdated) {
        this.notUpdated = notUpdated;
    }
}
