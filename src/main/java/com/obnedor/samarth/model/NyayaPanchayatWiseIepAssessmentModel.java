/*
 * Holds one nyaya panchayat row with two activity columns, preparedActivity and activitiesDone,
 * beside the panchayat code and name. Values are Strings stored as given, and the class never
 * compares the two columns. So a ratio such as 3 done of 5 prepared must be computed by the caller
 * after parsing both.
 */
package com.obnedor.samarth.model;

public class NyayaPanchayatWiseIepAssessmentModel {
    String nyayaPanchayatCode;

    public String getNyayaPanchayatCode() {
        return nyayaPanchayatCode;
    }

    public void setNyayaPanchayatCode(String nyayaPanchayatCode) {
        this.nyayaPanchayatCode = nyayaPanchayatCode;
    }

    public String getNyayaPanchayatName() {
        return nyayaPanchayatName;
    }

    public void setNyayaPanchayatName(String nyayaPanchayatName) {
        this.nyayaPanchayatName = nyayaPanchayatName;
    }

    String nyayaPanchayatName;
    String preparedActivity;
    String activitiesDone;

    public String getPreparedActivity() {
        return preparedActivity;
    }

    public void setPreparedActivity(String preparedActivity) {
        this.preparedActivity = preparedActivity;
    }

    public String getActivitiesDone() {
        return activitiesDone;
    }

    public void setActivitiesDone(String activitiesDone) {
        this.activitiesDone = activitiesDone;
    }
}
