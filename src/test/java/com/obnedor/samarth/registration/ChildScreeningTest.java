/*
 * Drives the screening flow from the home drawer: the first page, a 32-question survey, and then
 * the screened list with its answers screen. Both tests log in as the same user and share
 * fillFirstPage, which takes the gender button as an argument and ends by tapping Next. The
 * survey's answers are checked in two ways: as the impairment named in the list row, and as the
 * number of entries on the efficiency barrier screen.
 */
package com.obnedor.samarth.registration;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.screening.ChildRegistrationSecondActivity;
import com.obnedor.samarth.activities.screening.ChildScreeningFirstActivity;
import com.obnedor.samarth.activities.screening.EfficiencyBarrierListActivity;
import com.obnedor.samarth.activities.screening.ScreeningChildListActivity;
import com.obnedor.samarth.database.DatabaseClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The nodal teacher screens a child with the survey of efficiency barriers; the screened list
 * shows the child and the survey's answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildScreeningTest {

    @Test
    public void screensChildAndListsIt() {
        Reg.phone();
        HomePageActivity home = AppRun.loginAs("9000000006");
        NavigationView nav = home.findViewById(R.id.navView);
        // Calls the activity's drawer handler directly with the menu item instead of clicking the
        // item in the drawer.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.childScreening));
        ChildScreeningFirstActivity first = AppRun.follow(ChildScreeningFirstActivity.class, 5000);

        // Modulo 100000 keeps the suffix to at most five digits, so names from different runs
        // rarely match.
        String name = "SCREENED " + System.nanoTime() % 100000;
        fillFirstPage(first, R.id.rbFemale, name);

        ChildRegistrationSecondActivity survey = AppRun.follow(ChildRegistrationSecondActivity.class, 5000);
        // Next on the survey screen leads into the questions. Next Question is then tapped with
        // nothing chosen to test the validation.
        AppRun.tap(survey.findViewById(R.id.btnNext));
        // No answer chosen: the survey stays on the question, with its message.
        AppRun.tap(survey.findViewById(R.id.btnNextQuestion));
        assertEquals(survey.getString(R.string.kindly_select_one_option), ShadowToast.getTextOfLatestToast());
        // The serial label still ends with the first question's number, which shows the survey did
        // not advance.
        assertTrue(((TextView) survey.findViewById(R.id.tvSerialNo)).getText().toString().endsWith("D1.1"));
        // Yes to the first hearing question, no to the others.
        for (int question = 0; question < 32; question++) {
            // Question 0 gets rbAns1, the yes answer, and the rest get rbAns2. The last question,
            // index 31, is sent with Submit instead of Next Question. The 32 here must match the
            // 32 items that the answers screen lists at the end.
            AppRun.tap(survey.findViewById(question == 0 ? R.id.rbAns1 : R.id.rbAns2));
            AppRun.tap(survey.findViewById(question == 31 ? R.id.btnSubmit : R.id.btnNextQuestion));
        }
        // Expects one saved screening at school 1012101 with status 0 within 15 s.
        assertTrue(AppRun.idleUntil(() -> Reg.count("SELECT COUNT(*) FROM screening WHERE sChildName = '" + name
                + "' AND iSchoolCode = '1012101' AND iStatus = '0'") == 1, 15000));

        // The drawer of the same home activity opens the screened list.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.screeningChildList));
        ScreeningChildListActivity list = AppRun.follow(ScreeningChildListActivity.class, 5000);
        RecyclerView rv = list.findViewById(R.id.rvScreeningChildList);
        // The adapter may not be set at once, so the test waits for it before looking for the row.
        assertTrue(AppRun.idleUntil(() -> rv.getAdapter() != null, 10000));
        int position = Reg.positionWithText(rv, name);
        // The single yes answer shows in the child's row as Hearing Impairment.
        assertTrue(Reg.texts(rv.findViewHolderForAdapterPosition(position).itemView).contains("Hearing Impairment"));
        Reg.clickInRow(rv, position, R.id.btnEfficiency);

        EfficiencyBarrierListActivity answers = AppRun.follow(EfficiencyBarrierListActivity.class, 5000);
        RecyclerView checklist = answers.findViewById(R.id.rvEfficiencyBarrier);
        // Child views have to exist before the item count is read.
        assertTrue(AppRun.idleUntil(() -> checklist.getAdapter() != null && checklist.getChildCount() > 0, 10000));
        // Every answer is listed, the 31 no answers as well as the yes.
        assertEquals(32, checklist.getAdapter().getItemCount());
    }

    /** A child screened as "Other" keeps the gender code "3" for the upload, not the male "1". */
    @Test
    public void otherGenderKeepsItsOwnCode() {
        Reg.phone();
        HomePageActivity home = AppRun.loginAs("9000000006");
        NavigationView nav = home.findViewById(R.id.navView);
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.childScreening));
        ChildScreeningFirstActivity first = AppRun.follow(ChildScreeningFirstActivity.class, 5000);
        String name = "OTHER SCREENED " + System.nanoTime() % 100000;
        // Other is passed as the gender button, and fillFirstPage taps it before filling the text
        // fields.
        fillFirstPage(first, R.id.rbOther, name);

        // The first page has saved its row by the time the survey opens, and the assertion reads
        // it by name.
        AppRun.follow(ChildRegistrationSecondActivity.class, 5000);
        assertEquals("3", DatabaseClient.getInstance(AppRun.app()).getAppDatabase().childScreeningDao().getAll().stream()
                .filter(c -> name.equals(c.getsChildName())).findFirst().get().getiGenderCode());
    }

    /** Fills the first page for the child of that name, with the gender button given, and taps Next. */
    private static void fillFirstPage(ChildScreeningFirstActivity first, int gender, String name) {
        // The gender is tapped before anything else on the page.
        AppRun.tap(first.findViewById(gender));
        ((TextView) first.findViewById(R.id.etChildName)).setText(name);
        ((TextView) first.findViewById(R.id.tvDate)).setText("05/Mar/2015");
        ((TextView) first.findViewById(R.id.etFatherName)).setText("HARI");
        ((TextView) first.findViewById(R.id.etMotherName)).setText("GITA");
        ((TextView) first.findViewById(R.id.etPhoneNo)).setText("9876501234");
        ((TextView) first.findViewById(R.id.etAddress)).setText("MAIN STREET");
        ((Spinner) first.findViewById(R.id.sp_category)).setSelection(2);
        ((Spinner) first.findViewById(R.id.sp_class)).setSelection(3);
        // Waits 100 ms so that both spinner selections settle before Next checks the form.
        AppRun.idleUntil(() -> false, 100);
        AppRun.tap(first.findViewById(R.id.btnNext));
    }
}
