/*
 * Holds one record as an int id plus four public String fields, with accessors that pass values
 * through and a toString that yields only the name. It implements Serializable, so instances can
 * go through Java serialization.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class NyayPanchyatEntity implements Serializable {
    /**
     * This is a primitive int, so an unset id reads 0 rather than null.
     */
    public int id;
    public String NyayPanchyatCode,NyayPanchyatName,BlockCode,NyayaPanchayatUDISE;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNyayPanchyatCode() {
        return NyayPanchyatCode;
    }

    public void setNyayPanchyatCode(String nyayPanchyatCode) {
        NyayPanchyatCode = nyayPanchyatCode;
    }

    public String getNyayPanchyatName() {
        return NyayPanchyatName;
    }

    public void setNyayPanchyatName(String nyayPanchyatName) {
        NyayPanchyatName = nyayPanchyatName;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getNyayaPanchayatUDISE() {
        return NyayaPanchayatUDISE;
    }

    public void setNyayaPanchayatUDISE(String nyayaPanchayatUDISE) {
        NyayaPanchayatUDISE = nyayaPanchayatUDISE;
    }

    /**
     * Returns NyayPanchyatName alone, so any text rendering of the object shows just the name, or
     * null while the name is unset.
     */
    @Override
    public String toString() {
        return NyayPanchyatName;
    }
}
