/*
 * Drives the physiotherapy activity form, reached from a home tile through block, nyay panchayat
 * and school lists. Both tests first upsert an assessment for child 1001 in the current year with
 * a MERGE keyed on child and year, log in with 9000000002 and fill the form through
 * openFormForAmanWithFairSittingBalance. The first test saves one activity with a photo, finds it
 * through View / Delete Activity and deletes it, comparing backend counts with the count taken
 * before it started. The second test saves one entry offline and one online and checks which of
 * them reaches the backend and which stays on the phone.
 */
package com.obnedor.samarth.physio;

import android.net.NetworkInfo;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonSchoolListActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapyActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapyActivityListDetailActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapyListActivity;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.field.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** A physiotherapist records an activity with a photo for an assessed child, then views and deletes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhysioActivityTest {

    @Test
    public void activityIsListedShownAndDeleted() {
        AppRun.phone();
        // Aman (1001, Primary School Amgaon) was assessed earlier this year.
        Screen.backendUpdate("MERGE INTO physio_assessment (iChildCode, iYear, sQuestionItemArray, sCaseHistory, sDiognosis, iCreatedBy, dCreatedOn) "
                + "KEY (iChildCode, iYear) SELECT '1001', iYear, '[]', 'Hearing loss', 'Needs balance work', '2', '01/Dec/2026' FROM cur_year");
        // The count is read first so the test holds whatever earlier runs left for child 1001; for
        // example "3" before must become "4" after saving and "3" again after deleting.
        String before = Screen.backend("SELECT COUNT(*) FROM physio_activity WHERE iChildCode = '1001'");
        HomePageActivity home = AppRun.loginAs("9000000002");
        PhysiotherapyActivity form = openFormForAmanWithFairSittingBalance(home);
        ((EditText) form.findViewById(R.id.etDiagnosis)).setText("Sat unsupported for a minute");
        // The certificate layout starts the photo step, and the form must show ivImageOne before
        // the post.
        AppRun.tap(form.findViewById(R.id.llCertificateLayout));
        Screen.takePhoto(form);
        AppRun.idleUntil(() -> form.findViewById(R.id.ivImageOne).isShown(), 10000);
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        // The saved message is matched as literal text and waited for up to a limit of 10000.
        assertEquals("Physiotherapy activity saved", Screen.dialogMessage(10000));
        // The count comes back from SQL as text, so it is parsed, raised by one and turned back
        // into text to compare.
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), Screen.backend("SELECT COUNT(*) FROM physio_activity WHERE iChildCode = '1001'"));

        Screen.click(home, "View / Delete Activity");
        Screen.click(AppRun.follow(CommonBlockListActivity.class, 5000), "North Block");
        Screen.click(AppRun.follow(CommonNyayPanchyatListActivity.class, 5000), "Amgaon NP");
        PhysiotherapyListActivity list = AppRun.follow(PhysiotherapyListActivity.class, 5000);
        Screen.click(list, "Aman Gupta");
        PhysiotherapyActivityListDetailActivity detail = AppRun.follow(PhysiotherapyActivityListDetailActivity.class, 5000);
        // The detail screen must show the description just saved before delete is tapped.
        Screen.waitFor(detail, "Sat unsupported for a minute", 10000);

        AppRun.tap(detail.findViewById(R.id.tvDeleteDetail));
        // The wait needs a dialog holding btn_yes, not just any latest dialog, before yes is
        // tapped.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes) != null, 3000);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertEquals("Physiotherapy activity deleted", Screen.dialogMessage(10000));
        // Deleting must bring the backend count back to exactly the count taken at the start.
        assertEquals(before, Screen.backend("SELECT COUNT(*) FROM physio_activity WHERE iChildCode = '1001'"));
    }

    @Test
    public void theEntryJustMadeIsPostedAndAnOfflineOneStaysPending() {
        AppRun.phone();
        // Same assessment upsert as the first test, so this test does not depend on test order.
        Screen.backendUpdate("MERGE INTO physio_assessment (iChildCode, iYear, sQuestionItemArray, sCaseHistory, sDiognosis, iCreatedBy, dCreatedOn) "
                + "KEY (iChildCode, iYear) SELECT '1001', iYear, '[]', 'Hearing loss', 'Needs balance work', '2', '01/Dec/2026' FROM cur_year");
        HomePageActivity home = AppRun.loginAs("9000000002");
        PhysiotherapyActivity form = openFormForAmanWithFairSittingBalance(home);
        AppRun.tap(form.findViewById(R.id.llCertificateLayout));
        Screen.takePhoto(form);
        // The photo has to be on the form before the first post, and it is then used by both
        // posts.
        AppRun.idleUntil(() -> form.findViewById(R.id.ivImageOne).isShown(), 10000);

        // Saved while the phone is offline, then another entry for the same child once it is back.
        NetworkInfo online = AppRun.offline();
        ((EditText) form.findViewById(R.id.etDiagnosis)).setText("Kept on the phone");
        // The network info returned when going offline is kept and handed back to AppRun.online,
        // so the second post runs with the network restored.
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        // The offline save is confirmed by the saved_offline string resource, not by the online
        // message.
        assertEquals(form.getString(R.string.physiotherapy_activity_saved_offline), Screen.dialogMessage(10000));
        AppRun.online(online);
        ((EditText) form.findViewById(R.id.etDiagnosis)).setText("Stood with support");
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        // The second entry, for the same child, is posted with the network back.
        assertEquals("Physiotherapy activity saved", Screen.dialogMessage(10000));

        // Only the online entry reaches physio_activity, and only once.
        assertEquals("1", Screen.backend("SELECT COUNT(*) FROM physio_activity WHERE iChildCode = '1001' AND sDiognosis = 'Stood with support'"));
        // The offline entry must not have been sent along with the online post.
        assertEquals("0", Screen.backend("SELECT COUNT(*) FROM physio_activity WHERE iChildCode = '1001' AND sDiognosis = 'Kept on the phone'"));
        // The offline entry is counted in the local getAllOfflineData list by its diagnosis and
        // must appear exactly once, so it was neither lost nor duplicated.
        assertEquals(1, DatabaseClient.getInstance(AppRun.app()).getAppDatabase().physiotherapyActivityDao().getAllOfflineData()
                .stream().filter(row -> "Kept on the phone".equals(row.getDiagnosis())).count());
    }

    /** From the home tile through block, nyay panchayat and school to Aman's form, "Fair" sitting balance ticked. */
    private static PhysiotherapyActivity openFormForAmanWithFairSittingBalance(HomePageActivity home) {
        // The screens must open in this order: block, then nyay panchayat, then school, then the
        // form.
        Screen.click(home, "Physiotherapy Activity");
        Screen.click(AppRun.follow(CommonBlockListActivity.class, 5000), "North Block");
        Screen.click(AppRun.follow(CommonNyayPanchyatListActivity.class, 5000), "Amgaon NP");
        Screen.click(AppRun.follow(CommonSchoolListActivity.class, 5000), "Primary School Amgaon");
        PhysiotherapyActivity form = AppRun.follow(PhysiotherapyActivity.class, 5000);
        // The child is picked from the suggestions, not typed.
        Screen.pick((AutoCompleteTextView) form.findViewById(R.id.acChild), "Aman Gupta");
        Screen.click(form, "Posture and balance");
        // The section is opened first, then the item, and only after that does the waited-for "‣
        // Fair" view exist to be cast to CheckBox and ticked.
        Screen.click(form, "Sitting balance");
        ((CheckBox) Screen.waitFor(form, "‣ Fair", 5000)).setChecked(true);
        // The form comes back with child and sitting balance set, and the caller adds diagnosis
        // and photo before posting.
        return form;
    }
}
