/*
 * Runs the app under Robolectric and checks that the sync run after login copies the right rows
 * into the local Room tables. Each check compares a count taken with SQL on the backend through
 * Rows.backend against a count of the matching local table through Rows.room. AppRun drives the
 * screens: loginAs logs in and returns the home screen, and closeScreens runs after every test.
 * Two tests make the sync fail, one by deleting the session's token on the backend and one by
 * blanking a child's ALC answer. Both then expect the failed_to_load_offline_data text on screen,
 * and the first also expects the local tables to keep their row counts.
 */
package com.obnedor.samarth.sync;

import android.content.Context;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.LoginActivity;
import com.obnedor.samarth.Activity.ProfileActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The download sync (DataSynchronization) of a non-admin user: after login, and a refused retry from the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class DownloadSyncTest {

    /**
     * Tables the refused-token test counts before and after the failed retry; each must keep its
     * row count when every request is answered 401.
     */
    private static final String[] KEPT = {"BlockEntity", "NyayPanchyatEntity", "SchoolEntity", "ClassEntity",
            "MeasurementCampAddressEntity", "IepAssessmentQuestionsEntity", "ChildDetailEntity"};

    /**
     * Two tests end on an indefinite retry snackbar. Left on a screen that is never closed, it
     * would still be the snackbar the next test's retry snackbar waits behind (see
     * AppRun.closeScreens), so every test closes its screens.
     */
    @After
    public void closeScreens() {
        AppRun.closeScreens();
    }

    @Test
    public void loginSyncFillsTheTablesTheScreensRead() {
        AppRun.phone();
        AppRun.loginAs("9000000001");

        // The user tables are filtered to iUserId '1', so the sync must bring exactly that user's
        // blocks, NyayPanchyats and schools, neither dropping nor duplicating rows.
        assertEquals(Rows.backend("SELECT COUNT(*) FROM user_block WHERE iUserId = '1'"), Rows.room("SELECT COUNT(*) FROM BlockEntity"));
        assertEquals(Rows.backend("SELECT COUNT(*) FROM user_np WHERE iUserId = '1'"), Rows.room("SELECT COUNT(*) FROM NyayPanchyatEntity"));
        assertEquals(Rows.backend("SELECT COUNT(*) FROM user_school WHERE iUserId = '1'"), Rows.room("SELECT COUNT(*) FROM SchoolEntity"));
        // Lookup tables with no user column are compared whole.
        assertEquals(Rows.backend("SELECT COUNT(*) FROM class"), Rows.room("SELECT COUNT(*) FROM ClassEntity"));
        assertEquals(Rows.backend("SELECT COUNT(*) FROM gender"), Rows.room("SELECT COUNT(*) FROM GenderEntity"));
        assertEquals(Rows.backend("SELECT COUNT(*) FROM academic_year"), Rows.room("SELECT COUNT(*) FROM YearEntity"));
        assertEquals(Rows.backend("SELECT COUNT(*) FROM appliance"), Rows.room("SELECT COUNT(*) FROM AppliancesEntity"));
        // Only camps of district '101' are expected on the device, type 'M' in the measurement
        // table and type 'A' in the medical assessment table.
        assertEquals(Rows.backend("SELECT COUNT(*) FROM camp WHERE sCampType = 'M' AND iDistCode = '101'"),
                Rows.room("SELECT COUNT(*) FROM MeasurementCampAddressEntity"));
        assertEquals(Rows.backend("SELECT COUNT(*) FROM camp WHERE sCampType = 'A' AND iDistCode = '101'"),
                Rows.room("SELECT COUNT(*) FROM MedicalAssessmentCampAddressEntity"));
        // Exactly one IEP question row is kept, while the physiotherapy questions only need to be
        // present after this first login.
        assertEquals(1, Rows.room("SELECT COUNT(*) FROM IepAssessmentQuestionsEntity"));
        assertTrue(Rows.room("SELECT COUNT(*) FROM PhysiotherapyAssessmentQuestionsEntity") > 0);
        // Only active children (iStatus '1') of the user's schools are expected locally.
        assertEquals(Rows.backend("SELECT COUNT(*) FROM child c JOIN user_school us ON us.iSchoolCode = c.iSchoolCode"
                + " AND us.iUserId = '1' WHERE c.iStatus = '1'"), Rows.room("SELECT COUNT(*) FROM ChildDetailEntity"));
        // Without this check, an empty backend result would let the equality above pass with
        // nothing synced.
        assertTrue(Rows.room("SELECT COUNT(*) FROM ChildDetailEntity") > 0);

        // the next login's sync replaces the physiotherapy questions the screens read as row 0
        AppRun.app().getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE).edit().clear().commit();
        AppRun.loginAs("9000000001");
        // After the second sync the table holds a single row, so the sync replaces the
        // physiotherapy questions rather than appending to them.
        assertEquals(1, Rows.room("SELECT COUNT(*) FROM PhysiotherapyAssessmentQuestionsEntity"));
    }

    @Test
    public void adminLoginSyncFillsTheLookupTables() {
        AppRun.phone();
        // nothing left from an earlier sync in this JVM
        AppDatabase db = DatabaseClient.getInstance(AppRun.app()).getAppDatabase();
        db.disabilityDao().deleteTable();
        db.tlmDao().deleteTable();
        db.yearDao().deleteTable();
        db.learningMaterialDao().deleteTable();
        // With the four tables emptied first, the counts below can only come from this admin
        // login's sync and not from rows left by an earlier test in the same JVM.
        AppRun.loginAs("9000000004");

        assertEquals(Rows.backend("SELECT COUNT(*) FROM disability"), Rows.room("SELECT COUNT(*) FROM DisabilityEntity"));
        assertEquals(Rows.backend("SELECT COUNT(*) FROM tlm"), Rows.room("SELECT COUNT(*) FROM TLM_Entity"));
        assertEquals(Rows.backend("SELECT COUNT(*) FROM academic_year"), Rows.room("SELECT COUNT(*) FROM YearEntity"));
        assertEquals(Rows.backend("SELECT COUNT(*) FROM learning_material"), Rows.room("SELECT COUNT(*) FROM LearningMaterialEntity"));
    }

    @Test
    public void refusedTokenLeavesTheTablesAndShowsTheRetrySnackbar() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        int[] before = new int[KEPT.length];
        for (int i = 0; i < KEPT.length; i++) {
            before[i] = Rows.room("SELECT COUNT(*) FROM " + KEPT[i]);
        }
        // the server no longer knows the session's token: every request answers 401
        String token = AppRun.app().getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE).getString("api_token", "");
        // Exactly one deleted row shows that the stored token was the live one; from here the
        // backend refuses the retried sync.
        assertEquals(1, Rows.backend("DELETE FROM api_token WHERE sToken = ?", token));

        // The retry is reached through the navigation drawer's profile item and then the button
        // tapped below, which the wait for the failure text relies on to start the sync again.
        MenuItem profile = ((NavigationView) home.findViewById(R.id.navView)).getMenu().findItem(R.id.itemProfile);
        home.onNavigationItemSelected(profile);
        ProfileActivity screen = AppRun.follow(ProfileActivity.class, 5000);
        AppRun.tap(screen.findViewById(R.id.btnMarkAttendance));

        String failed = screen.getString(R.string.failed_to_load_offline_data);
        // Idles for up to 30 seconds waiting for the failure text; assertTrue fails if the text
        // never appears.
        assertTrue(AppRun.idleUntil(() -> AppRun.visibleTexts(screen).contains(failed), 30000));
        // The table name is the assertion message, so a failure names the table whose count
        // changed.
        for (int i = 0; i < KEPT.length; i++) {
            assertEquals(KEPT[i], before[i], Rows.room("SELECT COUNT(*) FROM " + KEPT[i]));
        }
    }

    @Test
    public void childWithNoAlcAnswerEndsTheLoginSyncWithTheRetrySnackbar() {
        AppRun.phone();
        // a child of the user's schools whose ALC answer was never recorded goes out as ""
        int child = Rows.backend("SELECT MIN(CAST(c.iChildCode AS INT)) FROM child c JOIN user_school us ON us.iSchoolCode = c.iSchoolCode"
                + " AND us.iUserId = '1' WHERE c.iStatus = '1' AND c.iIsALC = '0'");
        // Exactly one updated row is expected before the login starts, so the test fails early if
        // the chosen child was not found.
        assertEquals(1, Rows.backend("UPDATE child SET iIsALC = NULL WHERE iChildCode = ?", String.valueOf(child)));
        try {
            LoginActivity login = AppRun.loginScreen();
            AppRun.submitLogin(login, "9000000001", AppRun.PASSWORD);
            String failed = login.getString(R.string.failed_to_load_offline_data);
            assertTrue(AppRun.idleUntil(() -> AppRun.visibleTexts(login).contains(failed), 30000));
        } finally {
            // Restoring '0' in finally runs even when the assertion fails, so later tests in this
            // JVM see the backend as it was.
            Rows.backend("UPDATE child SET iIsALC = '0' WHERE iChildCode = ?", String.valueOf(child));
        }
    }
}
