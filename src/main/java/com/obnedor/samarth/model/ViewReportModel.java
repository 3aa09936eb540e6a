/*
 * Holds a report's title, detail, note and actionOnIt text, all as Strings with plain getters and
 * setters.
 */
package com.obnedor.samarth.model;

public class ViewReportModel {
    /**
     * Each field stays null until set, so callers showing a report must handle missing parts.
     */
    String reportTitle,detail,note,actionOnIt;

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getActionOnIt() {
        return actionOnIt;
    }

    public void setActionOnIt(String actionOnIt) {
        this.actionOnIt = actionOnIt;
    }
}
