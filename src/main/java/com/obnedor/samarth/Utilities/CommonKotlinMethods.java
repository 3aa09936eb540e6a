package com.obnedor.samarth.Utilities;

import android.content.Context;

import com.obnedor.samarth.R;

import java.io.File;

/**
 * Shared helpers for the CameraX screens, reached through the single instance temp.
 */
public class CommonKotlinMethods {

    public static final CommonKotlinMethods temp = new CommonKotlinMethods();

    /**
     * Folder for captured photos: an app-named folder in the first external media directory, or
     * the app's files directory when no external media is mounted.
     */
    public File getOutputDirectory(Context context) {
        Context appContext = context.getApplicationContext();
        File[] mediaDirs = appContext.getExternalMediaDirs();
        // Entries can be null for storage that isn't mounted, so the first one is checked.
        if (mediaDirs != null && mediaDirs.length > 0 && mediaDirs[0] != null) {
            File mediaDir = new File(mediaDirs[0], appContext.getResources().getString(R.string.app_name));
            // If the folder can't be created, photos go to internal files instead.
            if (mediaDir.exists() || mediaDir.mkdirs()) {
                return mediaDir;
            }
        }
        return appContext.getFilesDir();
    }
}
