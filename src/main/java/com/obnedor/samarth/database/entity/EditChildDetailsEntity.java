/*
 * Carries one child record for editing: an int id, a long child code, and twenty Strings for
 * names, codes, dates, contact, photo, image status, address and Aadhaar number, each behind a
 * plain getter and setter. It implements Serializable, and every field type serializes, so a
 * filled record can travel as one object.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class EditChildDetailsEntity implements Serializable {

    /**
     * id is public, while the other fields are package-private. Code outside this package can
     * therefore set id directly but reaches the rest only through accessors. id reads 0 until set.
     */
    public int id;

    /**
     * ChildCode is a long, unlike the String codes below, and reads 0 until set. Once a code is
     * held as a number its leading zeros are gone, so text written as 0123 comes back as 123.
     */
    long ChildCode;
    String BlockCode;
    String ChildName;
    String MotherName;
    String FatherName;
    String GenderCode;
    /**
     * DOB and the other dates are plain Strings with no format check, so whatever text the setter
     * receives is stored and returned unchanged.
     */
    String DOB;
    String CategoryCode;
    String ContactNumber;
    String SchoolCode;
    String ClassCode;
    String AdmissionDate;
    String SerialNumber;
    String DisabilityGroupCode;
    String DisabilityCode;
    String ModifiedBy;
    String ModifiedOn;
    String ChildPhoto;
    String ImageStatus;
    String Address;
    String AadhaarNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getChildCode() {
        return ChildCode;
    }

    /**
     * The setter takes a long, so a caller holding the code as text must convert it before
     * calling.
     */
    public void setChildCode(long childCode) {
        ChildCode = childCode;
    }

    public String getBlockCode() {
        return BlockCode;
    }

    public void setBlockCode(String blockCode) {
        BlockCode = blockCode;
    }

    public String getChildName() {
        return ChildName;
    }

    public void setChildName(String childName) {
        ChildName = childName;
    }

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getGenderCode() {
        return GenderCode;
    }

    public void setGenderCode(String genderCode) {
        GenderCode = genderCode;
    }

    public String getDOB() {
        return DOB;
    }

    /**
     * The parameter shares the field's name, so this.DOB is needed. Without it the assignment
     * would only reassign the parameter and the field would stay null.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public String getCategoryCode() {
        return CategoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        CategoryCode = categoryCode;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public String getSchoolCode() {
        return SchoolCode;
    }

    public void setSchoolCode(String schoolCode) {
        SchoolCode = schoolCode;
    }

    public String getClassCode() {
        return ClassCode;
    }

    public void setClassCode(String classCode) {
        ClassCode = classCode;
    }

    public String getAdmissionDate() {
        return AdmissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        AdmissionDate = admissionDate;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public String getDisabilityGroupCode() {
        return DisabilityGroupCode;
    }

    public void setDisabilityGroupCode(String disabilityGroupCode) {
        DisabilityGroupCode = disabilityGroupCode;
    }

    public String getDisabilityCode() {
        return DisabilityCode;
    }

    public void setDisabilityCode(String disabilityCode) {
        DisabilityCode = disabilityCode;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getModifiedOn() {
        return ModifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        ModifiedOn = modifiedOn;
    }

    public String getChildPhoto() {
        return ChildPhoto;
    }

    public void setChildPhoto(String childPhoto) {
        ChildPhoto = childPhoto;
    }

    public String getImageStatus() {
        return ImageStatus;
    }

    public void setImageStatus(String imageStatus) {
        ImageStatus = imageStatus;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAadhaarNumber() {
        return AadhaarNumber;
    }

    /**
     * The Aadhaar number is stored as a String, so its digits are kept exactly as given, including
     * any spaces or leading zeros, with no validation.
     */
    public void setAadhaarNumber(String aadhaarNumber) {
        AadhaarNumber = aadhaarNumber;
    }
}
