package com.obnedor.samarth.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.IssueListActivity;
import com.obnedor.samarth.Activity.NotificationActivity;
import com.obnedor.samarth.Activity.ProfileActivity;
import com.obnedor.samarth.Activity.ReportAnIssueActivity;
import com.obnedor.samarth.Activity.UserWiseApplicationProcessActivity;
import com.obnedor.samarth.Activity.WebViewActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.obnedor.samarth.account.PasswordTest.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's account screens: profile, notifications, support, web view, application process, language. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    /**
     * Shared by the open helper, so each test must assign it before calling open.
     */
    private static HomePageActivity home;

    /**
     * Calls the selection handler directly instead of opening the drawer, then waits up to 5 s for
     * the app to start the expected activity.
     */
    private static <T extends Activity> T open(int itemId, Class<T> screen) {
        NavigationView nav = home.findViewById(R.id.navView);
        home.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        return AppRun.follow(screen, 5000);
    }

    /**
     * A substring match against the trimmed texts that are shown, so a longer label that contains
     * the text also counts.
     */
    private static boolean shows(Activity activity, String text) {
        return AppRun.visibleTexts(activity).stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void profileShowsTheUserAndItsSyncButtonRunsTheDownloadSync() {
        AppRun.phone();
        home = AppRun.loginAs("9000000001");
        ProfileActivity profile = open(R.id.itemProfile, ProfileActivity.class);
        assertTrue(AppRun.visibleTexts(profile).containsAll(java.util.Arrays.asList(
                "Asha Verma", "9000000001", "Special Educator (HI)", "Basic Education", "Demo District")));

        AppDatabase db = DatabaseClient.getInstance(profile).getAppDatabase();
        // Emptying the block table first means the check below can pass only if the sync button
        // fills it again.
        db.blockDao().deleteTable();
        AppRun.tap(profile.findViewById(R.id.btnMarkAttendance));
        // The newest dialog is taken to be the progress dialog that the tap opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The dialog closing marks the end of the download sync, which gets up to 30 s.
        assertTrue(AppRun.idleUntil(() -> !progress.isShowing(), 30000));
        assertFalse(db.blockDao().getAll().isEmpty());
    }

    @Test
    public void notificationsOfTheUserAreListed() throws Exception {
        AppRun.phone();
        String title = "Camp on " + System.nanoTime();
        // Seeds a notification for user id 6 straight into the backend, before logging in with the
        // number that is expected to belong to that user.
        query("INSERT INTO notification (iUserId, sTitle, sNotification, dRecivedAt) VALUES ('6', ?, 'Bring the children', '10/Dec/2026 10:00')", title);
        home = AppRun.loginAs("9000000006");
        NotificationActivity list = open(R.id.itemNotificationList, NotificationActivity.class);
        assertTrue(AppRun.idleUntil(() -> shows(list, title), 15000));
    }

    @Test
    public void aReportedIssueAppearsInTheIssueList() throws Exception {
        AppRun.phone();
        home = AppRun.loginAs("9000000001");
        IssueListActivity issues = open(R.id.itemSupport, IssueListActivity.class);
        AppRun.tap(issues.findViewById(R.id.btnReportAnIssue));
        ReportAnIssueActivity report = AppRun.follow(ReportAnIssueActivity.class, 5000);

        // No issue type chosen: the form says so and nothing is posted.
        String before = query("SELECT COUNT(*) FROM issue");
        // The unique text lets the issue row be found again by its remark.
        String text = "Sync stops at schools " + System.nanoTime();
        ((TextView) report.findViewById(R.id.etIssue)).setText(text);
        AppRun.tap(report.findViewById(R.id.btnSend));
        assertEquals(report.getString(R.string.select_issue_type), ShadowToast.getTextOfLatestToast());
        // Gives a wrongly sent request 300 ms to reach the backend before the count is compared
        // again.
        AppRun.idleUntil(() -> false, 300);
        assertEquals(before, query("SELECT COUNT(*) FROM issue"));

        ((Spinner) report.findViewById(R.id.spinnerCancelReason)).setSelection(2);
        // Lets the spinner's selection callback run before the form is sent.
        AppRun.idleUntil(() -> false, 200);
        AppRun.tap(report.findViewById(R.id.btnSend));
        // The report screen closing itself marks a send that succeeded.
        assertTrue(AppRun.idleUntil(report::isFinishing, 15000));
        assertEquals("2", query("SELECT iIssuesCode FROM issue WHERE sRemark = ? AND iPostedBy = '1'", text));

        // The support list is opened again so that it loads the new issue.
        IssueListActivity again = open(R.id.itemSupport, IssueListActivity.class);
        assertTrue(AppRun.idleUntil(() -> shows(again, text), 15000));
        assertTrue(shows(again, "Data not syncing"));
    }

    @Test
    public void supportOpenedOfflineListsTheIssuesAfterTheRetry() {
        AppRun.phone();
        home = AppRun.loginAs("9000000001");
        // The network goes away before Support opens, so the screen starts in its no-internet
        // state.
        NetworkInfo online = AppRun.offline();
        IssueListActivity issues = open(R.id.itemSupport, IssueListActivity.class);

        AppRun.online(online);
        // The no-internet image works as the retry button once the network is back.
        AppRun.tap(issues.findViewById(R.id.gifNoInternet));
        // On failure, the message lists what the screen did show.
        assertTrue(AppRun.visibleTexts(issues).toString(), AppRun.idleUntil(() -> shows(issues, "Data not syncing"), 15000));
    }

    @Test
    public void webViewOpensThePortalPageOfTheUser() {
        AppRun.phone();
        home = AppRun.loginAs("9000000001");
        WebViewActivity web = open(R.id.itemWebView, WebViewActivity.class);
        WebView view = web.findViewById(R.id.webViewPayment);
        // The loaded page is expected to carry the logged-in user's id, which is 1, as its id
        // query parameter.
        assertEquals("https://portal.example/WebView.aspx?id=1", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void applicationProcessHasThreeTabsWithTheVideoTutorialsFromTheBackend() {
        AppRun.phone();
        home = AppRun.loginAs("9000000001");
        UserWiseApplicationProcessActivity process = open(R.id.itemApplicationProcess, UserWiseApplicationProcessActivity.class);
        TabLayout tabs = process.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Video Tutorials", tabs.getTabAt(2).getText().toString());
        ((ViewPager) process.findViewById(R.id.view_pager)).setCurrentItem(2);
        assertTrue(AppRun.visibleTexts(process).toString(), AppRun.idleUntil(() -> shows(process, "How to register a child")
                && shows(process, "How to fill an IEP assessment"), 15000));
    }

    @Test
    public void languageChosenInTheDialogIsStoredAndApplied() {
        AppRun.phone();
        home = AppRun.loginAs("9000000001");
        NavigationView nav = home.findViewById(R.id.navView);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemChangeLanguage));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Saved because choosing a language changes the JVM's default locale.
        java.util.Locale before = java.util.Locale.getDefault();
        try {
            AppRun.tap(dialog.findViewById(R.id.hindi_radio));
            // Picking a radio button applies the choice and closes the dialog, without any
            // separate confirm tap.
            assertFalse(dialog.isShowing());
            assertEquals("hi", home.getSharedPreferences("LANGUAGE_PREFERENCE", Context.MODE_PRIVATE).getString("LANGUAGE", ""));
            // The app started again shows its home in Hindi; choosing English brings English back.
            AppRun.splash();
            // The language takes effect when the app starts again from Splash, which goes straight
            // to home because the user is still logged in.
            home = AppRun.follow(HomePageActivity.class, 10000);
            // The Hindi heading of the home screen.
            assertTrue(shows(home, "आपका कार्य"));
            nav = home.findViewById(R.id.navView);
            home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemChangeLanguage));
            // Switching back to English also leaves the stored preference in English for the rest
            // of the tests.
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.english_radio));
            AppRun.splash();
            home = AppRun.follow(HomePageActivity.class, 10000);
            assertTrue(shows(home, "Your Work"));
        } finally {
            // LanguageChange also sets the JVM's default locale; later tests in this JVM expect the old one.
            java.util.Locale.setDefault(before);
        }
    }
}
