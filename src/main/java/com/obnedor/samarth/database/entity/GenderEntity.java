/*
 * Keeps one gender row behind private fields, each with a getter and setter; with no toString
 * override it prints as Object's default text.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * Gender lookup row; GenderCode is text, for example "1" or "2".
 */
public class GenderEntity implements Serializable {
    private int id;
    /**
     * Codes are strings, so "1" and "01" differ under equals.
     */
    private String GenderCode, GenderName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGenderCode() {
        return GenderCode;
    }

    public void setGenderCode(String genderCode) {
        GenderCode = genderCode;
    }

    public String getGenderName() {
        return GenderName;
    }

    public void setGenderName(String genderName) {
        GenderName = genderName;
    }
}
