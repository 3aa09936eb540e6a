package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * Lookup row for the type of a reported issue.
 */
public class IssueTypeEntity implements Serializable {
    public int id;
    /**
     * Public fields with setters only. Readers use the fields directly.
     */
    public String issueTypeCode, issueTypeName;

    public void setIssueTypeCode(String issueTypeCode) {
        this.issueTypeCode = issueTypeCode;
    }

    public void setIssueTypeName(String issueTypeName) {
        this.issueTypeName = issueTypeName;
    }

    /**
     * Spinners show the issue type name.
     */
    @Override
    public String toString() {
        // Returns null until setIssueTypeName is called.
        return issueTypeName;
    }
}
