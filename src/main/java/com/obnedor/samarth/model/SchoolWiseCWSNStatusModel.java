/*
 * Holds one school row: code, name, nodal teacher, mobile number, total child count, and enrolled
 * boys and girls, all as Strings. The accessors store and return values only, with no validation.
 */
package com.obnedor.samarth.model;

public class SchoolWiseCWSNStatusModel {
    String schoolCode;
    String schoolName;
    String nodalTeacher;
    /**
     * Kept as a String, so leading zeros or a plus sign survive; nothing checks its length or
     * digits.
     */
    String mobileNumber;
    /**
     * totalChild is set separately from enrolledBoys and enrolledGirls, and this class does not
     * sum them. Setting 12 boys and 9 girls leaves totalChild at whatever was last set, not 21.
     */
    String totalChild;
    String enrolledBoys;
    String enrolledGirls;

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

    public String getNodalTeacher() {
        return nodalTeacher;
    }

    public void setNodalTeacher(String nodalTeacher) {
        this.nodalTeacher = nodalTeacher;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getTotalChild() {
        return totalChild;
    }

    public void setTotalChild(String totalChild) {
        this.totalChild = totalChild;
    }

    public String getEnrolledBoys() {
        return enrolledBoys;
    }

    public void setEnrolledBoys(String enrolledBoys) {
        this.enrolledBoys = enrolledBoys;
    }

    public String getEnrolledGirls() {
        return enrolledGirls;
    }

    public void setEnrolledGirls(String enrolledGirls) {
        this.enrolledGirls = enrolledGirls;
    }
}
