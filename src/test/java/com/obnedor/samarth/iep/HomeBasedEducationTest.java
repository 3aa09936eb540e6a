/*
 * Exercises home based education under Robolectric on a 400 by 2400 dp screen with native
 * graphics. One test logs in, enrols child 1002 from the Home Based Education tile, then posts an
 * activity for that child with a photo and a simulated GPS location. The other test puts eleven
 * enrolments with codes 99001 to 990011 straight into the local database and sends them all
 * through the pending banner. Both tests judge their results by SQL on the hbe_enrollment and
 * hbe_activity tables, and the @After method deletes the rows they add so every run starts from
 * the same rows.
 */
package com.obnedor.samarth.iep;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.obnedor.samarth.Activity.HomeBasedEducationActivity;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.cwsn_operation.EnrollChildInHBEActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.EnrollInHbeEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The special educator enrols a child in home based education, then posts an HBE activity for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBasedEducationTest {
    /**
     * Counts enrolments of child 1002 only in the year held by cur_year, so an enrolment in any
     * other year does not count; the tests compare the count as the text "0" or "1".
     */
    private static final String ENROLLED = "SELECT COUNT(*) FROM hbe_enrollment h JOIN cur_year y ON y.iYear = h.iYear WHERE h.iChildCode = '1002'";

    /**
     * JUnit runs this after each test whether it passed or failed; the LIKE '9900%' pattern covers
     * the codes 99001 to 990011 that the second test builds, so a later run does not find them
     * already stored.
     */
    @After
    public void putBack() {
        Ui.backendUpdate("DELETE FROM hbe_enrollment WHERE iChildCode = '1002'");
        Ui.backendUpdate("DELETE FROM hbe_activity WHERE iChildCode = '1002'");
        Ui.backendUpdate("DELETE FROM hbe_enrollment WHERE iChildCode LIKE '9900%'");
    }

    @Test
    public void enrolThenPostActivity() {
        AppRun.phone();
        // Location permissions, an enabled GPS provider and a location at 26.85, 80.95 stamped
        // with the current time are all in place before login, because the posted activity is
        // later checked for fLat = '26.85'.
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) AppRun.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.85);
        fix.setLongitude(80.95);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        HomePageActivity home = AppRun.loginAs("9000000001");
        // The tile list fills in after login, so the test waits up to a limit of 15000 for the
        // tile text and fails at once if it never appears.
        assertTrue(AppRun.idleUntil(() -> Ui.findText(home.findViewById(R.id.rvFormCategory), "Home Based Education") != null, 15000));
        Ui.click(home.findViewById(R.id.rvFormCategory), "Home Based Education");
        EnrollChildInHBEActivity enrol = AppRun.follow(EnrollChildInHBEActivity.class, 5000);

        // no child picked: the form says so and sends nothing
        AppRun.tap(enrol.findViewById(R.id.btnSubmit));
        AutoCompleteTextView child = enrol.findViewById(R.id.acChild);
        // String.valueOf turns a missing error into the text "null", so with no error the
        // assertion fails rather than throwing.
        assertEquals(enrol.getString(R.string.select_from_existing_child), String.valueOf(child.getError()));
        // Checked straight after the rejected submit: nothing may have reached the enrolment
        // count.
        assertEquals("0", Ui.backend(ENROLLED));

        Ui.pick(child, "Priya Sharma D/O Vinod Sharma");
        ((Spinner) enrol.findViewById(R.id.spAcademicYear)).setSelection(1);
        // The condition never holds, so this call only lets queued work run for the whole short
        // limit after the year spinner changes and before submit.
        AppRun.idleUntil(() -> false, 100);
        AppRun.tap(enrol.findViewById(R.id.btnSubmit));
        // The enrolment must reach the current year's rows before the second form can offer the
        // child.
        assertTrue(AppRun.idleUntil(() -> "1".equals(Ui.backend(ENROLLED)), 10000));

        // the enrolled child is offered for a home based activity
        Ui.click(home.findViewById(R.id.rvFormCategory), "Home Based Activity");
        HomeBasedEducationActivity hbe = AppRun.follow(HomeBasedEducationActivity.class, 5000);
        Ui.pick(hbe.findViewById(R.id.acChild), "Priya Sharma D/O Vinod Sharma");
        ((TextView) hbe.findViewById(R.id.etTitle)).setText("Colour sorting");
        ((TextView) hbe.findViewById(R.id.etDescription)).setText("Sorted blocks by colour with her mother");
        // Take Photo starts the photo step, and the one-second-scale wait that follows lets the
        // form take in the photo before submit.
        AppRun.tap(hbe.findViewById(R.id.tvTakePhoto));
        Ui.photo(hbe);
        AppRun.idleUntil(() -> false, 1000);
        AppRun.tap(hbe.findViewById(R.id.btnSubmit));
        // Exactly one row must match the title typed above, the latitude from the simulated
        // location and a non-empty photo value.
        assertTrue(AppRun.idleUntil(() -> "1".equals(Ui.backend("SELECT COUNT(*) FROM hbe_activity WHERE iChildCode = '1002'"
                + " AND sTitle = 'Colour sorting' AND fLat = '26.85' AND sPhoto <> ''")), 10000));
        // Once the activity is posted, the local home based education table is expected to be
        // empty, so nothing is left to resend.
        assertTrue(AppRun.idleUntil(() -> DatabaseClient.getInstance(hbe).getAppDatabase().homeBasedEducationDao().getAll().isEmpty(), 5000));
    }

    /** Eleven enrolments wait on the phone: the pending banner counts all of them and one send posts them all. */
    @Test
    public void moreThanTenPendingEnrolmentsAreAllSent() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        AppDatabase db = DatabaseClient.getInstance(home).getAppDatabase();
        // The first row of the local year table supplies the year code given to every seeded row.
        String year = db.yearDao().getAll().get(0).getYearCode();
        // Eleven rows, one more than ten; each code is built by string joining, so i = 1 gives
        // "99001" and i = 11 gives "990011".
        for (int i = 1; i <= 11; i++) {
            EnrollInHbeEntity row = new EnrollInHbeEntity();
            row.setiChildCode("9900" + i);
            row.setiYear(year);
            row.setiEntryBy("1");
            row.setdEntryOn("01/Dec/2026");
            // These rows go into the local DAO directly and not through the form, so the enrolment
            // screen sees them only as waiting data.
            db.enrollInHbeDao().insert(row);
        }
        assertTrue(AppRun.idleUntil(() -> Ui.findText(home.findViewById(R.id.rvFormCategory), "Home Based Education") != null, 15000));
        Ui.click(home.findViewById(R.id.rvFormCategory), "Home Based Education");
        EnrollChildInHBEActivity enrol = AppRun.follow(EnrollChildInHBEActivity.class, 5000);
        // The banner text is the pending_data string followed by the count in brackets; a count
        // capped at ten would read " [10]" and fail here.
        assertEquals(enrol.getString(R.string.pending_data) + " [11]", ((TextView) enrol.findViewById(R.id.tvPendingData)).getText().toString());
        AppRun.tap(enrol.findViewById(R.id.tvPendingData));
        Ui.clickInDialog("Yes");
        // All eleven codes must reach hbe_enrollment from the single confirmed send.
        assertTrue(AppRun.idleUntil(() -> "11".equals(Ui.backend("SELECT COUNT(*) FROM hbe_enrollment WHERE iChildCode LIKE '9900%'")), 10000));
        // After the send the local enrolment table must be empty.
        assertTrue(AppRun.idleUntil(() -> db.enrollInHbeDao().getAll().isEmpty(), 5000));
    }
}
