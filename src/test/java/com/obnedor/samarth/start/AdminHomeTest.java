/*
 * Logs in a district admin, takes the LatestAdminFragment from the home frame and switches its
 * academic year spinner to the second year. It checks that the header and first box show that
 * year's CWSN target, computed from the backend with the TARGET query. The class's tall screen
 * qualifier lets several cards be laid out at once, and the test checks that they are. Tapping the
 * first box's progress view opens a chart dialog, whose Target bars are checked against each
 * academic year's target in year order.
 */
package com.obnedor.samarth.start;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.database.entity.YearEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The admin home (LatestAdminFragment) of a district admin: the year spinner and a box's graph. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AdminHomeTest {

    /**
     * Sums the CWSN targets of one year over the blocks linked to user 4; COALESCE turns "no rows"
     * into "0", and the cast makes the result text that can be compared with the screen.
     */
    private static final String TARGET = "SELECT CAST(COALESCE(SUM(iTarget), 0) AS VARCHAR) FROM target WHERE sType = 'CWSN' AND iYear = ?"
            + " AND iBlockCode IN (SELECT iBlockCode FROM user_block WHERE iUserId = '4')";

    @Test
    public void anotherYearShowsItsBoxesAndGraphIconOpensTheBoxData() throws Exception {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000004");
        Fragment admin = home.getSupportFragmentManager().findFragmentById(R.id.frame);
        Spinner years = admin.getView().findViewById(R.id.spAcademicYear);
        // At least two years are needed so the test has one to switch to.
        assertTrue(years.getCount() > 1);
        String first = ((YearEntity) years.getItemAtPosition(0)).getYearCode();
        // Waits until the selected year constant holds the first year and the list has rows, so
        // the later switch starts from a settled screen.
        assertTrue(AppRun.idleUntil(() -> first.equals(Constants.VAL_SELECTED_ACADEMIC_YEAR)
                && rows(admin).getChildCount() > 0, 10000));

        YearEntity other = (YearEntity) years.getItemAtPosition(1);
        // The expected target is computed before the switch, with the year code as the query's
        // parameter.
        String otherTarget = Rows.one(TARGET, other.getYearCode());
        years.setSelection(1);
        // Both the constant and the header target must show the new year before the boxes are
        // checked.
        assertTrue(AppRun.idleUntil(() -> other.getYearCode().equals(Constants.VAL_SELECTED_ACADEMIC_YEAR)
                && otherTarget.equals(text(admin.getView(), R.id.tvTargetValue)), 10000));
        // The first box is CWSN registration: its Target is that year's target from the rows.
        assertTrue(AppRun.idleUntil(() -> otherTarget.equals(text(rows(admin).getChildAt(0), R.id.tvFirst)), 5000));
        // A card is as tall as its content: several cards are laid out on one screen of the list.
        RecyclerView list = rows(admin);
        assertTrue(list.getChildCount() > 2);
        // With the tall screen from the class config, a card shorter than half the list shows that
        // cards size to their content.
        assertTrue(list.getChildAt(0).getHeight() < list.getHeight() / 2);

        // The first box's progress view is what opens the graph dialog.
        AppRun.tap(rows(admin).getChildAt(0).findViewById(R.id.tvProgress));
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.combinedChart) != null, 10000));
        Dialog graph = ShadowDialog.getLatestDialog();
        BarChart chart = graph.findViewById(R.id.combinedChart);
        assertNotNull(chart.getData());
        BarDataSet targets = (BarDataSet) chart.getData().getDataSetByIndex(0);
        assertEquals("Target", targets.getLabel());
        List<Float> expected = new ArrayList<>();
        // The academic years come back joined by commas in ascending order, so the expected list
        // follows year order; targets of 100 and 0 give [100.0, 0.0].
        for (String year : Rows.one("SELECT LISTAGG(iYear, ',') WITHIN GROUP (ORDER BY iYear) FROM academic_year").split(",")) {
            expected.add(Float.valueOf(Rows.one(TARGET, year)));
        }
        List<Float> shown = new ArrayList<>();
        for (BarEntry entry : targets.getValues()) {
            shown.add(entry.getY());
        }
        assertEquals(expected, shown);
        // The third data set is expected to be the Enrolled bars.
        assertEquals("Enrolled", ((BarDataSet) chart.getData().getDataSetByIndex(2)).getLabel());
    }

    private static RecyclerView rows(Fragment admin) {
        // The dashboard's list is looked up again on each call, so each check sees the views the
        // fragment holds at that moment.
        return admin.getView().findViewById(R.id.rvAdminDashboard);
    }

    private static String text(android.view.View parent, int id) {
        // The text is trimmed, so stray spaces in a box do not break the comparisons.
        return ((TextView) parent.findViewById(id)).getText().toString().trim();
    }
}
