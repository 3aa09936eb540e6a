/*
 * Pairs a tran number string with an in-memory Bitmap. Both start null, and setImageBitmap keeps
 * the very Bitmap reference it is given.
 */
package com.obnedor.samarth.database.supportModel;

import android.graphics.Bitmap;

public class TranBitmapModel {
    String tranNumber;
    Bitmap imageBitmap;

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
}
