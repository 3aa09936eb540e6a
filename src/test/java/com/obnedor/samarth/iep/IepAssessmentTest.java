/*
 * Has a nodal teacher assess child 1005. The flow goes through the child picker, the assessment
 * form and the goal picker. The test then checks that the backend holds one assessment row for the
 * current year and a stored answer for goal item 1, and deletes the assessment through the report
 * list and its detail screen. Before that, tapping Next with no child must set an error and start
 * no activity. YEAR_ROW must read 1 after the save and 0 after the delete, so the child must have
 * no assessment this year when the test starts.
 */
package com.obnedor.samarth.iep;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.iep.ChildListForIEP_AssessmentActivity;
import com.obnedor.samarth.activities.iep.FinalSelectGoalForIepAssessmentActivity;
import com.obnedor.samarth.activities.iep.IEP_AssessmentActivity;
import com.obnedor.samarth.activities.iep.IEP_AssessmentReportListActivity;
import com.obnedor.samarth.activities.iep.IEP_ChildAssessmentDetailActivity;
import com.obnedor.samarth.database.DatabaseClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The nodal teacher assesses a child of the own school, sees the assessment in the report list and deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class IepAssessmentTest {
    private static final String YEAR_ROW = "SELECT COUNT(*) FROM iep_assessment a JOIN cur_year y ON y.iYear = a.iYear WHERE a.iChildCode = '1005'";

    @Test
    public void assessSaveListAndDelete() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000006");
        // Waits up to twenty seconds for child 1005 to be in the local database, since the picker
        // lists children from there.
        assertTrue(AppRun.idleUntil(() -> DatabaseClient.getInstance(home).getAppDatabase().childDetailDao()
                .viewChildDetailsByCode("1005") != null, 20000));
        Ui.click(home.findViewById(R.id.rvFormCategory), "I.E.P. Assessment");
        ChildListForIEP_AssessmentActivity pick = AppRun.follow(ChildListForIEP_AssessmentActivity.class, 5000);

        // no child picked: the form says so and goes nowhere
        AppRun.tap(pick.findViewById(R.id.llNext));
        AutoCompleteTextView child = pick.findViewById(R.id.acChild);
        assertEquals(pick.getString(R.string.select_from_existing_child), String.valueOf(child.getError()));
        // Ui.started drains every started intent, so this is false only if no
        // IEP_AssessmentActivity intent was started at all.
        assertFalse(Ui.started(IEP_AssessmentActivity.class));

        Ui.pick(child, "Sohan Pal");
        AppRun.tap(pick.findViewById(R.id.llNext));
        IEP_AssessmentActivity form = AppRun.follow(IEP_AssessmentActivity.class, 5000);
        Ui.click(form, "Personal and self care");
        Ui.click(form, "Eats independently");
        // Same climb as for any bulleted item: from the exact text up to the first view with a
        // click listener, whose own rbYes is then tapped.
        View item = Ui.findText(form.getWindow().getDecorView(), "\u2023 Holds a spoon");
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        AppRun.tap(item.findViewById(R.id.rbYes));
        AppRun.tap(form.findViewById(R.id.rbGood));
        AppRun.tap(form.findViewById(R.id.tvPostChildAssessment));

        FinalSelectGoalForIepAssessmentActivity goals = AppRun.follow(FinalSelectGoalForIepAssessmentActivity.class, 5000);
        RecyclerView list = goals.findViewById(R.id.list);
        // Each goal section is answered by tapping the row right under its header.
        for (String section : new String[]{"1st Goal", "2nd Goal", "3rd Goal", "4th Goal"}) {
            // a tap on a goal rebinds the list's rows: look for the row after that layout pass
            AppRun.idleUntil(() -> false, 50);
            // The climb stops at the list's direct child that holds the header text.
            View header = Ui.findText(list, section);
            while (header.getParent() != list) {
                header = (View) header.getParent();
            }
            // indexOfChild counts laid-out child views, not adapter positions; index + 1 is the
            // view right under the header, i.e. the section's first goal.
            AppRun.tap(list.getChildAt(list.indexOfChild(header) + 1));
        }
        AppRun.tap(goals.findViewById(R.id.tvPostChildAssessment));
        // Up to fifteen seconds for exactly one current-year assessment row of child 1005.
        assertTrue(AppRun.idleUntil(() -> "1".equals(Ui.backend(YEAR_ROW)), 15000));
        // sRef joins the child code, a slash and the current year from cur_year; goal item 1 must
        // be stored with iIsAchive 1.
        assertEquals("1", Ui.backend("SELECT x.iIsAchive FROM iep_item_answer x JOIN cur_year y"
                + " ON x.sRef = '1005/' || y.iYear WHERE x.iGoalItemCode = '1'"));

        // the nodal teacher's report list shows the child; its detail deletes the assessment
        Ui.click(home.findViewById(R.id.rvFormCategory), "Delete I.E.P. Assessment");
        IEP_AssessmentReportListActivity report = AppRun.follow(IEP_AssessmentReportListActivity.class, 5000);
        // The row text carries its list number, "1. ", and the parent's name, and findText needs
        // the exact whole text.
        assertTrue(AppRun.idleUntil(() -> Ui.findText(report.getWindow().getDecorView(), "1. Sohan Pal S/O Mahesh Pal") != null, 10000));
        Ui.click(report, "1. Sohan Pal S/O Mahesh Pal");
        IEP_ChildAssessmentDetailActivity detail = AppRun.follow(IEP_ChildAssessmentDetailActivity.class, 5000);
        // Waits for the assessed section to be shown before the delete button is tapped.
        assertTrue(AppRun.idleUntil(() -> Ui.findText(detail.getWindow().getDecorView(), "Personal and self care") != null, 10000));
        AppRun.tap(detail.findViewById(R.id.btnDeleteIep));
        Ui.clickInDialog("Yes");
        // Back to zero rows for this year once the delete has been confirmed with Yes.
        assertTrue(AppRun.idleUntil(() -> "0".equals(Ui.backend(YEAR_ROW)), 10000));
    }
}
