/*
 * Keeps a private int id and three private Strings behind accessors. toString returns TLM_Name
 * alone, so the object renders as that name, or as null if it is unset. The class is Serializable,
 * so Java serialization can write it.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class TLM_Entity implements Serializable{
    /**
     * This is a primitive, so it reads 0 until setId is called.
     */
    private int id;
    private String DisebilityGroupCode, TLM_Code,TLM_Name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisebilityGroupCode() {
        return DisebilityGroupCode;
    }

    public void setDisebilityGroupCode(String disebilityGroupCode) {
        DisebilityGroupCode = disebilityGroupCode;
    }

    public String getTLM_Code() {
        return TLM_Code;
    }

    public String getTLM_Name() {
        return TLM_Name;
    }

    public void setTLM_Code(String TLM_Code) {
        this.TLM_Code = TLM_Code;
    }

    public void setTLM_Name(String TLM_Name) {
        this.TLM_Name = TLM_Name;
    }
    @Override
    public String toString() {
        return TLM_Name;
    }
}
