/*
 * Keeps one school row: an int id, its name and code, and the codes of its block and nyay
 * panchayat, all held as text in public fields.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * School lookup row, tied to its block and nyay panchayat by code.
 */
public class SchoolEntity implements Serializable {
    public int id;
    public String SchoolName, SchoolCode, BlockCode, NyayPanchayatCode;

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    /**
     * The two parent codes have setters only; read them through the public fields.
     */
    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public void setNyayPanchayatCode(String nyayPanchayatCode) {
        NyayPanchayatCode = nyayPanchayatCode;
    }

    /**
     * Adapters show the school name.
     */
    @Override
    public String toString() {
        return SchoolName;
    }
}
