/*
 * Drives a physiotherapist through the block, nyay panchayat and school lists to the assessment
 * form, shared by both tests through openForm. The first test fills in and posts an assessment,
 * finds it again through the list screens, checks its detail and deletes it, checking the backend
 * after each step. The second test posts an empty form and checks that the child field shows an
 * error and that the backend's row count stays the same.
 */
package com.obnedor.samarth.physio;

import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonSchoolListActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapistAssessmentListActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapyAssessmentActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapyAssessmentListDetailActivity;
import com.obnedor.samarth.field.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A physiotherapist assesses a child on the synced questions, then views and deletes the assessment. */
@RunWith(RobolectricTestRunner.class)
public class PhysioAssessmentTest {

    @Test
    public void assessmentIsListedShownAndDeleted() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000002");
        PhysiotherapyAssessmentActivity form = openForm(home);
        // The child has to be picked before the questions below, since posting without one is
        // refused, as the second test shows.
        Screen.pick((AutoCompleteTextView) form.findViewById(R.id.acChild), "Karan Singh");
        Screen.click(form, "Motor assessment");
        Screen.click(form, "Muscle tone");
        ((CheckBox) Screen.waitFor(form, "‣ Low", 5000)).setChecked(true);
        ((EditText) form.findViewById(R.id.etCaseHistory)).setText("Weak grip since birth");
        ((EditText) form.findViewById(R.id.etDiagnosis)).setText("Low muscle tone");
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        assertEquals("Physiotherapy assessment saved", Screen.dialogMessage(10000));
        // The saved diagnosis is read back from the backend by the child code 1007.
        assertEquals("Low muscle tone", Screen.backend("SELECT sDiognosis FROM physio_assessment WHERE iChildCode = '1007'"));

        // The view and delete path goes through block and nyay panchayat only; unlike openForm, no
        // school is picked.
        Screen.click(home, "View / Delete Physiotherapy Assessment");
        Screen.click(AppRun.follow(CommonBlockListActivity.class, 5000), "South Block");
        Screen.click(AppRun.follow(CommonNyayPanchyatListActivity.class, 5000), "Devgarh NP");
        PhysiotherapistAssessmentListActivity list = AppRun.follow(PhysiotherapistAssessmentListActivity.class, 5000);
        Screen.click(list, "Karan Singh");
        PhysiotherapyAssessmentListDetailActivity detail = AppRun.follow(PhysiotherapyAssessmentListDetailActivity.class, 5000);
        // The case history typed earlier only appears once the detail has loaded the saved
        // assessment.
        Screen.waitFor(detail, "Weak grip since birth", 10000);

        AppRun.tap(detail.findViewById(R.id.tvDeleteDetail));
        // The latest dialog can still be the earlier saved message, so the wait is for one that
        // holds the btn_yes confirmation button.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes) != null, 3000);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertEquals("Physiotherapy assessment deleted", Screen.dialogMessage(10000));
        // After the delete the same query is expected to give no value for that child code.
        assertNull(Screen.backend("SELECT sDiognosis FROM physio_assessment WHERE iChildCode = '1007'"));
    }

    @Test
    public void noChildPickedIsNotSent() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000002");
        PhysiotherapyAssessmentActivity form = openForm(home);
        // The row count is taken before posting, so the test holds however many rows other tests
        // left behind.
        String before = Screen.backend("SELECT COUNT(*) FROM physio_assessment");
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        // String.valueOf turns the CharSequence error into text for the comparison, and a missing
        // error into "null".
        assertEquals(form.getString(R.string.select_child_name), String.valueOf(((TextView) form.findViewById(R.id.acChild)).getError()));
        // Leaves 500 of idle time for any upload to run before the backend is counted again.
        AppRun.idleUntil(() -> false, 500);
        assertEquals(before, Screen.backend("SELECT COUNT(*) FROM physio_assessment"));
    }

    /**
     * Follows the filter screens in order, block then nyay panchayat then school, and returns the
     * assessment form that opens last.
     */
    private static PhysiotherapyAssessmentActivity openForm(HomePageActivity home) {
        Screen.click(home, "Physiotherapy Assessment");
        Screen.click(AppRun.follow(CommonBlockListActivity.class, 5000), "South Block");
        Screen.click(AppRun.follow(CommonNyayPanchyatListActivity.class, 5000), "Devgarh NP");
        Screen.click(AppRun.follow(CommonSchoolListActivity.class, 5000), "Primary School Devgarh");
        return AppRun.follow(PhysiotherapyAssessmentActivity.class, 5000);
    }
}
