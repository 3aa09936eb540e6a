/*
 * Inserts a child in the backend, logs in a nodal teacher and marks that child present on the
 * daily CWSN attendance list. It then checks that the backend row for today holds the present
 * flag. Finally it opens the monthly report from the drawer and compares the current month's
 * present count on screen with a count taken from the backend.
 */
package com.obnedor.samarth.physio;

import android.view.View;
import android.widget.TextView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.attendance.CWSNDailyAttendanceListActivity;
import com.obnedor.samarth.activities.attendance.CWSNMonthlyAttendanceListActivity;
import com.obnedor.samarth.field.Screen;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** A nodal teacher marks today's attendance of the school's children with special needs. */
@RunWith(RobolectricTestRunner.class)
public class CwsnAttendanceTest {

    @Test
    public void dailyAttendanceIsSentAndCountedInTheMonth() {
        AppRun.phone();
        // The position is set before login so the attendance screens find a fix when they ask for
        // one.
        Screen.gpsAt(26.80, 80.90);
        // A child with a locomotor disability (the ones this register lists) at the teacher's school.
        Screen.backendUpdate("INSERT INTO child (sChildName, sMotherName, sFatherName, sContactNo, iGenderCode, dDob, iCategoryCode, "
                + "iDistCode, iBlockCode, iNyayPanchayatCode, iSchoolCode, iClassCode, sSRNo, dAdmisionDate, iDisebilityCode, "
                + "iDisebilityGroupCode, fLatitude, fLongitude, iEntryBy, dEntryOn) SELECT 'Gopal Nishad', 'Lalita Nishad', "
                + "'Ramesh Nishad', '9100000031', '1', '03/Mar/2016', '2', '101', '1012', '10121', '1012101', '4', 'SR131', "
                + "'02/Apr/2023', '1', '1', '26.80', '80.90', '6', '02/Apr/2023 10:00' "
                + "WHERE NOT EXISTS (SELECT 1 FROM child WHERE sChildName = 'Gopal Nishad')");
        HomePageActivity home = AppRun.loginAs("9000000006");
        Screen.click(home, "Daily CWSN Attendance");
        CWSNDailyAttendanceListActivity daily = AppRun.follow(CWSNDailyAttendanceListActivity.class, 5000);
        // other tests' children may fill the screen: scroll down the list to the one marked here
        RecyclerView list = daily.findViewById(R.id.rvCWSNDailyAttendanceList);
        // The loop below reads the item count, so it waits until the adapter exists and holds at
        // least one row.
        AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5000);
        // Stops as soon as the child's text is on screen, or after every position has been
        // scrolled to.
        for (int p = 0; p < list.getAdapter().getItemCount() && !Screen.shows(daily, "Child Name : Gopal Nishad"); p++) {
            list.scrollToPosition(p);
            // A condition that is never true just lets the main looper run for 50, so the scrolled
            // rows get laid out.
            AppRun.idleUntil(() -> false, 50);
        }
        Screen.click(daily, "Child Name : Gopal Nishad");
        AppRun.tap(daily.findViewById(R.id.btnSubmitCWSNDailyAttendance));
        assertEquals("Attendance saved", Screen.dialogMessage(10000));
        // The present flag is read back as text, joined through the child's code, for today's date
        // only.
        assertEquals("1", Screen.backend("SELECT a.iIsPresent FROM cwsn_attendance a JOIN child c ON c.iChildCode = a.iChildCode "
                + "WHERE c.sChildName = 'Gopal Nishad' AND a.dDay = CURRENT_DATE"));

        Screen.drawer(home, R.id.itemMonthlyCwsnAttendanceReport);
        CWSNMonthlyAttendanceListActivity monthly = AppRun.follow(CWSNMonthlyAttendanceListActivity.class, 5000);
        // The month row is found by the current month's full English name and year, the same text
        // the report shows.
        View month = Screen.findInList(monthly, R.id.rvMonthlyAttendance, new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(new Date()));
        View row = month;
        // The found view is the month label, so the loop climbs its parents until it reaches the
        // row that also holds the present count.
        while (row.findViewById(R.id.tvTotalPresentChild) == null) {
            row = (View) row.getParent();
        }
        // DISTINCT counts each child once per month, so a child present on three days adds 1, not
        // 3.
        String present = Screen.backend("SELECT COUNT(DISTINCT a.iChildCode) FROM cwsn_attendance a JOIN child c ON c.iChildCode = a.iChildCode "
                + "WHERE c.iSchoolCode = '1012101' AND a.iIsPresent = '1' AND MONTH(a.dDay) = MONTH(CURRENT_DATE) AND YEAR(a.dDay) = YEAR(CURRENT_DATE)");
        // The expected text is the string resource, then " : ", then the backend count.
        assertEquals(monthly.getString(R.string.total_present_child) + " : " + present,
                ((TextView) row.findViewById(R.id.tvTotalPresentChild)).getText().toString());
    }
}
