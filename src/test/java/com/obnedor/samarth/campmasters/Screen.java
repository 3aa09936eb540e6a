package com.obnedor.samarth.campmasters;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obnedor.samarth.AppRun;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** What a person does on the screens of these tests: look for a text, press it, accept a date. */
final class Screen {
    private Screen() {
    }

    /** The first shown view under root whose text contains the given text, or null. */
    static TextView find(View root, String text) {
        // isShown also checks the ancestors, so no text inside a hidden subtree is ever found.
        if (!root.isShown()) {
            return null;
        }
        // A partial match counts, and the first match in depth-first order wins; "1. North" would
        // match "1. North Block".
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
        // Climbs to the nearest ancestor with a listener; if none has one, the topmost view is
        // tapped.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppRun.tap(view);
    }

    /** Accepts the date the open date picker shows (the button's message goes through the main looper). */
    static void okDate() {
        AppRun.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Running the main looper makes the button's posted message set the date before the caller
        // goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
