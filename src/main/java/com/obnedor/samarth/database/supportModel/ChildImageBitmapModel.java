package com.obnedor.samarth.database.supportModel;

import android.graphics.Bitmap;

/**
 * A decoded child image held in memory with its transaction number and its type, which tells the
 * upload which picture of the child it is.
 */
public class ChildImageBitmapModel {
    String tranNumber;
    /**
     * Holds a whole decoded Bitmap in memory, so a long list of these can use a lot of memory.
     */
    Bitmap imageBitmap;
    String type;

    public String getTranNumber() {
        return tranNumber;
    }

    public void setTranNumber(String tranNumber) {
        this.tranNumber = tranNumber;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
