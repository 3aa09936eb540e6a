package com.obnedor.samarth.campmasters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnedor.samarth.AppRun;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/** What a person does on the screens of these tests: look for a text, press it, accept a date, take a photo. */
final class Screen {
    private Screen() {
    }

    /** AppRun.phone(), with network entries that name their type as a phone's do (the app reads the names). */
    static void phone() {
        AppRun.phone();
        ConnectivityManager cm = (ConnectivityManager) AppRun.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            if (info.getTypeName() == null) {
                ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            }
        }
    }

    /** The first shown view under root whose text contains the given text, or null. */
    static TextView find(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the view showing that text, or the nearest parent that listens for clicks. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Accepts the date the open date picker shows (the button's message goes through the main looper). */
    static void okDate() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Answers the camera screen the activity just started with a small real PNG, as the camera would. */
    static void photo(Activity activity) {
        Intent camera = shadowOf(activity).getNextStartedActivity();
        if (camera == null || !camera.getComponent().getClassName().endsWith("CameraClickActivity")) {
            throw new AssertionError("the camera was not started: " + camera);
        }
        try {
            File png = new File(AppRun.app().getFilesDir(), "photo" + System.nanoTime() + ".png");
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
            shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                    new Intent().putExtra("IMAGE_URI", Uri.fromFile(png).toString()).putExtra("IMAGE_ROTATION", 0));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
