/*
 * Marks attendance twice through the home screen's tile, each time taking a photo and submitting,
 * and checks the backend's attendance rows for the user. The first submit must add an IN row for
 * today and the second an OUT row. The attendance screen must then show the earliest IN time, an
 * OUT time that is set, and no form, and the report must list that IN time and today's date. A
 * second test submits with no photo and expects a toast while the row count stays the same.
 */
package com.obnedor.samarth.physio;

import android.widget.TextView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.attendance.AttendanceReportActivity;
import com.obnedor.samarth.activities.attendance.PostAttendanceActivity;
import com.obnedor.samarth.field.Screen;
import com.obnedor.samarth.tracking_bound.LocationUpdatesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/** A physiotherapist marks the day's IN and OUT with a selfie where she stands. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttendanceTest {

    @Test
    public void inAndOutShowTodayAndInTheReport() {
        AppRun.phone();
        // The GPS position and the bindable location service are set before login, ahead of any
        // screen that uses them.
        Screen.gpsAt(26.81, 80.91);
        Screen.bindable(LocationUpdatesService.class);
        HomePageActivity home = AppRun.loginAs("9000000002");

        // Counts are read before marking, so the checks hold even when the backend already has
        // rows for today.
        String ins = count("IN");
        String outs = count("OUT");
        mark(home);
        assertEquals(Integer.parseInt(ins) + 1, Integer.parseInt(count("IN")));
        mark(home);
        assertEquals(Integer.parseInt(outs) + 1, Integer.parseInt(count("OUT")));

        Screen.click(home, "Mark Attendance");
        PostAttendanceActivity today = AppRun.follow(PostAttendanceActivity.class, 5000);
        // MIN picks the first IN of the day, which is the time the screen must show when there are
        // several IN rows.
        String inTime = Screen.backend("SELECT MIN(dPostTime) FROM attendance WHERE iUserId = '2' AND dDay = CURRENT_DATE AND sAttType = 'IN'");
        // The screen fills its times after opening, so the test polls for the expected IN time.
        AppRun.idleUntil(() -> inTime.equals(text(today, R.id.tvInAttendanceTime)), 10000);
        assertEquals(inTime, text(today, R.id.tvInAttendanceTime));
        assertNotEquals(today.getString(R.string.not_updated), text(today, R.id.tvOutAttendanceTime));
        // With both IN and OUT done, the marking form and its submit button must be hidden.
        assertEquals(false, today.findViewById(R.id.llAttendanceLayout).isShown());
        assertEquals(false, today.findViewById(R.id.btnSubmitAttendance).isShown());

        Screen.drawer(home, R.id.itemAttendanceReport);
        AttendanceReportActivity report = AppRun.follow(AttendanceReportActivity.class, 5000);
        // A report row reads "<in_time label> : <time>", built here from the same string resource
        // the app uses.
        Screen.findInList(report, R.id.rvAttendanceReport, today.getString(R.string.in_time) + " : " + inTime);
        // Today's date is formatted as a two-digit day and an English short month name.
        Screen.findInList(report, R.id.rvAttendanceReport, new SimpleDateFormat("dd MMM", Locale.ENGLISH).format(new Date()));
    }

    @Test
    public void noSelfieIsNotSent() {
        AppRun.phone();
        Screen.gpsAt(26.81, 80.91);
        Screen.bindable(LocationUpdatesService.class);
        HomePageActivity home = AppRun.loginAs("9000000002");
        Screen.click(home, "Mark Attendance");
        PostAttendanceActivity screen = AppRun.follow(PostAttendanceActivity.class, 5000);
        String before = Screen.backend("SELECT COUNT(*) FROM attendance");
        AppRun.tap(screen.findViewById(R.id.btnSubmitAttendance));
        // The toast is read right after the tap, so the missing photo must be caught before
        // anything is sent.
        assertEquals(screen.getString(R.string.click_your_selfy), ShadowToast.getTextOfLatestToast());
        // The condition never holds, so this fixed wait gives a wrongly sent row time to appear
        // before the count is compared.
        AppRun.idleUntil(() -> false, 500);
        assertEquals(before, Screen.backend("SELECT COUNT(*) FROM attendance"));
    }

    /** Opens the attendance screen from home, takes the selfie and submits. */
    private static void mark(HomePageActivity home) {
        Screen.click(home, "Mark Attendance");
        PostAttendanceActivity screen = AppRun.follow(PostAttendanceActivity.class, 5000);
        // The form is shown only after the screen loads, and the photo button is tapped only once
        // it is visible.
        AppRun.idleUntil(() -> screen.findViewById(R.id.llAttendanceLayout).isShown(), 10000);
        AppRun.tap(screen.findViewById(R.id.tvTakePhoto));
        // Once the photo is supplied, the preview image must become visible before the test
        // submits.
        Screen.takePhoto(screen);
        AppRun.idleUntil(() -> screen.findViewById(R.id.ivIPEImageViw).isShown(), 10000);
        AppRun.tap(screen.findViewById(R.id.btnSubmitAttendance));
        // Each mark waits up to 10 seconds for the success dialog, so the following count or mark
        // sees the stored row.
        assertEquals("Attendance marked", Screen.dialogMessage(10000));
    }

    private static String count(String type) {
        // Counts only today's rows for user id 2 and the given type, returned as the string the
        // caller parses.
        return Screen.backend("SELECT COUNT(*) FROM attendance WHERE iUserId = '2' AND dDay = CURRENT_DATE AND sAttType = ?", type);
    }

    private static String text(PostAttendanceActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
