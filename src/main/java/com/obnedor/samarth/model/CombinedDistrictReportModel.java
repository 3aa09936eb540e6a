/*
 * Holds one district's line in a combined report: the district name plus childRe, iepAssessment,
 * stipend, allowance, applianceDistribution, physiotherapyAssessment, cwsnEnroll and
 * disabilityCertificateIssued, each a String with its own getter and setter.
 */
package com.obnedor.samarth.model;

public class CombinedDistrictReportModel {
    /**
     * The class keeps no district code, so districtName is the only field that tells rows apart,
     * and duplicate names are not detected here.
     */
    String districtName, childRe,iepAssessment,stipend,allowance,applianceDistribution, physiotherapyAssessment, cwsnEnroll, disabilityCertificateIssued;

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    /**
     * childRe is returned exactly as set, with no default applied, so an unset value comes back as
     * null.
     */
    public String getChildRe() {
        return childRe;
    }

    public void setChildRe(String childRe) {
        this.childRe = childRe;
    }

    public String getIepAssessment() {
        return iepAssessment;
    }

    public void setIepAssessment(String iepAssessment) {
        this.iepAssessment = iepAssessment;
    }

    public String getStipend() {
        return stipend;
    }

    public void setStipend(String stipend) {
        this.stipend = stipend;
    }

    public String getAllowance() {
        return allowance;
    }

    public void setAllowance(String allowance) {
        this.allowance = allowance;
    }

    public String getApplianceDistribution() {
        return applianceDistribution;
    }

    public void setApplianceDistribution(String applianceDistribution) {
        this.applianceDistribution = applianceDistribution;
    }

    public String getPhysiotherapyAssessment() {
        return physiotherapyAssessment;
    }

    public void setPhysiotherapyAssessment(String physiotherapyAssessment) {
        this.physiotherapyAssessment = physiotherapyAssessment;
    }

    /**
     * cwsnEnroll and disabilityCertificateIssued are independent fields; nothing here ties them to
     * the other figures or totals them.
     */
    public String getCwsnEnroll() {
        return cwsnEnroll;
    }

    public void setCwsnEnroll(String cwsnEnroll) {
        this.cwsnEnroll = cwsnEnroll;
    }

    public String getDisabilityCertificateIssued() {
        return disabilityCertificateIssued;
    }

    public void setDisabilityCertificateIssued(String disabilityCertificateIssued) {
        this.disabilityCertificateIssued = disabilityCertificateIssued;
    }
}
