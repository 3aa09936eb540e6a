/*
 * Groups the values for one child's certificate: child code, certificate image, issue date,
 * disability percentage and the code of the user who made the entry.
 */
package com.obnedor.samarth.model;

public class UploadCertificateModel {
    /**
     * fDisabilityPer and dCertiIssueDate are Strings, so checks on the percentage range and the
     * date format must be done by the caller.
     */
    String iChildCode, sCertiImg, dCertiIssueDate,fDisabilityPer,iEntryBy;

    public String getiChildCode() {
        return iChildCode;
    }

    public void setiChildCode(String iChildCode) {
        this.iChildCode = iChildCode;
    }

    public String getsCertiImg() {
        return sCertiImg;
    }

    public void setsCertiImg(String sCertiImg) {
        this.sCertiImg = sCertiImg;
    }

    public String getdCertiIssueDate() {
        return dCertiIssueDate;
    }

    public void setdCertiIssueDate(String dCertiIssueDate) {
        this.dCertiIssueDate = dCertiIssueDate;
    }

    public String getfDisabilityPer() {
        return fDisabilityPer;
    }

    public void setfDisabilityPer(String fDisabilityPer) {
        this.fDisabilityPer = fDisabilityPer;
    }

    public String getiEntryBy() {
        return iEntryBy;
    }

    public void setiEntryBy(String iEntryBy) {
        this.iEntryBy = iEntryBy;
    }
}
