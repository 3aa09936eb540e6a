/*
 * Pairs a tran number string with an android.net.Uri for an image. Both stay null until their
 * setters run.
 */
package com.obnedor.samarth.database.supportModel;

import android.net.Uri;

public class TranUriModel {
    String tranNumber;
    Uri imageUri;

    public String getTranNumber() {
        return tranNumber;
    }

    public void setTranNumber(String tranNumber) {
        this.tranNumber = tranNumber;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public void setImageUri(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
