package com.obnedor.samarth.Utilities;

import android.app.Application;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.io.File;

/**
 * The application class. It keeps the running instance so that any class can reach the one
 * Volley request queue through getInstance().
 */
public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    private static AppController mInstance;

    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getInstance() returns null until the application's onCreate has run.
        mInstance = this;
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built once, with the application context so the queue does not hold an activity.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    /**
     * An empty tag is replaced by TAG.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    /**
     * Deletes everything in the app's data folder except the native libraries: databases, shared
     * preferences, files and cache. It works on the running instance, so it may be called on an
     * instance made with new AppController().
     */
    public void clearApplicationData() {
        // The parent of the cache folder is the app's data folder.
        File applicationDirectory = new File(mInstance.getCacheDir().getParent());
        if (applicationDirectory.exists()) {
            // list() returns null on an I/O error; then nothing is cleared.
            String[] fileNames = applicationDirectory.list();
            if (fileNames != null) {
                for (String fileName : fileNames) {
                    if (!fileName.equals("lib")) {
                        deleteRecursively(new File(applicationDirectory, fileName));
                        CommonUtils.logThis("AppController", "Cleared " + fileName);
                    }
                }
            }
        }
    }

    private static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            // null for an unreadable folder, whose contents are then left in place.
            String[] children = file.list();
            if (children != null) {
                for (String child : children) {
                    deleteRecursively(new File(file, child));
                }
            }
        } else {
            file.delete();
        }
    }
}
