package com.obnedor.samarth.database.entity;

import java.io.Serializable;

/**
 * One row per child and learning material, with the child's name, father's name, gender, class,
 * school and HBE status copied in, so material lists need no join with the child table. status
 * tells whether this material was given to the child.
 */
public class LearningMaterialChildDetailEntity implements Serializable {
    public int id;
    /**
     * These are copies held in this row. Changing the child elsewhere does not update them.
     */
    public String MaterialCode, childCode, childName, status, hbeStatus, gender, fatherName, classes, school;

    public String getChildCode() {
        return childCode;
    }

    public void setChildCode(String childCode) {
        this.childCode = childCode;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setMaterialCode(String materialCode) {
        MaterialCode = materialCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setHbeStatus(String hbeStatus) {
        this.hbeStatus = hbeStatus;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    /**
     * Shown in the child picker the same way as ChildViewDetails: gender "1" reads "S/O", any
     * other value "D/O".
     */
    @Override
    public String toString() {
        // equalsIgnoreCase with a null gender gives false, so a missing gender takes the D/O
        // branch. Example: gender "1", childName "A", fatherName "B" gives "A S/O B".
        if ("1".equalsIgnoreCase(gender))
            return childName + " S/O " + fatherName;
        else
            return childName + " D/O " + fatherName;
    }
}
