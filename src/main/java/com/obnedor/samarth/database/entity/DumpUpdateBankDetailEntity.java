/*
 * Holds the values of one bank-detail update as private Strings behind plain getters and setters:
 * transaction id, account number, bank name and address, IFSC, child code, and who entered it and
 * when. It implements Serializable, and every field is a String, so the whole record serializes as
 * one object.
 */
package com.obnedor.samarth.database.entity;

import java.io.Serializable;

public class DumpUpdateBankDetailEntity implements Serializable {

    /**
     * The fields are private, so the accessors are the only way in. Account number and child code
     * are Strings, so digits are kept exactly as given, including leading zeros.
     */
    private String TranId;
    private String AccountNumber;
    private String BankName;
    private String BankAddress;
    private String IFSC;
    private String ChildCode;
    private String EnterBy;
    private String EnterOn;

    public String getTranId() {
        return TranId;
    }

    public void setTranId(String tranId) {
        TranId = tranId;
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
     * Here the parameter has the same name as the field, so this.IFSC is required. A bare IFSC =
     * IFSC would assign the parameter to itself and leave the field unchanged.
     */
    public void setIFSC(String IFSC) {
        this.IFSC = IFSC;
    }

    public String getChildCode() {
        return ChildCode;
    }

    public void setChildCode(String childCode) {
        ChildCode = childCode;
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
}
