/*
 * Holds one row of disability data: an int id plus code, name and status strings, all public and
 * also exposed through getters and setters. It has no custom toString, so printing it shows
 * Object's class-name-and-hash form.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class DisabilityEntity implements Serializable {

    public int id;
    public String DisabilityCode;
    public String DisabilityName;
    public String status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisabilityCode() {
        return DisabilityCode;
    }

    public void setDisabilityCode(String disabilityCode) {
        DisabilityCode = disabilityCode;
    }

    public String getDisabilityName() {
        return DisabilityName;
    }

    public void setDisabilityName(String disabilityName) {
        DisabilityName = disabilityName;
    }

    /**
     * status is free text with no check, so callers decide which values count as active.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
