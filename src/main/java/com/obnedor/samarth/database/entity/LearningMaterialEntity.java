/*
 * Keeps one learning material as an int id with a text code and name; the accessors read and write
 * the public fields without checks.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * Learning material lookup row.
 */
public class LearningMaterialEntity implements Serializable {
    public int id;
    /**
     * A null name makes toString return null too.
     */
    public String MaterialCode, MaterialName;

    public String getMaterialCode() {
        return MaterialCode;
    }

    public void setMaterialCode(String materialCode) {
        MaterialCode = materialCode;
    }

    public String getMaterialName() {
        return MaterialName;
    }

    public void setMaterialName(String materialName) {
        MaterialName = materialName;
    }

    /**
     * Spinners show the material name.
     */
    @Override
    public String toString() {
        return MaterialName;
    }
}
