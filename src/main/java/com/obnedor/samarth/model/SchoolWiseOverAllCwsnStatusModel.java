/*
 * Plain data holder for one school's row in an overall status listing. It pairs identification and
 * contact details (school code, name, UDISE code, nodal name, contact number) with enrolment
 * counts. Each getter returns its field unchanged and each setter stores its argument as is, so
 * the object has no logic and no checks.
 */
package com.obnedor.samarth.model;

public class SchoolWiseOverAllCwsnStatusModel {
    String schoolCode;
    String schoolName;
    String udiseCode;
    String nodalName;
    String contactNo;
    /**
     * The three enrolment counts are Strings, so nothing enforces that they are numeric or that
     * enrolled equals enrolledGirls plus enrolledBoys. Any of them left unset stays null.
     */
    String enrolled;
    String enrolledGirls;
    String enrolledBoys;

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getUdiseCode() {
        return udiseCode;
    }

    public void setUdiseCode(String udiseCode) {
        this.udiseCode = udiseCode;
    }

    public String getNodalName() {
        return nodalName;
    }

    public void setNodalName(String nodalName) {
        this.nodalName = nodalName;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getEnrolled() {
        return enrolled;
    }

    public void setEnrolled(String enrolled) {
        this.enrolled = enrolled;
    }

    public String getEnrolledGirls() {
        return enrolledGirls;
    }

    public void setEnrolledGirls(String enrolledGirls) {
        this.enrolledGirls = enrolledGirls;
    }

    public String getEnrolledBoys() {
        return enrolledBoys;
    }

    public void setEnrolledBoys(String enrolledBoys) {
        this.enrolledBoys = enrolledBoys;
    }
}
