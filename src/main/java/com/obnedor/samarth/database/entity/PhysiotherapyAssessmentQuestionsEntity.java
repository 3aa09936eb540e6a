package com.obnedor.samarth.database.entity;

/**
 * Holds the server's whole physiotherapy assessment question response as one JSON string, which
 * screens parse when they need the questions.
 */
public class PhysiotherapyAssessmentQuestionsEntity {
    private int id;
    /**
     * Kept unparsed, so a change in the server's format only shows where screens parse this
     * string.
     */
    private String apiResponse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApiResponse() {
        return apiResponse;
    }

    public void setApiResponse(String apiResponse) {
        this.apiResponse = apiResponse;
    }
}
