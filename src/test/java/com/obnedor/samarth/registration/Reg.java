package com.obnedor.samarth.registration;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the registration tests share: rows, the camera's answer and the backend's rows. */
final class Reg {
    private Reg() {
    }

    /** The phone, with the location and camera permissions the screens ask for granted. */
    static void phone() {
        AppRun.phone();
        shadowOf(AppRun.app()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CAMERA);
    }

    /** Whether the app has started an activity of that class since the last look. */
    static boolean started(Class<?> cls) {
        // Lets pending starts run before the queue is read.
        AppRun.idleUntil(() -> false, 200);
        Intent next;
        boolean seen = false;
        // Each call removes the intent it returns. The loop goes on after a match so that it
        // empties the queue.
        while ((next = shadowOf(AppRun.app()).getNextStartedActivity()) != null) {
            seen |= next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName());
        }
        return seen;
    }

    /** Clicks the shown row (or the view clickId inside it) of the list with a text containing the text. */
    static void clickRowWithText(Activity activity, int listId, String text, int clickId) {
        RecyclerView rv = activity.findViewById(listId);
        // Only rows attached to the list are searched, with no scrolling, so the row must already
        // be on screen.
        AppRun.idleUntil(() -> rv.getChildCount() > 0, 5000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).stream().anyMatch(shown -> shown.contains(text))) {
                // A clickId of 0 taps the row itself.
                View target = clickId == 0 ? row : row.findViewById(clickId);
                AppRun.tap(target);
                return;
            }
        }
        throw new AssertionError("no row with " + text + " in " + activity.getClass().getSimpleName() + ": " + texts(rv));
    }

    /** Three of the first questions of the section with that title answered yes (that section's disability), then submit. */
    static void identifyDisability(Activity survey, String section) {
        RecyclerView rv = survey.findViewById(com.obnedor.samarth.R.id.rvSurvey);
        int header = positionWithText(rv, section);
        // The three rows right after the section's title are taken as its questions, so this
        // relies on the adapter's row order.
        for (int position = header + 1; position <= header + 3; position++) {
            clickInRow(rv, position, com.obnedor.samarth.R.id.rbYes);
        }
        AppRun.tap(survey.findViewById(com.obnedor.samarth.R.id.submit));
    }

    /** The adapter position of the first row whose texts contain the text, scrolling through the list. */
    static int positionWithText(RecyclerView rv, String text) {
        for (int position = 0; position < rv.getAdapter().getItemCount(); position++) {
            // Scrolling makes the row bind. findViewHolderForAdapterPosition gives null for rows
            // that are not laid out.
            rv.scrollToPosition(position);
            final int p = position;
            // If the row is not bound within 3 s, the next line fails on null.
            AppRun.idleUntil(() -> rv.findViewHolderForAdapterPosition(p) != null, 3000);
            for (String shown : texts(rv.findViewHolderForAdapterPosition(position).itemView)) {
                if (shown.contains(text)) {
                    return position;
                }
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** Scrolls the list to the row at that adapter position and clicks the view clickId in it. */
    static void clickInRow(RecyclerView rv, int position, int clickId) {
        rv.scrollToPosition(position);
        AppRun.idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null, 3000);
        AppRun.tap(rv.findViewHolderForAdapterPosition(position).itemView.findViewById(clickId));
        // A short run so the click's effects are applied before the next step.
        AppRun.idleUntil(() -> false, 50);
    }

    static List<String> texts(View view) {
        List<String> list = new java.util.ArrayList<>();
        collect(view, list);
        return list;
    }

    private static void collect(View view, List<String> list) {
        if (view instanceof TextView) {
            // Trimmed so that padded labels still match.
            list.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), list);
            }
        }
    }

    /** Answers the camera screen the activity started with a small real PNG, as the platform would. */
    static void answerCamera(Activity activity) throws Exception {
        // This takes the next start-for-result. Anything but the camera screen fails the test.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (!CameraClickActivity.class.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("camera not started: " + started);
        }
        File file = new File(AppRun.app().getFilesDir(), "photo" + System.nanoTime() + ".png");
        // An 8 by 8 opaque bitmap, so the file decodes as a real image.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries the file as IMAGE_URI with a rotation of 0.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent()
                .putExtra("IMAGE_URI", Uri.fromFile(file).toString()).putExtra("IMAGE_ROTATION", 0));
    }

    /** The backend's database; through its driver, as each sandbox has its own DriverManager view. */
    private static Connection backend() throws java.sql.SQLException {
        java.util.Properties user = new java.util.Properties();
        user.setProperty("user", "sa");
        user.setProperty("password", "");
        return new org.h2.Driver().connect(com.obnedor.samarth.backend.StandInBackend.DB_URL, user);
    }

    /** The backend's answer to a counting query. */
    static int count(String sql) {
        try (Connection c = backend();
             ResultSet rs = c.createStatement().executeQuery(sql)) {
            // A COUNT query always returns exactly one row.
            rs.next();
            return rs.getInt(1);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A registered child with a disability certificate in the backend, as the phone syncs it at login; its code. */
    static String newChild(String name, String block, String nyayPanchayat, String school, String entryBy) {
        // The values go into the SQL text as they are, so none of them may hold a single quote.
        execute("INSERT INTO child (sChildName, sMotherName, sFatherName, sContactNo, iGenderCode, dDob, iCategoryCode,"
                + " iDistCode, iBlockCode, iNyayPanchayatCode, iSchoolCode, iClassCode, sSRNo, dAdmisionDate, iDisebilityCode,"
                + " iDisebilityGroupCode, iIsDisabilityCertificate, sCertiImg, fDisabilityPer, dCertiIssueDate, fLatitude,"
                + " fLongitude, sAddress, iEntryBy, dEntryOn) VALUES ('" + name + "', 'LATA', 'SURESH', '9100000099', '1',"
                + " '12/Mar/2016', '2', '101', '" + block + "', '" + nyayPanchayat + "', '" + school + "', '3', 'SR900',"
                + " '05/Apr/2022', '3', '1', '1', 'http://127.0.0.1:18765/uploads/cert.png', '55', '10/Jan/2023', '26.85',"
                + " '80.95', 'MARKET ROAD', '" + entryBy + "', '05/Apr/2025 10:00')");
        // The name should be unique. If several rows match, the code of the first row returned is
        // given.
        return value("SELECT iChildCode FROM child WHERE sChildName = '" + name + "'");
    }

    static void execute(String sql) {
        try (Connection c = backend()) {
            c.createStatement().execute(sql);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String value(String sql) {
        try (Connection c = backend();
             ResultSet rs = c.createStatement().executeQuery(sql)) {
            // Gives null when no row matches.
            return rs.next() ? rs.getString(1) : null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
