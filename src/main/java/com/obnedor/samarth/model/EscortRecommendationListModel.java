/*
 * Describes one listed escort recommendation: the child (code, name, father's name, gender, class,
 * disability), the school (block, school name, udiseCode), and when and by whom it was
 * recommended, all as Strings with one accessor pair per field.
 */
package com.obnedor.samarth.model;

public class EscortRecommendationListModel {
    /**
     * All eleven fields start null and are set independently; no setter trims, validates or
     * formats, so an empty or null value passes straight through to the getter.
     */
    String childCode,childName,fatherName,gender,blockName,schoolName,udiseCode,className,disabilityName,recommendationOn,recommendedBy;

    public String getChildCode() {
        return childCode;
    }

    public void setChildCode(String childCode) {
        this.childCode = childCode;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getUdiseCode() {
        return udiseCode;
    }

    public void setUdiseCode(String udiseCode) {
        this.udiseCode = udiseCode;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getDisabilityName() {
        return disabilityName;
    }

    public void setDisabilityName(String disabilityName) {
        this.disabilityName = disabilityName;
    }

    /**
     * recommendationOn is plain text, not a parsed date, so any sorting by it follows character
     * order rather than time.
     */
    public String getRecommendationOn() {
        return recommendationOn;
    }

    public void setRecommendationOn(String recommendationOn) {
        this.recommendationOn = recommendationOn;
    }

    public String getRecommendedBy() {
        return recommendedBy;
    }

    /**
     * recommendedBy stores whatever String is given; nothing here ties it to another record.
     */
    public void setRecommendedBy(String recommendedBy) {
        this.recommendedBy = recommendedBy;
    }
}
