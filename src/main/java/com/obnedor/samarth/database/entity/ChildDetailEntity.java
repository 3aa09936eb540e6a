/*
 * Holds one child's record as a mutable Serializable bean. Most fields are public and can be used
 * directly or through their get/set pair. Address, AadhaarNumber and isPrernaVerified have package
 * access, so other packages reach them only through accessors. No accessor validates, converts or
 * copies; each getter returns the stored value and each setter overwrites it. Unset int and long
 * fields read as 0 and unset Strings as null, so an explicit 0 cannot be told apart from a value
 * never set. All fields are String, int or long, so default serialization covers all of them.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class ChildDetailEntity  implements Serializable {

    /**
     * id is an int but ChildCode is a long, so a code above 2147483647 fits only in ChildCode, and
     * copying it into an int would truncate it.
     */
    public int id;
    public long ChildCode;
    public String ChildName;
    public String MotherName;
    public String FatherName;
    public String ContactNumber;
    public String Category;
    public String Gender;
    public String DOB;
    /**
     * District is an int while Block and School are Strings, so code that compares or joins these
     * values must convert between the two forms itself.
     */
    public int District;
    public String Block;
    public String School;
    public String Classes;
    public String SR_Number;
    public String AdmissionDate;
    public String DisabilityGroup;
    public String DisabilityCode;
    /**
     * This flag and the others through isHomeBaseEducation, plus isALC and iIsIEPActivity, are
     * plain ints with no range check. Any int, negatives included, is stored as given.
     */
    public int isDisabilityCertificate;
    public int isIEP_Assessment;
    public int isEscortAllowanceReceived;
    public int isGirlStipendReceived;
    public int isPhysiotherapy;
    public int isApplianceReceived;
    public int isHomeBaseEducation;
    /**
     * The bank fields are free text, so values such as AccountNumber and IFSC keep leading zeros
     * and letters exactly as given.
     */
    public String AccountNumber;
    public String BankName;
    public String BankAddress;
    public String IFSC;
    public int isALC;
    public String ChildPhoto;

    /**
     * The EnterBy/EnterOn/ModifiedBy/ModifiedOn set and its four BankDetail counterparts are
     * separate fields. Writing one set leaves the other unchanged, and no date format is enforced
     * on either.
     */
    public String EnterBy;
    public String EnterOn;
    public String ModifiedBy;
    public String ModifiedOn;

    public String BankDetailEnterBy;
    public String BankDetailEnterOn;
    public String BankDetailModifiedBy;
    public String BankDetailModifiedOn;

    public String EnterByCode;
    public String NyayPanchyatCode;
    /**
     * Unlike the int flags above, iIsReferForAppliance, iIsMedicalAssessment, iIsMeasurementCamp
     * and isPrernaVerified are Strings. Their unset state is therefore null rather than 0, and
     * checks must use the matching type.
     */
    public String iIsReferForAppliance;
    public String sApplianceHistory;
    public int iIsIEPActivity;
    /**
     * Address and AadhaarNumber have no access modifier, so code outside this package must use
     * their accessors.
     */
    String Address;
    String AadhaarNumber;

    public String iIsMedicalAssessment;
    public String iIsMeasurementCamp;

    /**
     * goal1Target to goal4Target are four independent Strings with separate accessors, so a fifth
     * target would need a new field and accessor pair.
     */
    public String goal1Target;
    public String goal2Target;
    public String goal3Target;
    public String goal4Target;
    public String StipendRecommendation;
    public String EscortAllowanceRecommendation;
    String  isPrernaVerified;


    /**
     * Returns null until setIsPrernaVerified has been called.
     */
    public String getIsPrernaVerified() {
        return isPrernaVerified;
    }

    public void setIsPrernaVerified(String isPrernaVerified) {
        this.isPrernaVerified = isPrernaVerified;
    }

    public String getGoal1Target() {
        return goal1Target;
    }

    public void setGoal1Target(String goal1Target) {
        this.goal1Target = goal1Target;
    }

    public String getGoal2Target() {
        return goal2Target;
    }

    public void setGoal2Target(String goal2Target) {
        this.goal2Target = goal2Target;
    }

    public String getGoal3Target() {
        return goal3Target;
    }

    public void setGoal3Target(String goal3Target) {
        this.goal3Target = goal3Target;
    }

    public String getGoal4Target() {
        return goal4Target;
    }

    public void setGoal4Target(String goal4Target) {
        this.goal4Target = goal4Target;
    }

    public String getiIsMedicalAssessment() {
        return iIsMedicalAssessment;
    }

    public void setiIsMedicalAssessment(String iIsMedicalAssessment) {
        this.iIsMedicalAssessment = iIsMedicalAssessment;
    }

    public String getiIsMeasurementCamp() {
        return iIsMeasurementCamp;
    }

    public void setiIsMeasurementCamp(String iIsMeasurementCamp) {
        this.iIsMeasurementCamp = iIsMeasurementCamp;
    }


    public String getStipendRecommendation() {
        return StipendRecommendation;
    }

    /**
     * A setter whose parameter differs from its field only in the case of the first letter assigns
     * without this. Where the names match exactly, as in setSR_Number and setDOB, this is
     * required, or the parameter would just be assigned to itself.
     */
    public void setStipendRecommendation(String stipendRecommendation) {
        StipendRecommendation = stipendRecommendation;
    }

    public String getEscortAllowanceRecommendation() {
        return EscortAllowanceRecommendation;
    }

    public void setEscortAllowanceRecommendation(String escortAllowanceRecommendation) {
        EscortAllowanceRecommendation = escortAllowanceRecommendation;
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the full long. A caller narrowing it to int loses the high bits for codes above
     * 2147483647.
     */
    public long getChildCode() {
        return ChildCode;
    }

    public void setChildCode(long childCode) {
        ChildCode = childCode;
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

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    /**
     * DOB comes back as stored text, and like AdmissionDate it is never parsed here, so a
     * malformed value passes through unchanged.
     */
    public String getDOB() {
        return DOB;
    }

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public int getDistrict() {
        return District;
    }

    public void setDistrict(int district) {
        District = district;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
    }

    public String getSchool() {
        return School;
    }

    public void setSchool(String school) {
        School = school;
    }

    public String getClasses() {
        return Classes;
    }

    public void setClasses(String classes) {
        Classes = classes;
    }

    public String getSR_Number() {
        return SR_Number;
    }

    public void setSR_Number(String SR_Number) {
        this.SR_Number = SR_Number;
    }

    public String getAdmissionDate() {
        return AdmissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        AdmissionDate = admissionDate;
    }

    /**
     * Returns the raw int from the setter, so a caller testing for nonzero and one testing for 1
     * disagree on a stored 2.
     */
    public int getIsDisabilityCertificate() {
        return isDisabilityCertificate;
    }

    public void setIsDisabilityCertificate(int isDisabilityCertificate) {
        this.isDisabilityCertificate = isDisabilityCertificate;
    }

    public int getIsIEP_Assessment() {
        return isIEP_Assessment;
    }

    public void setIsIEP_Assessment(int isIEP_Assessment) {
        this.isIEP_Assessment = isIEP_Assessment;
    }

    public int getIsEscortAllowanceReceived() {
        return isEscortAllowanceReceived;
    }

    public void setIsEscortAllowanceReceived(int isEscortAllowanceReceived) {
        this.isEscortAllowanceReceived = isEscortAllowanceReceived;
    }

    public int getIsGirlStipendReceived() {
        return isGirlStipendReceived;
    }

    public void setIsGirlStipendReceived(int isGirlStipendReceived) {
        this.isGirlStipendReceived = isGirlStipendReceived;
    }

    public int getIsPhysiotherapy() {
        return isPhysiotherapy;
    }

    public void setIsPhysiotherapy(int isPhysiotherapy) {
        this.isPhysiotherapy = isPhysiotherapy;
    }

    public int getIsApplianceReceived() {
        return isApplianceReceived;
    }

    public void setIsApplianceReceived(int isApplianceReceived) {
        this.isApplianceReceived = isApplianceReceived;
    }

    public int getIsHomeBaseEducation() {
        return isHomeBaseEducation;
    }

    public void setIsHomeBaseEducation(int isHomeBaseEducation) {
        this.isHomeBaseEducation = isHomeBaseEducation;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankAddress() {
        return BankAddress;
    }

    public void setBankAddress(String bankAddress) {
        BankAddress = bankAddress;
    }

    public String getIFSC() {
        return IFSC;
    }

    /**
     * The parameter shares the field's exact name, so this is what routes the value to the field.
     */
    public void setIFSC(String IFSC) {
        this.IFSC = IFSC;
    }

    public int getIsALC() {
        return isALC;
    }

    public void setIsALC(int isALC) {
        this.isALC = isALC;
    }

    public String getChildPhoto() {
        return ChildPhoto;
    }

    public void setChildPhoto(String childPhoto) {
        ChildPhoto = childPhoto;
    }

    public String getEnterBy() {
        return EnterBy;
    }

    public void setEnterBy(String enterBy) {
        EnterBy = enterBy;
    }

    public String getEnterOn() {
        return EnterOn;
    }

    public void setEnterOn(String enterOn) {
        EnterOn = enterOn;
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

    public String getBankDetailEnterBy() {
        return BankDetailEnterBy;
    }

    public void setBankDetailEnterBy(String bankDetailEnterBy) {
        BankDetailEnterBy = bankDetailEnterBy;
    }

    public String getBankDetailEnterOn() {
        return BankDetailEnterOn;
    }

    public void setBankDetailEnterOn(String bankDetailEnterOn) {
        BankDetailEnterOn = bankDetailEnterOn;
    }

    public String getBankDetailModifiedBy() {
        return BankDetailModifiedBy;
    }

    public void setBankDetailModifiedBy(String bankDetailModifiedBy) {
        BankDetailModifiedBy = bankDetailModifiedBy;
    }

    public String getBankDetailModifiedOn() {
        return BankDetailModifiedOn;
    }

    public void setBankDetailModifiedOn(String bankDetailModifiedOn) {
        BankDetailModifiedOn = bankDetailModifiedOn;
    }

    /**
     * Category, DisabilityGroup and DisabilityCode are independent Strings. Setting one never
     * updates the others, so keeping them consistent is up to the caller.
     */
    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getDisabilityCode() {
        return DisabilityCode;
    }

    public void setDisabilityCode(String disabilityCode) {
        DisabilityCode = disabilityCode;
    }

    public String getDisabilityGroup() {
        return DisabilityGroup;
    }

    public void setDisabilityGroup(String disabilityGroup) {
        DisabilityGroup = disabilityGroup;
    }

    public String getEnterByCode() {
        return EnterByCode;
    }

    public void setEnterByCode(String enterByCode) {
        EnterByCode = enterByCode;
    }

    public String getNyayPanchyatCode() {
        return NyayPanchyatCode;
    }

    public void setNyayPanchyatCode(String nyayPanchyatCode) {
        NyayPanchyatCode = nyayPanchyatCode;
    }

    public String getiIsReferForAppliance() {
        return iIsReferForAppliance;
    }

    public void setiIsReferForAppliance(String iIsReferForAppliance) {
        this.iIsReferForAppliance = iIsReferForAppliance;
    }

    public String getsApplianceHistory() {
        return sApplianceHistory;
    }

    public void setsApplianceHistory(String sApplianceHistory) {
        this.sApplianceHistory = sApplianceHistory;
    }

    /**
     * This getter returns an int while getiIsMedicalAssessment returns a String despite the shared
     * prefix, so the prefix does not tell the type.
     */
    public int getiIsIEPActivity() {
        return iIsIEPActivity;
    }

    public void setiIsIEPActivity(int iIsIEPActivity) {
        this.iIsIEPActivity = iIsIEPActivity;
    }

    /**
     * Public accessor for the package-access Address field. It returns null if the field was never
     * set.
     */
    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }


    /**
     * Returns the number exactly as set, spaces included, since it is held as a String rather than
     * a numeric type.
     */
    public String getAadhaarNumber() {
        return AadhaarNumber;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        AadhaarNumber = aadhaarNumber;
    }
}
