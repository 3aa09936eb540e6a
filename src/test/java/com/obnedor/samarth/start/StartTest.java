/*
 * Robolectric tests of the app's start. They cover the splash version check, login and the home of
 * each role, a wrong or empty login, the start-up alert, logout from the drawer and an unknown
 * token. Each test changes backend rows through Rows where it needs a case and puts them back in
 * finally, so the rows look as before for the next test even when an assertion fails. The
 * preference file from prefs carries the login state between steps, and tests read it to check
 * whether a login was stored or cleared. Started activities are checked by draining Robolectric's
 * queue, so each check consumes what came before it.
 */
package com.obnedor.samarth.start;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.LoginActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.Fragments.HomePageFragment;
import com.obnedor.samarth.Fragments.LatestAdminFragment;
import com.obnedor.samarth.Fragments.NodelTeacherFragment;
import com.obnedor.samarth.Fragments.PhysiotherapistFragment;
import com.obnedor.samarth.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SplashActivity, LoginActivity, the home of each role, logout and session expiry. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Counts active children (iStatus '1') in the schools linked to the user id bound to ?. CAST
     * makes the count text, so Rows.one answers it in the same form as the count shown on a tile.
     */
    private static final String CHILDREN_OF_USER = "SELECT CAST(COUNT(*) AS VARCHAR) FROM child c WHERE c.iStatus = '1'"
            + " AND c.iSchoolCode IN (SELECT iSchoolCode FROM user_school WHERE iUserId = ?)";

    @Before
    public void setUp() {
        AppRun.phone();
    }

    /**
     * The file that holds the login state: user_login and api_token are read from it, and after
     * logout or an expired session it must hold no entry at all.
     */
    private static SharedPreferences prefs() {
        return AppRun.app().getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    /**
     * A missing view, or a view that is not a TextView, throws here and fails the test.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void versionCheckShowsUpdateDialogWhenServerWantsNewerVersion() throws Exception {
        // A server AppVersion of V15 makes the splash show the update dialog instead of moving on.
        // The finally block puts back V14 even when an assertion fails.
        Rows.update("UPDATE settings SET sValue = 'V15' WHERE sKey = 'AppVersion'");
        try {
            AppRun.splash();
            assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing(), 10000));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(AppRun.app().getString(R.string.update_application), text(dialog, R.id.tvTitle));
            // started drains the queue of started activities, so this also consumes any activity
            // that was started earlier in the test.
            assertFalse(started(LoginActivity.class));
        } finally {
            Rows.update("UPDATE settings SET sValue = 'V14' WHERE sKey = 'AppVersion'");
        }
        // The version the app sends is the current one again: on to the login screen.
        assertNotNull(AppRun.loginScreen());
    }

    @Test
    public void eachRoleReachesItsHomeWithItsDrawerAndCounts() throws Exception {
        // two children of the user's schools given learning material; one other was at a measurement camp
        Rows.update("INSERT INTO learning_material_distribution (iChildCode, iYear, iLearningMaterialCode)"
                + " SELECT v.c, y.iYear, '1' FROM cur_year y, (VALUES ('1001'), ('1002')) AS v(c)");
        // loginFresh clears the preferences first, so each of the five users goes through the
        // login screen rather than reusing the previous session.
        HomePageActivity home = loginFresh("9000000001");
        assertTrue(frame(home) instanceof HomePageFragment);
        assertDrawer(home, new int[]{R.id.itemAttendanceReport, R.id.itemDailyActivity},
                new int[]{R.id.itemAdminChildReport, R.id.childScreening, R.id.itemTrainingActivity});
        Map<String, String> tiles = topCounts(frame(home));
        // The expected count is read from the database for user 1, not written as a fixed number,
        // so it follows whatever rows are seeded.
        assertEquals(Rows.one(CHILDREN_OF_USER, "1"), tiles.get(AppRun.app().getString(R.string.child_registration)));
        assertEquals("2", tiles.get(AppRun.app().getString(R.string.learningMaterial)));

        home = loginFresh("9000000002");
        assertTrue(frame(home) instanceof PhysiotherapistFragment);
        assertDrawer(home, new int[]{R.id.itemAttendanceReport, R.id.itemOfflineRegisteredChildList},
                new int[]{R.id.itemDailyActivity, R.id.screeningChildList, R.id.itemUploadMedicalCertificate});

        home = loginFresh("9000000006");
        assertTrue(frame(home) instanceof NodelTeacherFragment);
        assertDrawer(home, new int[]{R.id.itemTrainingActivity, R.id.childScreening},
                new int[]{R.id.itemAttendanceReport, R.id.itemEnrollmentRequestList, R.id.itemUpdateBlockGoTag});
        assertEquals(Rows.one(CHILDREN_OF_USER, "6"), topCounts(frame(home)).get(AppRun.app().getString(R.string.child_registration)));

        home = loginFresh("9000000004");
        Fragment admin = frame(home);
        assertTrue(admin instanceof LatestAdminFragment);
        assertDrawer(home, new int[]{R.id.itemCombinedReport, R.id.itemApplianceDistributionMaster},
                new int[]{R.id.itemOfflineRegisteredChildList, R.id.itemDailyActivity, R.id.childScreening});
        // The whole label, prefix included, is compared. It is waited for rather than read once
        // because the value may appear after the fragment is shown.
        String enrolled = "Enrolled : " + Rows.one(CHILDREN_OF_USER, "4");
        assertTrue(AppRun.idleUntil(() -> enrolled.equals(viewText(admin, R.id.tvEnrolledValue)), 10000));
        // The target is the sum of the CWSN targets for the current years over the blocks of user
        // 4, read as text to match the view, which viewText trims.
        assertEquals(Rows.one("SELECT CAST(SUM(iTarget) AS VARCHAR) FROM target WHERE sType = 'CWSN' AND iYear IN (SELECT iYear FROM cur_year)"
                + " AND iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = '4')"), viewText(admin, R.id.tvTargetValue));

        home = loginFresh("9000000007");
        assertTrue(frame(home) instanceof HomePageFragment);
        // For user 7 the rgUserMode group must be visible on the home page.
        assertEquals(View.VISIBLE, home.findViewById(R.id.rgUserMode).getVisibility());
        assertDrawer(home, new int[]{R.id.itemCombinedReport, R.id.itemUpdateTarget, R.id.childScreening},
                new int[]{R.id.itemDailyActivity, R.id.itemTrainingActivity});
        assertEquals(Rows.one(CHILDREN_OF_USER, "7"), topCounts(frame(home)).get(AppRun.app().getString(R.string.child_registration)));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndEmptyFieldTheFormsOwn() {
        LoginActivity login = AppRun.loginScreen();
        AppRun.submitLogin(login, "9000000001", "Wrong@123");
        // The toast carries the server's message. An empty user_login and no started service show
        // that the failed login stored nothing.
        assertTrue(AppRun.idleUntil(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals("", prefs().getString("user_login", ""));
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnSubmit).getVisibility());
        assertNull(shadowOf(AppRun.app()).getNextStartedService());

        // The toast count is kept so that the check below can prove the empty mobile number raised
        // no new toast. The rejection must therefore come from the form's own field error.
        int toasts = ShadowToast.shownToastCount();
        AppRun.submitLogin(login, "", AppRun.PASSWORD);
        // The condition never holds, so this only lets the app run for the given time; the result
        // is ignored.
        AppRun.idleUntil(() -> false, 300);
        assertEquals(AppRun.app().getString(R.string.enter_mobile_number),
                String.valueOf(((EditText) login.findViewById(R.id.etMobileNumber)).getError()));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnSubmit).getVisibility());
    }

    @Test
    public void startAgainWhileLoggedInShowsStartupAlertThenHome() throws Exception {
        AppRun.loginAs("9000000001");
        // An active alert row (iActive '1') is shown by the splash of a user who is already logged
        // in. It is deleted in finally so that it does not appear in other tests.
        Rows.update("INSERT INTO startup_alert (sURL, sText, iType, iActive) VALUES ('NA', 'Camp on Monday', '0', '1')");
        try {
            AppRun.splash();
            assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing()
                    && "Camp on Monday".equals(text(ShadowDialog.getLatestDialog(), R.id.textView_success)), 10000));
            // The home page must not open while the alert is up. Tapping close is what lets the
            // start go on.
            assertFalse(started(HomePageActivity.class));
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.close_button));
        } finally {
            Rows.update("DELETE FROM startup_alert WHERE sText = 'Camp on Monday'");
        }
        HomePageActivity home = AppRun.follow(HomePageActivity.class, 10000);
        assertTrue(frame(home) instanceof HomePageFragment);
    }

    @Test
    public void logoutFromDrawerClearsPreferencesAndOpensLogin() {
        HomePageActivity home = AppRun.loginAs("9000000001");
        NavigationView nav = home.findViewById(R.id.navView);
        // Logout is selected by calling the listener directly instead of opening the drawer. It is
        // then confirmed with btn_yes in the dialog.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemLogout));
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertNotNull(AppRun.follow(LoginActivity.class, 5000));
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test
    public void unknownTokenTakesTheSessionExpiredPathToLogin() throws Exception {
        AppRun.loginAs("9000000001");
        String token = prefs().getString("api_token", "");
        // Exactly one deleted row proves that the login stored a token the server knew. Without
        // that row, the next request made with the token must fail.
        assertEquals(1, Rows.update("DELETE FROM api_token WHERE sToken = ?", token));
        // Started again, the app asks for the user's start-up alert with the token it stored.
        AppRun.splash();
        assertNotNull(AppRun.follow(LoginActivity.class, 10000));
        // The TOKEN_FAILED toast and emptied preferences tell this path apart from reaching the
        // login screen through a plain logout.
        assertEquals(AppRun.app().getString(R.string.TOKEN_FAILED), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getAll().isEmpty());
    }

    /** Whether the app has started an activity of that class (the ones it started are taken off the queue). */
    private static boolean started(Class<?> cls) {
        android.content.Intent next;
        boolean seen = false;
        // The loop keeps reading after a match so the queue ends empty, and a later call sees only
        // activities started after this one.
        while ((next = shadowOf(AppRun.app()).getNextStartedActivity()) != null) {
            seen |= next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName());
        }
        return seen;
    }

    /** Logs in as a fresh start: nobody logged in, so Splash opens the login screen. */
    private static HomePageActivity loginFresh(String mobile) {
        // commit writes synchronously, unlike apply, so the preferences are already cleared before
        // the splash reads them.
        prefs().edit().clear().commit();
        return AppRun.loginAs(mobile);
    }

    private static Fragment frame(HomePageActivity home) {
        // Answers the fragment now in the frame container, or null when there is none.
        return home.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /**
     * Each menu id's resource entry name is the failure message, so a failing check names the
     * item. Logout must be present for every role.
     */
    private static void assertDrawer(HomePageActivity home, int[] kept, int[] removed) {
        NavigationView nav = home.findViewById(R.id.navView);
        for (int id : kept) {
            assertNotNull(home.getResources().getResourceEntryName(id), nav.getMenu().findItem(id));
        }
        for (int id : removed) {
            assertNull(home.getResources().getResourceEntryName(id), nav.getMenu().findItem(id));
        }
        assertNotNull(nav.getMenu().findItem(R.id.itemLogout));
    }

    private static String viewText(Fragment fragment, int id) {
        // getView is null when the fragment has no view, and then this throws. The text is trimmed
        // so that padding spaces in the layout do not affect comparisons.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString().trim();
    }

    /** The counts of the home's top row, by title, once they are shown, scrolled from end to end. */
    private static Map<String, String> topCounts(Fragment fragment) {
        // A RecyclerView has children only for the rows laid out, so the method scrolls to each
        // position and reads every row visible at that point. Rows seen more than once overwrite
        // their own entry with the same title, and the LinkedHashMap keeps the order in which
        // titles were first seen.
        RecyclerView top = fragment.getView().findViewById(R.id.rvTopData);
        // This waits for the first rows to appear. Its result is ignored, and an adapter with no
        // items simply gives an empty map.
        AppRun.idleUntil(() -> top.getChildCount() > 0, 10000);
        Map<String, String> counts = new LinkedHashMap<>();
        for (int at = 0; at < top.getAdapter().getItemCount(); at++) {
            top.scrollToPosition(at);
            // This short pause lets the list lay out after the scroll before its children are
            // read.
            AppRun.idleUntil(() -> false, 20);
            for (int i = 0; i < top.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) top.getChildAt(i);
                counts.put(((TextView) row.findViewById(R.id.tvTitle)).getText().toString().trim(),
                        ((TextView) row.findViewById(R.id.tvCount)).getText().toString().trim());
            }
        }
        return counts;
    }
}
