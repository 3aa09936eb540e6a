/*
 * Holds a disability certificate's image, issue date and disability percentage, each as a String
 * with a getter and setter.
 */
package com.obnedor.samarth.model;

public class DisabilityCertificateModel {
    /**
     * disabilityPercentage is text, so it is not range-checked and must be parsed before numeric
     * use; the image and date are likewise stored unchanged.
     */
    String certificateImage, certificateIssueDate, disabilityPercentage;

    public String getCertificateImage() {
        return certificateImage;
    }

    public void setCertificateImage(String certificateImage) {
        this.certificateImage = certificateImage;
    }

    public String getCertificateIssueDate() {
        return certificateIssueDate;
    }

    public void setCertificateIssueDate(String certificateIssueDate) {
        this.certificateIssueDate = certificateIssueDate;
    }

    public String getDisabilityPercentage() {
        return disabilityPercentage;
    }

    public void setDisabilityPercentage(String disabilityPercentage) {
        this.disabilityPercentage = disabilityPercentage;
    }
}
