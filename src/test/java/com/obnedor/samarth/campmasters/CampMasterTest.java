/*
 * Drives the app through Robolectric to check the district appliance distribution camp master end
 * to end. The first test logs in as the district user, checks the seeded camp in the list, rejects
 * a submit without a year, saves a uniquely named camp and waits for its row in the backend. It
 * then checks the camp in the list, logs out and logs in as the special educator, and looks for
 * the name among the distribution places of the first child. The second test empties academic_year
 * for its run, checks that every date field on all three camp entry forms asks for a year, then
 * puts the rows back.
 */
package com.obnedor.samarth.campmasters;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.LoginActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.appliance_distribution.AppliancesDistributionActivity;
import com.obnedor.samarth.activities.appliance_distribution.ChildListForApplianceDistributionActivity;
import com.obnedor.samarth.activities.dc_login.ApplianceDistributionCampEntryActivity;
import com.obnedor.samarth.activities.dc_login.ApplianceDistributionCampEntryListActivity;
import com.obnedor.samarth.activities.dc_login.MeasurementCampEntryActivity;
import com.obnedor.samarth.activities.dc_login.MeasurementCampEntryListActivity;
import com.obnedor.samarth.activities.dc_login.MedicalAssessmentCampEntryActivity;
import com.obnedor.samarth.activities.dc_login.MedicalAssessmentCampEntryListActivity;
import com.obnedor.samarth.database.entity.YearEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A district special educator adds an appliance distribution camp; the camp list shows it and, after the next sync, the distribution form offers it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CampMasterTest {

    /**
     * Selects the code, as text, of a type 'D' camp with the bound name; the tests read a null
     * result as meaning no such camp has been saved.
     */
    private static final String CAMP = "SELECT CAST(iCampCode AS VARCHAR) FROM camp WHERE sCampType = 'D' AND sCampName = ?";

    @Test
    public void addedCampIsListedAndOfferedAfterTheNextSync() throws Exception {
        AppRun.phone();
        // The nanosecond suffix gives each run a new name, so camps saved by earlier runs are
        // never matched by the name lookups below.
        String name = "Camp " + System.nanoTime();
        // The current year's code, matched below against each YearEntity in the form's year
        // spinner.
        String year = Rows.one("SELECT iYear FROM cur_year");

        // This number belongs to the district user who adds the camp; the educator who later
        // receives it logs in with a different number.
        HomePageActivity home = AppRun.loginAs("9000000007");
        NavigationView nav = home.findViewById(R.id.navView);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemApplianceDistributionMaster));
        ApplianceDistributionCampEntryListActivity list = AppRun.follow(ApplianceDistributionCampEntryListActivity.class, 5000);
        // Waits up to 10 s for the list to load and show the seeded camp before its fields are
        // read.
        assertTrue(AppRun.idleUntil(() -> Screen.shows(list, "Appliance distribution camp North Block"), 10000));
        // a never-modified camp: the backend's null modifier and date show as "Not Specified"
        assertTrue(Screen.shows(list, "Modified By : Not Specified") && Screen.shows(list, "Modified On : Not Specified"));
        // The bottom bar of the list opens an empty entry form.
        AppRun.tap(list.findViewById(R.id.llBottomLayout));
        ApplianceDistributionCampEntryActivity form = AppRun.follow(ApplianceDistributionCampEntryActivity.class, 5000);

        // No year chosen: the form says so and nothing is sent.
        ((TextView) form.findViewById(R.id.etCampName)).setText(name);
        AppRun.tap(form.findViewById(R.id.btnSubmit));
        // The toast text is compared with the app's own string resource, so a change in wording
        // does not break the test.
        assertEquals(form.getString(R.string.select_academic_year), ShadowToast.getTextOfLatestToast());
        // The condition never holds, so this only waits out the 500 ms, giving any request the tap
        // might start time to land before the backend is checked.
        AppRun.idleUntil(() -> false, 500);
        assertNull(Rows.one(CAMP, name));

        // The loop has no break, so if several entries carry the current year's code the last of
        // them ends up selected.
        Spinner years = form.findViewById(R.id.spYear);
        for (int i = 0; i < years.getCount(); i++) {
            if (year.equals(((YearEntity) years.getItemAtPosition(i)).getYearCode())) {
                years.setSelection(i);
            }
        }
        // A short wait lets the year choice take effect first; the second test shows that the date
        // fields ask for a year until one is chosen.
        AppRun.idleUntil(() -> false, 100);
        ((TextView) form.findViewById(R.id.etAddress)).setText("Community hall, South Block");
        // Each date dialog is accepted with the date it opens on.
        AppRun.tap(form.findViewById(R.id.tvFromDate));
        Screen.okDate();
        AppRun.tap(form.findViewById(R.id.tvToDate));
        Screen.okDate();
        AppRun.tap(form.findViewById(R.id.btnSubmit));
        // A query that throws counts as not found yet, so the wait keeps polling for up to 10 s
        // instead of failing.
        assertTrue(AppRun.idleUntil(() -> {
            try {
                return Rows.one(CAMP, name) != null;
            } catch (Exception e) {
                return false;
            }
        }, 10000));

        // The list is reopened from the drawer so it loads again and must show the newly saved
        // camp.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemApplianceDistributionMaster));
        ApplianceDistributionCampEntryListActivity again = AppRun.follow(ApplianceDistributionCampEntryListActivity.class, 5000);
        assertTrue(AppRun.idleUntil(() -> Screen.shows(again, name), 10000));

        // The special educator's next login syncs the camps; the distribution form offers the new one.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemLogout));
        // Logging out asks for confirmation; its yes button is taken from the newest dialog.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        LoginActivity login = AppRun.follow(LoginActivity.class, 5000);
        AppRun.submitLogin(login, "9000000001", AppRun.PASSWORD);
        // The follow is given 30 s because this login is the one that syncs the new camp to the
        // educator.
        HomePageActivity educator = AppRun.follow(HomePageActivity.class, 30000);
        assertTrue(AppRun.idleUntil(() -> Screen.find(educator.findViewById(R.id.rvFormCategory), "Appliance") != null, 15000));
        Screen.click(educator.findViewById(R.id.rvFormCategory), "Appliance");
        ChildListForApplianceDistributionActivity children = AppRun.follow(ChildListForApplianceDistributionActivity.class, 5000);
        RecyclerView rows = children.findViewById(R.id.rvChildDetail);
        // The first child row is tapped, so the list must hold at least one row first.
        assertTrue(AppRun.idleUntil(() -> rows.getChildCount() > 0, 5000));
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.rl_childDetail));
        AppliancesDistributionActivity distribution = AppRun.follow(AppliancesDistributionActivity.class, 5000);
        Spinner camps = distribution.findViewById(R.id.spDistributionPlace);
        // Each place is compared by its toString; one match anywhere in the spinner is enough.
        boolean offered = false;
        for (int i = 0; i < camps.getCount(); i++) {
            offered |= name.equals(camps.getItemAtPosition(i).toString());
        }
        assertTrue(offered);
    }

    /** With no academic year synced, tapping a camp form's dates asks for a year first. */
    @Test
    public void campDatesAskForAYearWhenNoneIsSynced() throws Exception {
        AppRun.phone();
        // The rows are copied aside so they can be restored after the table is emptied for this
        // test.
        Rows.update("CREATE TABLE academic_year_kept AS SELECT * FROM academic_year");
        Rows.update("DELETE FROM academic_year");
        // The finally block restores the years even when an assertion fails, so later tests still
        // find them; the insert must run before the copy is dropped.
        try {
            HomePageActivity home = AppRun.loginAs("9000000007");
            NavigationView nav = home.findViewById(R.id.navView);
            home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemMedicalAssessmentMaster));
            // The same path is followed for each of the medical assessment, appliance distribution
            // and measurement camp masters: drawer item, list, then the bottom bar to open the
            // form.
            AppRun.tap(AppRun.follow(MedicalAssessmentCampEntryListActivity.class, 5000).findViewById(R.id.llBottomLayout));
            datesAskForAYear(AppRun.follow(MedicalAssessmentCampEntryActivity.class, 5000));
            home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemApplianceDistributionMaster));
            AppRun.tap(AppRun.follow(ApplianceDistributionCampEntryListActivity.class, 5000).findViewById(R.id.llBottomLayout));
            datesAskForAYear(AppRun.follow(ApplianceDistributionCampEntryActivity.class, 5000));
            home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemMeasurementCampMaster));
            AppRun.tap(AppRun.follow(MeasurementCampEntryListActivity.class, 5000).findViewById(R.id.llBottomLayout));
            datesAskForAYear(AppRun.follow(MeasurementCampEntryActivity.class, 5000));
        } finally {
            Rows.update("INSERT INTO academic_year SELECT * FROM academic_year_kept");
            Rows.update("DROP TABLE academic_year_kept");
        }
    }

    private static void datesAskForAYear(android.app.Activity form) {
        for (int field : new int[] {R.id.tvFromDate, R.id.tvToDate}) {
            // The toast record is cleared before each tap, so the assertion reads the toast from
            // this field and not the one left by the previous field.
            ShadowToast.reset();
            AppRun.tap(form.findViewById(field));
            assertEquals(form.getString(R.string.select_academic_year_first), ShadowToast.getTextOfLatestToast());
        }
    }
}
