/*
 * Links a tranNumber to an image URI kept as a String. Both values are stored and returned
 * unchanged, and the URI is never parsed or checked.
 */
package com.obnedor.samarth.model;

public class TranImageUriModel {

    String tranNumber;
    String imageUri;

    public String getTranNumber() {
        return tranNumber;
    }

    public void setTranNumber(String tranNumber) {
        this.tranNumber = tranNumber;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }
}
