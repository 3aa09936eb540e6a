/*
 * Registers a child that already has a screening row and checks both the new child row and the
 * screening's status. The screened helper inserts the screening directly with SQL, so no screening
 * screens run. openRegistrationOf then walks the block, nyaya panchayat and school lists down to
 * the child's Register button. The main test goes on to carry the registered child into the Home
 * Based Education form, where its disability should be named. The other test stops as soon as the
 * first page has saved its gender.
 */
package com.obnedor.samarth.registration;

import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListWithCountActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonSchoolWithCountActivity;
import com.obnedor.samarth.activities.cwsn_operation.ChildRegistrationLastActivity;
import com.obnedor.samarth.activities.cwsn_operation.DisabilityIdentificationActivity;
import com.obnedor.samarth.activities.cwsn_operation.EnrollChildInHBEActivity;
import com.obnedor.samarth.activities.screening.ScreenedChildRegistrationActivity;
import com.obnedor.samarth.activities.screening.ScreeningChildListActivity;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.iep.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The district special educator registers a screened child from the screened list: the
 * registration reaches the backend and the screening is marked registered.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenedChildRegistrationTest {

    @Test
    public void registersScreenedChildFromList() {
        Reg.phone();
        String name = "TO REGISTER " + System.nanoTime() % 100000;
        // The screening exists before login, so the screened list can show it when it opens.
        screened(name);
        // The screening id is what the registered child carries as sAppChildCode, which links the
        // two rows checked below.
        String screeningId = Reg.value("SELECT CAST(iScreeningId AS VARCHAR) FROM screening WHERE sChildName = '" + name + "'");

        // The registering is done from a different account than the iEntryBy given in the inserted
        // row.
        HomePageActivity home = AppRun.loginAs("9000000007");
        openRegistrationOf(home, name);

        ScreenedChildRegistrationActivity registration = AppRun.follow(ScreenedChildRegistrationActivity.class, 5000);
        // The form opens already filled from the screening row, so Next is tapped with no edits.
        AppRun.tap(registration.findViewById(R.id.btnNext));
        DisabilityIdentificationActivity survey = AppRun.follow(DisabilityIdentificationActivity.class, 5000);
        // Dwarfism is the answer whose code the child row must carry below.
        Reg.identifyDisability(survey, "Dwarfism");
        ChildRegistrationLastActivity last = AppRun.follow(ChildRegistrationLastActivity.class, 5000);
        ((Spinner) last.findViewById(R.id.spDisabilityGroup)).setSelection(1);
        // Waits for the group selection to settle before submitting.
        AppRun.idleUntil(() -> false, 100);
        AppRun.tap(last.findViewById(R.id.btnSubmit));

        // Dwarfism is stored as disability code 4 and the spinner entry at position 1 as group 1.
        // The school code is the one inserted for the screening.
        assertTrue(AppRun.idleUntil(() -> Reg.count("SELECT COUNT(*) FROM child WHERE sAppChildCode = '" + screeningId
                + "' AND sChildName = '" + name + "' AND iSchoolCode = '1012101' AND iDisebilityCode = '4' AND iDisebilityGroupCode = '1'") == 1, 15000));
        // The screening's status turns to 1 once its child is registered.
        assertEquals("1", Reg.value("SELECT iStatus FROM screening WHERE sChildName = '" + name + "'"));

        // a later form picks the child and names its disability, the survey's section 4
        Ui.clickInList(home.findViewById(R.id.rvFormCategory), "Home Based Education");
        // Opens the form by its label from the same home screen.
        EnrollChildInHBEActivity hbe = AppRun.follow(EnrollChildInHBEActivity.class, 5000);
        AutoCompleteTextView child = hbe.findViewById(R.id.acChild);
        child.setText(name);
        // Waits until typing the name narrows the suggestions to this one child.
        AppRun.idleUntil(() -> child.getAdapter().getCount() == 1, 5000);
        // The suggestion text is the child's name followed by S/O and the father's name from the
        // screening row.
        Ui.pick(child, name + " S/O MOHAN");
        assertEquals(hbe.getString(R.string.disability) + " : Dwarfism", ((TextView) hbe.findViewById(R.id.tvDisability)).getText().toString());
    }

    /** A screened child registered as "Other" keeps the gender code "3" for the upload, not the male "1". */
    @Test
    public void otherGenderKeepsItsOwnCode() {
        Reg.phone();
        String name = "OTHER TO REGISTER " + System.nanoTime() % 100000;
        screened(name);
        HomePageActivity home = AppRun.loginAs("9000000007");
        openRegistrationOf(home, name);

        ScreenedChildRegistrationActivity registration = AppRun.follow(ScreenedChildRegistrationActivity.class, 5000);
        // The inserted screening has gender 1, so Other has to be chosen on this form.
        AppRun.tap(registration.findViewById(R.id.rbOther));
        AppRun.tap(registration.findViewById(R.id.btnNext));
        AppRun.follow(DisabilityIdentificationActivity.class, 5000);
        // The first page has saved the registration row by the time the survey opens.
        assertEquals("3", DatabaseClient.getInstance(AppRun.app()).getAppDatabase().childRegistrationDao().getAll().stream()
                .filter(c -> name.equals(c.getsChildName())).findFirst().get().getiGenderCode());
    }

    /** A child of that name screened at Primary School Chandpur and not yet registered. */
    private static void screened(String name) {
        // Every value is inserted as quoted text. Gender '1' is why the other-gender test has to
        // change it on the form. School '1012101' and the block and nyaya panchayat codes set
        // where the child appears in the list walk. sEfficiencyBarriers is an empty JSON array,
        // and iStatus is not given.
        Reg.execute("INSERT INTO screening (sAppChildCode, sChildName, sMotherName, sFatherName, sContactNo, iGenderCode,"
                + " dDob, iCategoryCode, iDistCode, iBlockCode, iNyayPanchayatCode, iSchoolCode, iClassCode, fLatitude,"
                + " fLongitude, sPhoto, sAddress, sEfficiencyBarriers, iEntryBy, dEntryOn) VALUES ('1', '" + name
                + "', 'USHA', 'MOHAN', '9811122233', '1', '01/Jan/2015', '1', '101', '1012', '10121', '1012101', '2',"
                + " '0', '0', '', 'NEAR TEMPLE', '[]', '6', '01/Dec/2026 10:00')");
    }

    /** From the drawer's screened child list, through South Block, Chandpur NP and the school, taps Register on the child's row. */
    private static void openRegistrationOf(HomePageActivity home, String name) {
        NavigationView nav = home.findViewById(R.id.navView);
        // Opens the screened list through the drawer handler, as the screening test does.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.screeningChildList));
        CommonBlockListWithCountActivity blocks = AppRun.follow(CommonBlockListWithCountActivity.class, 5000);
        // A fixed one-second wait before each row click gives the list time to fill.
        AppRun.idleUntil(() -> false, 1000);
        Reg.clickRowWithText(blocks, R.id.recyclerView, "South Block", R.id.llMain);
        AppRun.idleUntil(() -> false, 1000);
        // The nyaya panchayat rows appear in the same activity, so the second click still goes
        // through blocks.
        Reg.clickRowWithText(blocks, R.id.recyclerView, "Chandpur NP", R.id.llMain);
        CommonSchoolWithCountActivity schools = AppRun.follow(CommonSchoolWithCountActivity.class, 5000);
        AppRun.idleUntil(() -> false, 1000);
        Reg.clickRowWithText(schools, R.id.recyclerView, "Primary School Chandpur", R.id.llMain);
        RecyclerView rv = AppRun.follow(ScreeningChildListActivity.class, 5000).findViewById(R.id.rvScreeningChildList);
        // The adapter may be set late, so the test waits up to 10 s before searching its rows.
        assertTrue(AppRun.idleUntil(() -> rv.getAdapter() != null, 10000));
        // Taps Register in the row whose text holds the child's name.
        Reg.clickInRow(rv, Reg.positionWithText(rv, name), R.id.btnRegister);
    }
}
