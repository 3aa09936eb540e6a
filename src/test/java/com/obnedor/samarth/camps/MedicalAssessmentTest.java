/*
 * Follows one medical assessment for child 1004 from entry through listing, editing and deletion.
 * The ROW query is polled after each action: it must stay null after the empty submit, then read
 * 65 after saving, 55 after the edit, and null again after the delete. The test also checks that
 * the certificate section appears only while Certificate issued is chosen. The @After method
 * deletes the assessment and sets the child's percentage, certificate date and image to fixed
 * values, so every run starts alike.
 */
package com.obnedor.samarth.camps;

import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.appliance_distribution.EditMedicalAssessmentActivity;
import com.obnedor.samarth.activities.appliance_distribution.MedicalAssessmentActivity;
import com.obnedor.samarth.activities.appliance_distribution.MedicalAssessmentListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListWithCountActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;
import com.obnedor.samarth.iep.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The special educator records a child's medical assessment at a camp, finds it in the NP list, edits and deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MedicalAssessmentTest {
    /**
     * Yields the disability percentage of child 1004's current-year assessment, or null when there
     * is none; one query serves every check.
     */
    private static final String ROW = "SELECT fDisabilityPer FROM medical_assessment m JOIN cur_year y ON y.iYear = m.iYear WHERE m.iChildCode = '1004'";

    /**
     * Runs even after a failure, deleting the assessment row and writing fixed certificate values
     * back into the child row.
     */
    @After
    public void putBack() {
        Ui.backendUpdate("DELETE FROM medical_assessment WHERE iChildCode = '1004'");
        Ui.backendUpdate("UPDATE child SET fDisabilityPer = '70', dCertiIssueDate = '20/Mar/2022', sCertiImg = '' WHERE iChildCode = '1004'");
    }

    @Test
    public void assessListEditDelete() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        assertTrue(AppRun.idleUntil(() -> Ui.findText(home.findViewById(R.id.rvFormCategory), "Medical Assessment") != null, 15000));
        Ui.click(home.findViewById(R.id.rvFormCategory), "Medical Assessment");
        MedicalAssessmentActivity form = AppRun.follow(MedicalAssessmentActivity.class, 5000);

        // nothing filled: the child field says so and nothing is sent
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        AutoCompleteTextView child = form.findViewById(R.id.acChild);
        // String.valueOf turns a missing error into "null", so a failure shows a readable value
        // instead of throwing.
        assertEquals(form.getString(R.string.select_child_name), String.valueOf(child.getError()));
        // Nothing reached the backend after the refused submit.
        assertEquals(null, Ui.backend(ROW));

        // The child is chosen by the full text shown in the dropdown, name and father together.
        Ui.pick(child, "Neha Kumari D/O Rajesh Kumar");
        ((Spinner) form.findViewById(R.id.spAcademicYear)).setSelection(1);
        AppRun.idleUntil(() -> false, 100);
        ((Spinner) form.findViewById(R.id.spAssessmentPlace)).setSelection(1);
        ((TextView) form.findViewById(R.id.etDisabilityPercentage)).setText("65");
        // the certificate's date and photo show only while "Certificate issued" is the one choice
        android.view.View certificate = form.findViewById(R.id.llCertificateLayout);
        // The certificate section is hidden before any radio choice is made.
        assertFalse(certificate.isShown());
        AppRun.tap(form.findViewById(R.id.rbCertificateIssued));
        // Choosing Refer after Certificate issued hides the section again.
        AppRun.tap(form.findViewById(R.id.rbRefer));
        assertFalse(certificate.isShown());
        // Chosen again so the issue date and photo fields are on screen for the steps below.
        AppRun.tap(form.findViewById(R.id.rbCertificateIssued));
        AppRun.tap(form.findViewById(R.id.tvIssueDate));
        Ui.okDate();
        AppRun.tap(form.findViewById(R.id.tvClickImage));
        Ui.photo(form);
        AppRun.idleUntil(() -> false, 1000);
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        // The value is compared as text, so "65" must be stored exactly as typed.
        assertTrue(AppRun.idleUntil(() -> "65".equals(Ui.backend(ROW)), 10000));

        // home count -> block -> NP -> the list shows it
        Ui.clickInList(home.findViewById(R.id.rvTopData), "Medical Assessment");
        CommonBlockListWithCountActivity blocks = AppRun.follow(CommonBlockListWithCountActivity.class, 5000);
        Ui.click(blocks, "1. North Block");
        CommonNyayPanchyatListActivity nps = AppRun.follow(CommonNyayPanchyatListActivity.class, 5000);
        Ui.click(nps, "2. Belpur NP");
        MedicalAssessmentListActivity list = AppRun.follow(MedicalAssessmentListActivity.class, 5000);
        // The list shows the percentage with a percent sign.
        assertTrue(AppRun.idleUntil(() -> Ui.findText(list.getWindow().getDecorView(), "65%") != null, 10000));
        RecyclerView rows = list.findViewById(R.id.rvMedicalAssessment);
        TextView percentage = Ui.findText(rows, "65%");
        // Climbs from the percentage text to the RecyclerView's direct child, which is the whole
        // row, so the edit and delete icons found next belong to the same entry.
        android.view.View row = percentage;
        while (row.getParent() != rows) {
            row = (android.view.View) row.getParent();
        }

        // edit: a new percentage
        AppRun.tap(row.findViewById(R.id.ivEdit));
        EditMedicalAssessmentActivity edit = AppRun.follow(EditMedicalAssessmentActivity.class, 5000);
        // Lets the edit form load the stored values before the percentage is replaced.
        AppRun.idleUntil(() -> false, 300);
        ((TextView) edit.findViewById(R.id.etDisabilityPercentage)).setText("55");
        AppRun.tap(edit.findViewById(R.id.btnPostDetails));
        // The same row is updated in place, so ROW now reads 55.
        assertTrue(AppRun.idleUntil(() -> "55".equals(Ui.backend(ROW)), 10000));

        // delete
        AppRun.tap(row.findViewById(R.id.ivDelete));
        // Confirms through the dialog button labelled with the app's delete string.
        Ui.clickInDialog(list.getString(R.string.delete));
        // The wait ends only when no current-year row is left for the child.
        assertTrue(AppRun.idleUntil(() -> Ui.backend(ROW) == null, 10000));
    }
}
