/*
 * Records one removed child entry: descriptive text (names, block, school, uDISECode, class,
 * serial number, disability), the removal time, reason and author, and the iBlockCode,
 * iNyayPanchayatCode, iSchoolCode and iClassCode values. All seventeen fields are Strings, filled
 * and read through plain accessors or direct package access. There is no validation, and no field
 * is derived from another.
 */
package com.obnedor.samarth.model;

public class MyRemovedOrDeletedChildListModel {

        String childCode;
        String childName;
        String fatherName;
        String genderName;
        /**
         * blockName and iBlockCode are held independently, and so are schoolName/iSchoolCode and
         * className/iClassCode. Setting one never updates its partner, so a caller changing a
         * block, school or class must set both to keep them in step.
         */
        String blockName;
        String schoolName;
        /**
         * uDISECode keeps its spelling in its accessors, getuDISECode and setuDISECode, so those
         * names must be used exactly as written.
         */
        String uDISECode;
        String className;
        String serialNumber;
        String disabilityName;
        /**
         * removedAt, reasonOfRemove and removedBy are plain text with no format or presence check,
         * so a record can hold a reason without a time or an author.
         */
        String removedAt;
        String reasonOfRemove;
        String removedBy;
        /**
         * The code fields with an i prefix are Strings too, so comparing them as numbers needs
         * parsing by the caller.
         */
        String iBlockCode;
        String iNyayPanchayatCode;
        String iSchoolCode;
        String iClassCode;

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

    public String getuDISECode() {
        return uDISECode;
    }

    public void setuDISECode(String uDISECode) {
        this.uDISECode = uDISECode;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDisabilityName() {
        return disabilityName;
    }

    public void setDisabilityName(String disabilityName) {
        this.disabilityName = disabilityName;
    }

    public String getRemovedAt() {
        return removedAt;
    }

    public void setRemovedAt(String removedAt) {
        this.removedAt = removedAt;
    }

    public String getReasonOfRemove() {
        return reasonOfRemove;
    }

    public void setReasonOfRemove(String reasonOfRemove) {
        this.reasonOfRemove = reasonOfRemove;
    }

    public String getRemovedBy() {
        return removedBy;
    }

    public void setRemovedBy(String removedBy) {
        this.removedBy = removedBy;
    }

    public String getiBlockCode() {
        return iBlockCode;
    }

    public void setiBlockCode(String iBlockCode) {
        this.iBlockCode = iBlockCode;
    }

    public String getiNyayPanchayatCode() {
        return iNyayPanchayatCode;
    }

    public void setiNyayPanchayatCode(String iNyayPanchayatCode) {
        this.iNyayPanchayatCode = iNyayPanchayatCode;
    }

    public String getiSchoolCode() {
        return iSchoolCode;
    }

    public void setiSchoolCode(String iSchoolCode) {
        this.iSchoolCode = iSchoolCode;
    }

    public String getiClassCode() {
        return iClassCode;
    }

    public void setiClassCode(String iClassCode) {
        this.iClassCode = iClassCode;
    }
}
