/*
 * Holds a school's name, code and a Total column as Strings with plain accessors.
 */
package com.obnedor.samarth.model;

public class SchoolWithCountModel {
    String SchoolName,SchoolCode,Total;

    public String getSchoolName() {
        return SchoolName;
    }

    /**
     * The parameter has the field's name, so only the this. prefix makes the assignment reach the
     * field.
     */
    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String SchoolCode) {
        this.SchoolCode = SchoolCode;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }
}
