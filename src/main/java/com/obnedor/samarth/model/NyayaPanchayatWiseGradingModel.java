/*
 * Carries one nyaya panchayat's grading row (a serial number, its name and code, and the average,
 * poor, consistent, good and excellent counts) as eight Strings with one accessor pair each.
 */
package com.obnedor.samarth.model;

public class NyayaPanchayatWiseGradingModel {
    /**
     * No total is kept and nothing ties the five grade counts together; each is null until its
     * setter runs.
     */
    String serialNumber,nyayaPanchayatName,nyayaPanchayatCode,average,poor,consistent,good,excellent;

    /**
     * serialNumber is text, so sorting by it as a String places "10" ahead of "9"; parse it for
     * numeric order.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getNyayaPanchayatName() {
        return nyayaPanchayatName;
    }

    public void setNyayaPanchayatName(String nyayaPanchayatName) {
        this.nyayaPanchayatName = nyayaPanchayatName;
    }

    public String getNyayaPanchayatCode() {
        return nyayaPanchayatCode;
    }

    public void setNyayaPanchayatCode(String nyayaPanchayatCode) {
        this.nyayaPanchayatCode = nyayaPanchayatCode;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getPoor() {
        return poor;
    }

    public void setPoor(String poor) {
        this.poor = poor;
    }

    public String getConsistent() {
        return consistent;
    }

    public void setConsistent(String consistent) {
        this.consistent = consistent;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getExcellent() {
        return excellent;
    }

    public void setExcellent(String excellent) {
        this.excellent = excellent;
    }
}
