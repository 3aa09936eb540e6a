/*
 * Holds an issue's type, description, report time, admin remarks and closed date as five
 * independent Strings behind plain accessors.
 */
package com.obnedor.samarth.model;

public class IssueModel {
    /**
     * issueClosedDate and adminRemarks stay null until their setters run; nothing here derives a
     * status from them, so callers decide what a null closed date means.
     */
    String issueType,description,reportTime,adminRemarks,issueClosedDate;

    public String getIssueType() {
        return issueType;
    }

    public void setIssueType(String issueType) {
        this.issueType = issueType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getAdminRemarks() {
        return adminRemarks;
    }

    public void setAdminRemarks(String adminRemarks) {
        this.adminRemarks = adminRemarks;
    }

    public String getIssueClosedDate() {
        return issueClosedDate;
    }

    public void setIssueClosedDate(String issueClosedDate) {
        this.issueClosedDate = issueClosedDate;
    }
}
