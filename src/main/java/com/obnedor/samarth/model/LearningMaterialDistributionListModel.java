/*
 * Describes one learning-material distribution record: the child's identity and school details,
 * which material was given on which distributionDate with a remark and photo, and who entered it
 * and when, as seventeen String fields each behind its own getter and setter.
 */
package com.obnedor.samarth.model;

public class LearningMaterialDistributionListModel {
    /**
     * No field depends on another and none is checked, so a record may hold a distributionDate
     * with a null learningMaterialName, or the reverse; every field is null until set.
     */
    String childCode,childName,fatherName,genderName,blockName,schoolName,udiseCode,className,serialNo,disabilityName,distributionDate,remark,learningMaterialName,photo,entryOn,entryBy,serverTime;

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

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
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

    /**
     * serialNo is text, so sorting rows by it with String.compareTo puts "10" before "9"; parse it
     * first for numeric order.
     */
    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getDisabilityName() {
        return disabilityName;
    }

    public void setDisabilityName(String disabilityName) {
        this.disabilityName = disabilityName;
    }

    public String getDistributionDate() {
        return distributionDate;
    }

    public void setDistributionDate(String distributionDate) {
        this.distributionDate = distributionDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLearningMaterialName() {
        return learningMaterialName;
    }

    public void setLearningMaterialName(String learningMaterialName) {
        this.learningMaterialName = learningMaterialName;
    }

    /**
     * photo is held as an opaque String; nothing here loads, decodes or checks it.
     */
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getEntryOn() {
        return entryOn;
    }

    public void setEntryOn(String entryOn) {
        this.entryOn = entryOn;
    }

    public String getEntryBy() {
        return entryBy;
    }

    public void setEntryBy(String entryBy) {
        this.entryBy = entryBy;
    }

    /**
     * entryOn, entryBy and serverTime are separate Strings; setting one never fills another, and
     * no time is parsed or compared here.
     */
    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
