/*
 * Keeps an int id and two private String fields behind accessors. toString returns
 * RemoveReasonName alone, so the object renders as that name, or as null while it is unset.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class RemoveReasonEntity implements Serializable {
    /**
     * This is a primitive int, so it reads 0 until setId is called.
     */
    private int id;
    private String RemoveReasonCode,RemoveReasonName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRemoveReasonCode() {
        return RemoveReasonCode;
    }

    public void setRemoveReasonCode(String removeReasonCode) {
        RemoveReasonCode = removeReasonCode;
    }

    public String getRemoveReasonName() {
        return RemoveReasonName;
    }

    public void setRemoveReasonName(String removeReasonName) {
        RemoveReasonName = removeReasonName;
    }

    @Override
    public String toString() {
        return RemoveReasonName;
    }
}
