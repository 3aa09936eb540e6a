/*
 * Pairs a tran number with an image path and a status, all package-private strings that stay null
 * until set. No setter checks the path or the status value.
 */
package com.obnedor.samarth.database.supportModel;

public class TranImageModel {
    String tranNumber,imagePath,status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTranNumber() {
        return tranNumber;
    }

    public void setTranNumber(String tranNumber) {
        this.tranNumber = tranNumber;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
