/*
 * Describes one child row in an HBE list: code, name, father's name, gender, block, school,
 * uDISECode, class, serial number and disability, plus entryOn and serverTime, all Strings each
 * behind its own getter and setter.
 */
package com.obnedor.samarth.model;

public class MyHBEChildListForITModel {
    /**
     * The twelve fields are package-private, start null and are never validated, so callers in
     * this package may set them directly and bypass the setters.
     */
    String childCode,childName,fatherName,genderName,blockName,schoolName,uDISECode,className,serialNumber,disabilityName,entryOn,serverTime;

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

    /**
     * For the field uDISECode the accessors are getuDISECode and setuDISECode, keeping its
     * lowercase first letter after get and set.
     */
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

    /**
     * serialNumber is text, so ordering rows by it needs parsing: as Strings, "2" sorts after
     * "11".
     */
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

    public String getEntryOn() {
        return entryOn;
    }

    public void setEntryOn(String entryOn) {
        this.entryOn = entryOn;
    }

    /**
     * serverTime is separate from entryOn; setting one leaves the other untouched.
     */
    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }
}
