package com.obnedor.samarth.iep;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.obnedor.samarth.AppRun;

import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/** Small helpers for the job tests: press what a person would press, and read the backend's rows. */
public final class Ui {
    private Ui() {
    }

    /** The first shown view under root whose text is the given text, or null. */
    public static TextView findText(View root, String text) {
        // A hidden view is skipped along with everything under it, so a hidden copy of the same
        // text is never matched.
        if (!root.isShown()) {
            return null;
        }
        // Only the view's text is trimmed, not the search text. The search is depth first, so the
        // first match in child order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing that text, or the nearest parent that listens for clicks. */
    public static void click(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        // Climbs to the nearest ancestor with a click listener. If none has one, the topmost view
        // is tapped.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppRun.tap(view);
    }

    /** Scrolls the list until a row shows that text, and clicks it. */
    public static void clickInList(RecyclerView list, String text) {
        // Scrolls one position at a time and idles so the recycler can bind the new rows. It stops
        // as soon as the text shows or every position has been passed, so text already on screen
        // needs no scroll.
        for (int i = 0; i < list.getAdapter().getItemCount() && findText(list, text) == null; i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If no row ever showed the text, click throws with the text in the message.
        click(list, text);
    }

    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks a button of the latest dialog by its text. */
    public static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), text);
    }

    /** Accepts the date the open date picker shows (today, or the nearest allowed day). */
    public static void okDate() {
        // DatePickerDialog is an AlertDialog, so its positive button can be taken this way.
        AppRun.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // the dialog hands the click on through the main looper
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the drop-down entry with that text, as a tap in the open list would. */
    public static void pick(AutoCompleteTextView field, String text) {
        field.showDropDown();
        // the list lays its rows out on the next frame; a tap needs the row's view
        shadowOf(Looper.getMainLooper()).idle();
        ListPopupWindow popup;
        try {
            // Reaches into the framework's private popup. If that field is renamed, this fails
            // with IllegalStateException instead of an unclear error.
            Field f = AutoCompleteTextView.class.getDeclaredField("mPopup");
            f.setAccessible(true);
            popup = (ListPopupWindow) f.get(field);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (!popup.isShowing()) {
            throw new AssertionError("the drop-down did not open");
        }
        // The entry must equal the item's toString exactly. The first such position is clicked.
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (field.getAdapter().getItem(i).toString().equals(text)) {
                popup.performItemClick(i);
                return;
            }
        }
        throw new AssertionError("no entry \"" + text + "\"");
    }

    /** Whether the app started an activity of that class since the last look (started intents are used up). */
    public static boolean started(Class<?> cls) {
        Intent next;
        boolean seen = false;
        // Drains every started intent, matching or not, so a second call sees nothing. Intents
        // without a component never match.
        while ((next = shadowOf(AppRun.app()).getNextStartedActivity()) != null) {
            seen |= next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName());
        }
        return seen;
    }

    /** Answers the camera screen the activity just started with a small real PNG, as the camera would. */
    public static void photo(Activity activity) {
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // The camera must be the very next started activity. Anything started before it makes this
        // fail.
        if (camera == null || !camera.getComponent().getClassName().endsWith("CameraClickActivity")) {
            throw new AssertionError("the camera was not started: " + camera);
        }
        try {
            // nanoTime keeps the files of repeated calls in one test apart.
            File png = new File(AppRun.app().getFilesDir(), "photo" + System.nanoTime() + ".png");
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
            shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                    new Intent().putExtra("IMAGE_URI", Uri.fromFile(png).toString()).putExtra("IMAGE_ROTATION", 0));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Changes the backend's rows (to put back what a test changed); returns the rows changed. */
    public static int backendUpdate(String sql, Object... args) {
        // Each call opens and closes its own connection. The change is not rolled back afterwards.
        try (Connection c = new org.h2.Driver().connect(com.obnedor.samarth.backend.StandInBackend.DB_URL, sqlUser());
             PreparedStatement ps = c.prepareStatement(sql)) {
            // JDBC parameters count from 1.
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            return ps.executeUpdate();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.util.Properties sqlUser() {
        java.util.Properties p = new java.util.Properties();
        p.setProperty("user", "sa");
        p.setProperty("password", "");
        return p;
    }

    /** The first column of the first row of a query over the backend's rows, as text (null if none). */
    public static String backend(String sql, Object... args) {
        // the driver itself: DriverManager does not see a driver loaded by another test's sandbox
        try (Connection c = new org.h2.Driver().connect(com.obnedor.samarth.backend.StandInBackend.DB_URL, sqlUser());
             PreparedStatement ps = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                // Any further rows are ignored. Numbers come back as text, so COUNT(*) reads "0".
                // A SQL NULL also gives null, the same as no row.
                return rs.next() ? rs.getString(1) : null;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
