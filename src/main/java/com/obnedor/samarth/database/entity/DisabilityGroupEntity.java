/*
 * Holds one disability group as an int id with a code and a name. Its toString returns only the
 * name, so any code that shows the object as text shows the group name alone.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class DisabilityGroupEntity implements Serializable {

    public int id;
    public String DisabilityGroupCode;
    public String DisabilityGroupName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisabilityGroupName() {
        return DisabilityGroupName;
    }

    public void setDisabilityGroupName(String disabilityGroupName) {
        DisabilityGroupName = disabilityGroupName;
    }

    public String getDisabilityGroupCode() {
        return DisabilityGroupCode;
    }

    public void setDisabilityGroupCode(String disabilityGroupCode) {
        DisabilityGroupCode = disabilityGroupCode;
    }

    /**
     * Returns DisabilityGroupName unchanged, for example "X" for a group named "X". If the name
     * was never set it returns null, and string concatenation then renders it as "null".
     */
    @Override
    public String toString() {
        return DisabilityGroupName;
    }
}
