package com.obnedor.samarth.Utilities;

import android.content.Context;

/**
 * Created with the context of the screen that loads an image; ClickImage and ClickImageSecond keep
 * one per capture.
 */
public class ImageLoadingUtils {

    /**
     * Holds the screen's context for as long as this object lives.
     */
    private Context context;

    public ImageLoadingUtils(Context context) {
        this.context = context;
    }
}
