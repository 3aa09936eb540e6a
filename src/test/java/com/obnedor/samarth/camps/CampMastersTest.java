package com.obnedor.samarth.camps;

import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.ProfileActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.appliance_distribution.MedicalAssessmentActivity;
import com.obnedor.samarth.activities.dc_login.MedicalAssessmentCampEntryActivity;
import com.obnedor.samarth.activities.dc_login.MedicalAssessmentCampEntryListActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.iep.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The district user (type 7) adds a medical assessment camp: the camp list shows it, and after a sync the assessment form offers it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class CampMastersTest {
    private static final String CAMP = "Medical camp Devgarh";

    @After
    public void putBack() {
        Ui.backendUpdate("DELETE FROM camp WHERE sCampName = ?", CAMP);
    }

    @Test
    public void addCampListAndOfferAfterSync() {
        Ui.phone();
        HomePageActivity home = AppRun.loginAs("9000000007");
        NavigationView nav = home.findViewById(R.id.navView);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemMedicalAssessmentMaster));
        MedicalAssessmentCampEntryListActivity camps = AppRun.follow(MedicalAssessmentCampEntryListActivity.class, 5000);
        camps.findViewById(R.id.llBottomLayout).performClick();
        MedicalAssessmentCampEntryActivity entry = AppRun.follow(MedicalAssessmentCampEntryActivity.class, 5000);

        // year chosen, no camp name: the field says so and nothing is sent
        ((Spinner) entry.findViewById(R.id.spYear)).setSelection(1);
        AppRun.idleUntil(() -> false, 100);
        entry.findViewById(R.id.btnSubmit).performClick();
        assertEquals(entry.getString(R.string.enter_camp_name), String.valueOf(((TextView) entry.findViewById(R.id.etCampName)).getError()));

        ((TextView) entry.findViewById(R.id.etCampName)).setText(CAMP);
        ((TextView) entry.findViewById(R.id.etAddress)).setText("Primary School Devgarh");
        entry.findViewById(R.id.tvFromDate).performClick();
        Ui.okDate();
        entry.findViewById(R.id.tvToDate).performClick();
        Ui.okDate();
        entry.findViewById(R.id.btnSubmit).performClick();
        assertTrue(AppRun.idleUntil(() -> "1".equals(Ui.backend("SELECT COUNT(*) FROM camp WHERE sCampType = 'A' AND sCampName = ?", CAMP)), 10000));

        // the camp list shows it
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemMedicalAssessmentMaster));
        MedicalAssessmentCampEntryListActivity again = AppRun.follow(MedicalAssessmentCampEntryListActivity.class, 5000);
        assertTrue(AppRun.idleUntil(() -> Ui.findText(again.getWindow().getDecorView(), CAMP) != null, 10000));

        // after a sync from the profile screen, the assessment form offers the camp
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemProfile));
        ProfileActivity profile = AppRun.follow(ProfileActivity.class, 5000);
        // the profile screen syncs from its btnMarkAttendance button
        profile.findViewById(R.id.btnMarkAttendance).performClick();
        AppDatabase db = DatabaseClient.getInstance(profile).getAppDatabase();
        String year = db.yearDao().getAll().get(0).getYearCode();
        assertTrue(AppRun.idleUntil(() -> db.medicalAssessmentCampAddressDao().getCampAddressByYear(year).toString().contains(CAMP), 30000));
        Ui.click(home.findViewById(R.id.rvFormCategory), "Medical Assessment");
        MedicalAssessmentActivity form = AppRun.follow(MedicalAssessmentActivity.class, 5000);
        ((Spinner) form.findViewById(R.id.spAcademicYear)).setSelection(1);
        AppRun.idleUntil(() -> false, 100);
        SpinnerAdapter places = ((Spinner) form.findViewById(R.id.spAssessmentPlace)).getAdapter();
        boolean offered = false;
        for (int i = 0; i < places.getCount(); i++) {
            offered |= CAMP.equals(places.getItem(i).toString());
        }
        assertTrue(offered);
    }
}
