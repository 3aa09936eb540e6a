/*
 * Holds one school row with the school name and code and four count columns, HI, VI, MR and
 * Orthopedic. All are Strings that the accessors store and return unchanged, with no parsing or
 * totals.
 */
package com.obnedor.samarth.model;

public class SchoolWiseCWSNDisabilitiesModel {
    String schoolName;
    String schoolCode;
    String HI;
    String VI;
    String MR;
    String Orthopedic;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getHI() {
        return HI;
    }

    public void setHI(String HI) {
        this.HI = HI;
    }

    public String getVI() {
        return VI;
    }

    public void setVI(String VI) {
        this.VI = VI;
    }

    public String getMR() {
        return MR;
    }

    public void setMR(String MR) {
        this.MR = MR;
    }

    public String getOrthopedic() {
        return Orthopedic;
    }

    /**
     * The parameter is lower case while the field is Orthopedic, so no this. prefix is needed. The
     * other setters use this. because their parameter names equal their field names.
     */
    public void setOrthopedic(String orthopedic) {
        Orthopedic = orthopedic;
    }
}
