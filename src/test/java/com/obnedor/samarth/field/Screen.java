package com.obnedor.samarth.field;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.backend.StandInBackend;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import static org.robolectric.Shadows.shadowOf;

/** What a person does on a screen in these tests: taps, the camera's and GPS's answers, and the backend's rows. */
public final class Screen {
    private Screen() {
    }

    /** Taps the view (row, tile, button) whose text holds the text: the nearest view around it that takes clicks. */
    public static void click(Activity activity, String text) {
        // First waits until some view holds the text, then prefers a trimmed exact match, so a
        // longer label that merely contains the text is not tapped instead.
        AppRun.idleUntil(() -> find(activity.getWindow().getDecorView(), text) != null, 10000);
        View view = findExact(activity.getWindow().getDecorView(), text);
        if (view == null) {
            // With no exact match, this falls back to the first view containing the text, or fails
            // after ten seconds listing the texts on screen.
            view = waitFor(activity, text, 10000);
        }
        // Labels inside a row or tile usually take no clicks, so this climbs to the nearest
        // ancestor with a listener; if none has one, the topmost view reached gets tapped.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppRun.tap(view);
    }

    /** Waits until the activity's window shows the text, and returns the view that shows it. */
    public static View waitFor(Activity activity, String text, long ms) {
        View[] found = new View[1];
        // The one-slot array lets the lambda hand back the view it found, since a lambda can only
        // capture effectively final locals.
        AppRun.idleUntil(() -> (found[0] = find(activity.getWindow().getDecorView(), text)) != null, ms);
        if (found[0] == null) {
            throw new AssertionError("no '" + text + "' on " + activity.getClass().getSimpleName() + ": " + AppRun.visibleTexts(activity));
        }
        return found[0];
    }

    /**
     * Checks once, without waiting.
     */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /**
     * Depth first, and the first match wins; hidden views and hidden subtrees are skipped.
     */
    private static View findExact(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().trim().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findExact(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the entry of an auto-complete field whose text holds the text, as a tap on that row of its list does. */
    public static void pick(AutoCompleteTextView field, String text) {
        ListAdapter adapter = field.getAdapter();
        // This throwaway ListView is the AdapterView the listener receives, so a listener that
        // reads the item through its parent gets the adapter's row even with no dropdown showing.
        ListView rows = new ListView(field.getContext());
        rows.setAdapter(adapter);
        for (int i = 0; i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).contains(text)) {
                // false skips filtering, so the adapter and position i stay valid when the
                // listener runs.
                field.setText(String.valueOf(adapter.getItem(i)), false);
                // The field must have an item click listener; position i is passed as the id too.
                field.getOnItemClickListener().onItemClick(rows, null, i, i);
                return;
            }
        }
        throw new AssertionError("no '" + text + "' to pick");
    }

