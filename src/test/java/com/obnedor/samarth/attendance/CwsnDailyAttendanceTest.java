package com.obnedor.samarth.attendance;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.attendance.CWSNDailyAttendanceListActivity;
import com.obnedor.samarth.activities.attendance.CWSNMonthlyAttendanceListActivity;
import com.obnedor.samarth.database.DatabaseClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The nodal teacher marks the day's attendance of the school's children; the monthly report counts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CwsnDailyAttendanceTest {

    private static final String CHILD = "Tara Daily";
    private static final String PRESENT_THIS_MONTH = "SELECT COUNT(DISTINCT a.iChildCode) FROM cwsn_attendance a"
            + " JOIN child c ON c.iChildCode = a.iChildCode WHERE c.iSchoolCode = '1012101' AND a.iIsPresent = '1'"
            + " AND a.dDay >= DATEADD(DAY, 1 - DAY_OF_MONTH(CURRENT_DATE), CURRENT_DATE)";

    @Before
    public void setUp() {
        Attendance.phone();
    }

    @Test
    public void markedChildIsSentAndCountedInTheMonthlyList() throws Throwable {
        // A blind child in the nodal teacher's school, one of those the daily list takes.
        Attendance.update("INSERT INTO child (sChildName, sFatherName, iGenderCode, dDob, iCategoryCode, iDistCode, iBlockCode,"
                + " iNyayPanchayatCode, iSchoolCode, iClassCode, iDisebilityCode, iDisebilityGroupCode, iEntryBy, dEntryOn)"
                + " VALUES (?, 'Hari Daily', '2', '01/Jan/2016', '1', '101', '1012', '10121', '1012101', '4', '1', '2', '6', '01/Apr/2025 10:00')", CHILD);
        try {
            String code = Attendance.one("SELECT iChildCode FROM child WHERE sChildName = ?", CHILD);
            int before = Attendance.count(PRESENT_THIS_MONTH);
            Attendance.gpsAt(26.80, 80.90);
            HomePageActivity home = AppRun.loginAs("9000000006");

            clickText(Attendance.frame(home).getView(), "Daily CWSN Attendance");
            CWSNDailyAttendanceListActivity daily = AppRun.follow(CWSNDailyAttendanceListActivity.class, 10000);
            RecyclerView list = daily.findViewById(R.id.rvCWSNDailyAttendanceList);
            AppRun.idleUntil(() -> list.getChildCount() > 0, 5000);
            View row = rowWith(list, CHILD);
            assertNotNull(row);
            row.findViewById(R.id.rlChildDetail).performClick();
            AppRun.idleUntil(() -> false, 200);
            daily.findViewById(R.id.btnSubmitCWSNDailyAttendance).performClick();

            assertTrue(AppRun.idleUntil(() -> "1".equals(one("SELECT iIsPresent FROM cwsn_attendance WHERE iChildCode = ?"
                    + " AND dDay = CURRENT_DATE AND iMarkedBy = '6' AND fLat = '26.8'", code)), 10000));
            assertTrue(AppRun.idleUntil(() -> DatabaseClient.getInstance(AppRun.app()).getAppDatabase()
                    .cwsnDailyAttendanceDao().getAllDistinctTran().length == 0, 5000));
            assertEquals(before + 1, Attendance.count(PRESENT_THIS_MONTH));

            // The monthly list of the drawer shows the month with the child counted.
            NavigationView nav = home.findViewById(R.id.navView);
            home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemMonthlyCwsnAttendanceReport));
            CWSNMonthlyAttendanceListActivity monthly = AppRun.follow(CWSNMonthlyAttendanceListActivity.class, 10000);
            RecyclerView months = monthly.findViewById(R.id.rvMonthlyAttendance);
            String month = new java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
            String total = monthly.getString(R.string.total_present_child) + " : " + (before + 1);
            // The current month is the last one listed.
            assertTrue(AppRun.idleUntil(() -> months.getAdapter() != null && months.getAdapter().getItemCount() > 0, 10000));
            months.scrollToPosition(months.getAdapter().getItemCount() - 1);
            assertTrue(AppRun.idleUntil(() -> {
                View m = rowWith(months, month);
                return m != null && total.equals(((TextView) m.findViewById(R.id.tvTotalPresentChild)).getText().toString());
            }, 5000));
        } finally {
            Attendance.update("DELETE FROM cwsn_attendance WHERE iChildCode IN (SELECT iChildCode FROM child WHERE sChildName = ?)", CHILD);
            Attendance.update("DELETE FROM child WHERE sChildName = ?", CHILD);
        }
    }

    private static String one(String sql, String arg) {
        try {
            return Attendance.one(sql, arg);
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list's row that shows a text holding that text. */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the nearest view that takes clicks around the text. */
    private static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
