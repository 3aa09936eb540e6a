/*
 * Runs the child registration screens end to end under Robolectric and checks the rows they leave
 * in the local database. Both tests log in as the same user, open the form from the home screen's
 * category list, and move between screens with AppRun.follow, which waits up to the given
 * milliseconds for the next activity. fillFirstPage ends by tapping Next, so each caller follows
 * straight on to the disability identification screen. Child names carry a clock suffix so that
 * queries filtering by name pick out this run's row.
 */
package com.obnedor.samarth.registration;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.cwsn_operation.ChildListByNyayaPanchyatActivity;
import com.obnedor.samarth.activities.cwsn_operation.ChildRegistrationFirstActivity;
import com.obnedor.samarth.activities.cwsn_operation.ChildRegistrationLastActivity;
import com.obnedor.samarth.activities.cwsn_operation.DisabilityIdentificationActivity;
import com.obnedor.samarth.database.DatabaseClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The nodal teacher registers a child in steps: details, disability identification, photo and
 * the last step, which stores the child on the device and sends it to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChildRegistrationTest {

    /**
     * Covers the whole flow: a rejected first attempt, the filled first page, the disability
     * survey, a camera photo on the last step, and then the submit.
     */
    @Test
    public void registersChildInStepsWithPhoto() throws Exception {
        Reg.phone();
        HomePageActivity home = AppRun.loginAs("9000000006");
        Reg.clickRowWithText(home, R.id.rvFormCategory, "Child Registration", R.id.llHolder);
        ChildListByNyayaPanchyatActivity list = AppRun.follow(ChildListByNyayaPanchyatActivity.class, 5000);
        AppRun.tap(list.findViewById(R.id.btnAddChild));
        ChildRegistrationFirstActivity first = AppRun.follow(ChildRegistrationFirstActivity.class, 5000);

        // A missing required field: the step stops at the name, with the form's message.
        AppRun.tap(first.findViewById(R.id.rbMale));
        // Only the gender is set, so Next has to stop on the empty name.
        AppRun.tap(first.findViewById(R.id.btnNext));
        assertEquals(first.getString(R.string.enter_child_name), ((EditText) first.findViewById(R.id.etChildName)).getError().toString());
        // The failed check must not have launched the survey screen.
        assertFalse(Reg.started(DisabilityIdentificationActivity.class));

        // The modulo keeps the suffix to at most five digits. For example, a nanoTime of 7123456
        // gives REG CHILD 23456.
        String name = "REG CHILD " + System.nanoTime() % 100000;
        fillFirstPage(first, name);

        DisabilityIdentificationActivity survey = AppRun.follow(DisabilityIdentificationActivity.class, 5000);
        // The chosen answer is what the last step shows, and it is stored as disability code 1
        // further down.
        Reg.identifyDisability(survey, "Locomotor Disability");

        ChildRegistrationLastActivity last = AppRun.follow(ChildRegistrationLastActivity.class, 5000);
        // the survey's section 1 is the disability code, named as the survey names it
        assertEquals("Locomotor Disability", ((TextView) last.findViewById(R.id.tv_selectDiseases)).getText().toString());
        ((Spinner) last.findViewById(R.id.spDisabilityGroup)).setSelection(1);
        // The condition is never true, so this waits the full 100 ms and lets the spinner's
        // selection settle before the next tap.
        AppRun.idleUntil(() -> false, 100);
        AppRun.tap(last.findViewById(R.id.llImageView));
        // Reg.answerCamera supplies the result that the photo tap's camera request is waiting for.
        Reg.answerCamera(last);
        // Submitting before the preview shows and the progress bar hides could save the row
        // without its photo, and the count below requires a non-empty sPhoto.
        assertTrue(AppRun.idleUntil(() -> last.findViewById(R.id.ivImageOne).getVisibility() == View.VISIBLE
                && last.findViewById(R.id.imageProgressBar).getVisibility() == View.GONE, 15000));
        AppRun.tap(last.findViewById(R.id.btnSubmit));

        // Exactly one matching row within 15 s shows that the submit saved the child once, with
        // its photo and disability code.
        assertTrue(AppRun.idleUntil(() -> Reg.count("SELECT COUNT(*) FROM child WHERE sChildName = '" + name
                + "' AND sPhoto <> '' AND iDisebilityCode = '1'") == 1, 15000));
        // Reads the child again through the Room DAOs, for the nyaya panchayat returned for the
        // nodal user, and expects it exactly once there too.
        assertEquals(1, DatabaseClient.getInstance(AppRun.app()).getAppDatabase().childDetailDao()
                .viewChildDetailsByNyayPanchyatCode(DatabaseClient.getInstance(AppRun.app()).getAppDatabase()
                        .nyayPanchyatDao().getNyayPanchyatForNodel()).stream()
                .filter(c -> name.equals(c.child.getChildName())).count());
    }

    /** A child registered as "Other" keeps the gender code "3" for the upload, not the male "1". */
    @Test
    public void otherGenderKeepsItsOwnCode() {
        Reg.phone();
        HomePageActivity home = AppRun.loginAs("9000000006");
        Reg.clickRowWithText(home, R.id.rvFormCategory, "Child Registration", R.id.llHolder);
        AppRun.tap(AppRun.follow(ChildListByNyayaPanchyatActivity.class, 5000).findViewById(R.id.btnAddChild));
        ChildRegistrationFirstActivity first = AppRun.follow(ChildRegistrationFirstActivity.class, 5000);
        String name = "OTHER CHILD " + System.nanoTime() % 100000;
        // Other is picked first because fillFirstPage taps Next at its end.
        AppRun.tap(first.findViewById(R.id.rbOther));
        fillFirstPage(first, name);

        // By the time the survey screen is up, the first page has saved its row, which the
        // assertion finds by name.
        AppRun.follow(DisabilityIdentificationActivity.class, 5000);
        assertEquals("3", DatabaseClient.getInstance(AppRun.app()).getAppDatabase().childRegistrationDao().getAll().stream()
                .filter(c -> name.equals(c.getsChildName())).findFirst().get().getiGenderCode());
    }

    /** Fills the first page's fields for the child of that name and taps Next. */
    private static void fillFirstPage(ChildRegistrationFirstActivity first, String name) {
        ((TextView) first.findViewById(R.id.etChildName)).setText(name);
        ((TextView) first.findViewById(R.id.tvDate)).setText("05/Mar/2016");
        ((TextView) first.findViewById(R.id.etFatherName)).setText("RAM");
        ((TextView) first.findViewById(R.id.etMotherName)).setText("SITA");
        ((TextView) first.findViewById(R.id.etPhoneNo)).setText("9876543210");
        ((TextView) first.findViewById(R.id.etAddress)).setText("VILLAGE ROAD");
        ((Spinner) first.findViewById(R.id.sp_category)).setSelection(1);
        // This is the same pause as in the last step, so the category selection takes effect
        // before Next checks the form.
        AppRun.idleUntil(() -> false, 100);
        AppRun.tap(first.findViewById(R.id.btnNext));
    }
}