    /** Selects the spinner entry whose text holds the text. */
    public static void pick(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (String.valueOf(spinner.getAdapter().getItem(i)).contains(text)) {
                spinner.setSelection(i);
                // A short idle lets the spinner's selection listener run before the caller goes
                // on.
                AppRun.idleUntil(() -> false, 100);
                return;
            }
        }
        throw new AssertionError("no '" + text + "' in the spinner");
    }

    /**
     * Matches a substring, not the whole text; a hidden view hides its whole subtree.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens a drawer item of the home screen, as a tap on it does. */
    public static void drawer(HomePageActivity home, int itemId) {
        MenuItem item = ((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(itemId);
        if (item == null) {
            throw new AssertionError("the drawer has no such item");
        }
        // Calls the activity's handler directly, so the drawer never has to be opened.
        home.onNavigationItemSelected(item);
    }

    /** Taps the row of a list that shows the text, scrolling the list to each row in turn. */
    public static void clickInList(Activity activity, int listId, String text) {
        View view = findInList(activity, listId, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppRun.tap(view);
    }

    /** The view of a list's row that shows exactly the text, scrolling the list to each row in turn. */
    public static View findInList(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        // An empty list after ten seconds falls through to the assertion below.
        AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView binds only the rows near its visible area. Scrolling to each
            // position, with a 50 ms layout pass, binds every row at some point, and the exact
            // match keeps "Child Code : 1008" from matching "Child Code : 10080".
            list.scrollToPosition(i);
            AppRun.idleUntil(() -> false, 50);
            View view = findExact(list, text);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no '" + text + "' in the list of " + activity.getClass().getSimpleName());
    }

    /** Lets the platform bind screens to that service of the app: a bind gets the service's own binder. */
    public static <T extends android.app.Service> T bindable(Class<T> service) {
        Intent intent = new Intent(AppRun.app(), service);
        // The service is created once, and every later bindService with this intent gets this
        // instance's binder.
        T running = Robolectric.buildService(service, intent).create().get();
        shadowOf(AppRun.app()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new android.content.ComponentName(AppRun.app(), service), running.onBind(intent));
        return running;
    }

    /** Accepts the date the app's date picker offers (today). */
    public static void acceptDate() {
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog, 3000);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // Waits for the picker to close so its date callback has already run.
        AppRun.idleUntil(() -> !picker.isShowing(), 3000);
    }

    /** Waits for the app's success or information dialog, returns its message and closes it. */
    public static String dialogMessage(long ms) {
        AppRun.idleUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only a dialog holding textView_success counts; if some other dialog was shown last,
            // the wait runs out.
            return d != null && d.isShowing() && d.findViewById(R.id.textView_success) != null;
        }, ms);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing() || d.findViewById(R.id.textView_success) == null) {
            // The last toast is included to show what the app said instead.
            throw new AssertionError("no message dialog; last toast: " + ShadowToast.getTextOfLatestToast());
        }
        String message = ((TextView) d.findViewById(R.id.textView_success)).getText().toString();
        // Dismissed so the next call, which reads the latest dialog, doesn't return this one
        // again.
        d.dismiss();
        return message;
    }

    /** Answers the camera the screen opened, as the platform would: a small picture in the app's files. */
    public static void takePhoto(Activity screen) {
        // The screen must have started CameraClickActivity within five seconds; the result below
        // answers that very intent.
        Intent camera = AppRun.started(CameraClickActivity.class, 5000);
        // nanoTime in the name keeps several photos taken in one run apart.
        File file = new File(AppRun.app().getFilesDir(), "photo" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 picture is enough for the app to load; PNG ignores the quality value.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Delivered to the screen's onActivityResult as a finished camera; rotation 0 means the
        // app turns nothing.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent()
                .putExtra(CameraClickActivity.IMAGE_URI, Uri.fromFile(file).toString())
                .putExtra(CameraClickActivity.IMAGE_ROTATION, 0));
    }

    /** A phone with location allowed and a GPS fix at that place. */
    public static void gpsAt(double lat, double lon) {
        // Permissions are granted before the fix is set, since the app checks them before it reads
        // a location.
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) AppRun.app().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }

    /** The backend's database, through H2's driver itself (DriverManager keeps the driver of the first sandbox only). */
    private static Connection connect() throws Exception {
        Properties user = new Properties();
        user.setProperty("user", "sa");
        user.setProperty("password", "");
        return new org.h2.Driver().connect(StandInBackend.DB_URL, user);
    }

    /** The first column of the first row of a query over the backend's rows. */
    public static String backend(String sql, Object... args) {
        // Parameters bind by position starting at 1; every call opens and closes its own
        // connection, so it sees rows the app has already committed.
        try (Connection c = connect();
             PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                s.setObject(i + 1, args[i]);
            }
            try (ResultSet r = s.executeQuery()) {
                // null when there is no row; COUNT(*) always gives one row, read back as text such
                // as "0".
                return r.next() ? r.getString(1) : null;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Changes the backend's rows, as the office behind it would. */
    public static void backendUpdate(String sql, Object... args) {
        try (Connection c = connect();
             PreparedStatement s = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                s.setObject(i + 1, args[i]);
            }
            s.executeUpdate();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
