/*
 * Carries one level entry: an int id, a display name and the id of its group, with toString
 * returning the name alone.
 */
package com.obnedor.samarth.database.entity;

public class DisabilityLevelEntity {

    private int disabilityLevelId;

    private String disabilityLevelName;
    /**
     * The group id is kept as a String, even though this class's own id is an int.
     */
    private String disabilityGroupId;

    public int getDisabilityLevelId() {
        return disabilityLevelId;
    }

    public void setDisabilityLevelId(int disabilityLevelId) {
        this.disabilityLevelId = disabilityLevelId;
    }

    public String getDisabilityLevelName() {
        return disabilityLevelName;
    }

    public void setDisabilityLevelName(String disabilityLevelName) {
        this.disabilityLevelName = disabilityLevelName;
    }

    public String getDisabilityGroupId() {
        return disabilityGroupId;
    }

    public void setDisabilityGroupId(String disabilityGroupId) {
        this.disabilityGroupId = disabilityGroupId;
    }

    /**
     * Returning only the name means any view that renders items through toString shows the name.
     * It returns null when no name has been set.
     */
    @Override
    public String toString() {
        return disabilityLevelName;
    }
}
