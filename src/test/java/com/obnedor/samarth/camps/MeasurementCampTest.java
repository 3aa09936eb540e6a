/*
 * Tests the special educator's measurement camp entry through Robolectric, reading the results
 * back from the backend. The first test checks that an empty submit is refused, saves an entry for
 * Rahul Yadav and finds it through the home count, block and NP lists. It then edits the camp date
 * and deletes the entry, waiting each time for the backend row to change. The second test inserts
 * a measurement camp for the last inactive year, saves Priya Sharma's entry there while offline
 * with a certificate photo, and saves her again online. It then expects the offline entry's photo
 * path to point under /uploads/. The @After hook removes both children's entries and the inserted
 * camp.
 */
package com.obnedor.samarth.camps;

import android.app.DatePickerDialog;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.appliance_distribution.EditMeasurementActivity;
import com.obnedor.samarth.activities.appliance_distribution.MeasurementCampActivity;
import com.obnedor.samarth.activities.appliance_distribution.MeasurementCampListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListWithCountActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;
import com.obnedor.samarth.iep.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The special educator records a child at a measurement camp, finds it in the NP list, edits and deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class MeasurementCampTest {
    /**
     * The refer flag of child 1003's entry in the current year; before the save and after the
     * delete no row exists, so the tests compare it with null.
     */
    private static final String REFER = "SELECT iReferForAppliance FROM measurement_camp m JOIN cur_year y ON y.iYear = m.iYear WHERE m.iChildCode = '1003'";

    /**
     * The camp date of the same entry, compared with the text the edit form shows after a date is
     * picked.
     */
    private static final String DATE = "SELECT dDate FROM measurement_camp m JOIN cur_year y ON y.iYear = m.iYear WHERE m.iChildCode = '1003'";

    @After
    public void putBack() {
        // Runs after each test, pass or fail, so entries for children 1002 and 1003 and the extra
        // camp never carry over into the next test.
        Ui.backendUpdate("DELETE FROM measurement_camp WHERE iChildCode IN ('1002', '1003')");
        Ui.backendUpdate("DELETE FROM camp WHERE sCampName = 'Measurement camp last year'");
    }

    @Test
    public void entryListEditDelete() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        assertTrue(AppRun.idleUntil(() -> Ui.findText(home.findViewById(R.id.rvFormCategory), "Measurement Camp") != null, 15000));
        Ui.click(home.findViewById(R.id.rvFormCategory), "Measurement Camp");
        MeasurementCampActivity form = AppRun.follow(MeasurementCampActivity.class, 5000);

        // nothing filled: the child field says so and nothing is sent
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        AutoCompleteTextView child = form.findViewById(R.id.acChild);
        // String.valueOf turns the CharSequence error into a String for the comparison, and gives
        // "null" if no error was set.
        assertEquals(form.getString(R.string.select_child_name), String.valueOf(child.getError()));
        assertEquals(null, Ui.backend(REFER));

        // Picking Rahul Yadav stores the entry under child code 1003, which is the code REFER and
        // DATE look up.
        Ui.pick(child, "Rahul Yadav S/O Shyam Yadav");
        ((Spinner) form.findViewById(R.id.spAcademicYear)).setSelection(1);
        // A short wait after each spinner choice lets its selection take effect before the next
        // field is set.
        AppRun.idleUntil(() -> false, 100);
        ((Spinner) form.findViewById(R.id.spAssessmentPlace)).setSelection(1);
        AppRun.idleUntil(() -> false, 100);
        AppRun.tap(form.findViewById(R.id.tvCampDate));
        Ui.okDate();
        ((CompoundButton) form.findViewById(R.id.cbRefer)).setChecked(true);
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        // A refer flag of "1" for child 1003 shows that the checked refer box reached the backend.
        assertTrue(AppRun.idleUntil(() -> "1".equals(Ui.backend(REFER)), 10000));

        // home count -> block -> NP -> the list shows it
        Ui.clickInList(home.findViewById(R.id.rvTopData), "Measurement Camp");
        CommonBlockListWithCountActivity blocks = AppRun.follow(CommonBlockListWithCountActivity.class, 5000);
        Ui.click(blocks, "1. North Block");
        CommonNyayPanchyatListActivity nps = AppRun.follow(CommonNyayPanchyatListActivity.class, 5000);
        Ui.click(nps, "2. Belpur NP");
        MeasurementCampListActivity list = AppRun.follow(MeasurementCampListActivity.class, 5000);
        RecyclerView rows = list.findViewById(R.id.rvMeasurementCamp);
        // The row's number depends on how many entries the NP list already holds, so both "1." and
        // "2." are accepted.
        assertTrue(AppRun.idleUntil(() -> Ui.findText(rows, "1. Rahul Yadav") != null || Ui.findText(rows, "2. Rahul Yadav") != null, 10000));
        View row = Ui.findText(rows, "1. Rahul Yadav") != null ? Ui.findText(rows, "1. Rahul Yadav") : Ui.findText(rows, "2. Rahul Yadav");
        // The match may be a nested view, so the loop climbs to the list's direct child; the edit
        // and delete icons are then found inside that row.
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }

        // edit: the first day of the academic year as the camp date
        AppRun.tap(row.findViewById(R.id.ivEdit));
        EditMeasurementActivity edit = AppRun.follow(EditMeasurementActivity.class, 5000);
        AppRun.idleUntil(() -> false, 300);
        AppRun.tap(edit.findViewById(R.id.tvCampDate));
        // The picker's minimum date is the earliest it allows, and the test sets the picker to
        // that day.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(picker.getDatePicker().getMinDate());
        picker.updateDate(first.get(Calendar.YEAR), first.get(Calendar.MONTH), first.get(Calendar.DAY_OF_MONTH));
        Ui.okDate();
        // The date is read back as the form shows it, and the backend must hold exactly that text.
        String newDate = ((TextView) edit.findViewById(R.id.tvCampDate)).getText().toString();
        AppRun.tap(edit.findViewById(R.id.btnPostDetails));
        assertTrue(AppRun.idleUntil(() -> newDate.equals(Ui.backend(DATE)), 10000));

        // delete
        AppRun.tap(row.findViewById(R.id.ivDelete));
        // The delete dialog is confirmed through its button, found by the app's own "delete"
        // string.
        Ui.clickInDialog(list.getString(R.string.delete));
        // A null refer flag means the entry is no longer in the backend.
        assertTrue(AppRun.idleUntil(() -> Ui.backend(REFER) == null, 10000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void certificatePhotoSavedOfflineIsUploadedWithTheNextSave() {
        AppRun.phone();
        // The highest year code marked inactive, which the test uses as last year.
        String lastYear = Ui.backend("SELECT MAX(iYear) FROM academic_year WHERE bIsActive = '0'");
        // A measurement camp ('M') in district 101 for that year gives last year's form a place to
        // pick; its dates are left empty.
        Ui.backendUpdate("INSERT INTO camp (sCampType, sCampName, sAddress, iDistCode, iYear, dFromDate, dToDate, iCreatedBy, dCreatedOn)"
                + " VALUES ('M', 'Measurement camp last year', 'Block Resource Centre, North Block', '101', ?, '', '', '4', '')", lastYear);
        HomePageActivity home = AppRun.loginAs("9000000001");
        assertTrue(AppRun.idleUntil(() -> Ui.findText(home.findViewById(R.id.rvFormCategory), "Measurement Camp") != null, 15000));

        // Priya, who has no disability certificate, seen at last year's camp with the network off:
        // the temporary certificate's photo stays on the phone.
        NetworkInfo online = AppRun.offline();
        Ui.click(home.findViewById(R.id.rvFormCategory), "Measurement Camp");
        // Spinner position 2 is last year here and position 1 this year, matching the comments
        // above each save.
        saveWithCertificatePhoto(AppRun.follow(MeasurementCampActivity.class, 5000), 2);
        // Dismisses the dialog the offline save leaves open, so the form category can be tapped
        // again.
        Ui.clickInDialog(home.getString(R.string.close));

        // Back online, the same child at this year's camp: her stored entry goes with it.
        AppRun.online(online);
        Ui.click(home.findViewById(R.id.rvFormCategory), "Measurement Camp");
        saveWithCertificatePhoto(AppRun.follow(MeasurementCampActivity.class, 5000), 1);
        // Waits up to 15 s for last year's row for child 1002 to get a photo path, then expects it
        // under /uploads/ and shows the value if it is not.
        assertTrue(AppRun.idleUntil(() -> Ui.backend("SELECT sCretificatePhoto FROM measurement_camp WHERE iChildCode = '1002' AND iYear = ?", lastYear) != null, 15000));
        String photo = Ui.backend("SELECT sCretificatePhoto FROM measurement_camp WHERE iChildCode = '1002' AND iYear = ?", lastYear);
        assertTrue(photo, photo.contains("/uploads/"));
    }

    private static void saveWithCertificatePhoto(MeasurementCampActivity form, int year) {
        Ui.pick(form.findViewById(R.id.acChild), "Priya Sharma D/O Vinod Sharma");
        ((Spinner) form.findViewById(R.id.spAcademicYear)).setSelection(year);
        AppRun.idleUntil(() -> false, 100);
        ((Spinner) form.findViewById(R.id.spAssessmentPlace)).setSelection(1);
        AppRun.idleUntil(() -> false, 100);
        AppRun.tap(form.findViewById(R.id.tvCampDate));
        Ui.okDate();
        ((CompoundButton) form.findViewById(R.id.cbRefer)).setChecked(true);
        ((CompoundButton) form.findViewById(R.id.cbApplianceIssued)).setChecked(true);
        // The certificate layout starts the photo capture that Ui.photo then completes.
        AppRun.tap(form.findViewById(R.id.llCertificateLayout));
        Ui.photo(form);
        // Submit waits until the photo's progress bar is gone, so the save is not sent while the
        // photo is still being handled.
        assertTrue(AppRun.idleUntil(() -> form.findViewById(R.id.imageProgressBar).getVisibility() == View.GONE, 10000));
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
    }
}
