/*
 * Walks three chains of area pickers down to a school and checks what each screen shows or passes
 * on. Two chains read the synced local database: one ends by starting the assessment screen with
 * the chosen school's code, and the other shows child counts that must match counts computed here
 * from the same local rows. The third chain must read from the backend. The test proves this by
 * renaming a nyay panchayat there for the duration of the test and restoring the name in finally.
 */
package com.obnedor.samarth.lists;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.attendance.CWSNMonthlyAttendanceListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListWithCountActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonSchoolListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonSchoolWithCountActivity;
import com.obnedor.samarth.activities.common_filters_actvity.OnlineCommonBlockListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.OnlineNyayPanchyatListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.OnlineSchoolListActivity;
import com.obnedor.samarth.activities.cwsn_operation.SchoolWiseRegisteredChildCountListActivity;
import com.obnedor.samarth.activities.physiotherapy.PhysiotherapyAssessmentActivity;
import com.obnedor.samarth.adapter.CommonHomeTopDashboardAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.ChildDetailEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    /** Physiotherapist: tile -> block -> nyay panchayat -> school, all from the synced database. */
    @Test
    public void tileGoesThroughBlockNyayPanchayatAndSchool() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000002");
        Rows.click(home, "Physiotherapy Assessment");
        CommonBlockListActivity blocks = AppRun.follow(CommonBlockListActivity.class, 5000);
        Rows.click(blocks, "South Block");
        CommonNyayPanchyatListActivity nps = AppRun.follow(CommonNyayPanchyatListActivity.class, 5000);
        Rows.click(nps, "Devgarh NP");
        CommonSchoolListActivity schools = AppRun.follow(CommonSchoolListActivity.class, 5000);
        Rows.click(schools, "Composite School Devgarh");
        Intent assessment = AppRun.started(PhysiotherapyAssessmentActivity.class, 5000);
        // The tapped school's code must arrive as the VAL_SCHOOL_CODE extra of the next started
        // intent; the test reads only that intent.
        assertEquals("1012202", assessment.getStringExtra("VAL_SCHOOL_CODE"));
    }

    /** Special educator: the registration count -> blocks, nyay panchayats, schools with counts of the local rows. */
    @Test
    public void countTileShowsLocalCountsAtEachStep() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        // The tile list is picked out by its adapter type, so only that RecyclerView is searched
        // for the "Child Registration" tile.
        RecyclerView counts = Rows.view(home.getWindow().getDecorView(), RecyclerView.class,
                r -> r.getAdapter() instanceof CommonHomeTopDashboardAdapter);
        Rows.click(counts, "Child Registration");
        // Expected counts come from the same local child table that the pickers count, so they
        // hold for any synced data. A non-empty table means a count label can be above zero.
        List<ChildDetailEntity> children = DatabaseClient.getInstance(home).getAppDatabase().childDetailDao().getAll();
        assertTrue(children.size() > 0);

        CommonBlockListWithCountActivity picker = AppRun.follow(CommonBlockListWithCountActivity.class, 5000);
        // Each count label reads "<n> Children". For example, three local children with block 1011
        // must show "3 Children" somewhere on the screen.
        assertTrue(AppRun.visibleTexts(picker).contains(count(children, c -> "1011".equals(c.getBlock())) + " Children"));
        Rows.click(picker, "North Block");
        // Tapping a block keeps the same activity and refills it with nyay panchayats, so nothing
        // is followed here; the fixed wait lets the new rows show.
        AppRun.idleUntil(() -> false, 300);
        assertTrue(AppRun.visibleTexts(picker).contains(count(children, c -> "10112".equals(c.getNyayPanchyatCode())) + " Children"));
        Rows.click(picker, "Belpur NP");
        CommonSchoolWithCountActivity schools = AppRun.follow(CommonSchoolWithCountActivity.class, 5000);
        // The school step is a new activity, whose count for school 1011202 is checked the same
        // way.
        assertTrue(AppRun.visibleTexts(schools).contains(count(children, c -> "1011202".equals(c.getSchool())) + " Children"));
        Rows.click(schools, "Composite School Belpur");
        SchoolWiseRegisteredChildCountListActivity list = AppRun.follow(SchoolWiseRegisteredChildCountListActivity.class, 5000);
        // The assertion message lists the visible texts to help when the child is missing.
        assertTrue(AppRun.visibleTexts(list).toString(), Rows.find(list.getWindow().getDecorView(), "Neha Kumari") != null);
    }

    /**
     * Counts the children for which the predicate holds; an empty list gives 0.
     */
    private static long count(List<ChildDetailEntity> children, java.util.function.Predicate<ChildDetailEntity> test) {
        return children.stream().filter(test).count();
    }

    /** District special educator: drawer monthly attendance -> block, nyay panchayat, school from the backend. */
    @Test
    public void onlinePickersListFromTheBackend() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000007");
        // The new name can only be found below if the nyay panchayat list is fetched from the
        // backend, since the local copy keeps "Devgarh NP".
        Rows.update("UPDATE nyay_panchayat SET sNyayPanchayatName = 'Devgarh Online NP' WHERE iNyayPanchayatCode = '10122'");
        try {
            Rows.drawer(home, R.id.itemMonthlyCwsnAttendanceReport);
            OnlineCommonBlockListActivity blocks = AppRun.follow(OnlineCommonBlockListActivity.class, 5000);
            Rows.click(blocks, "South Block");
            OnlineNyayPanchyatListActivity nps = AppRun.follow(OnlineNyayPanchyatListActivity.class, 5000);
            Rows.click(nps, "Devgarh Online NP");
            OnlineSchoolListActivity schools = AppRun.follow(OnlineSchoolListActivity.class, 5000);
            Rows.click(schools, "Primary School Devgarh");
            Intent attendance = AppRun.started(CWSNMonthlyAttendanceListActivity.class, 5000);
            assertEquals("1012201", attendance.getStringExtra("VAL_SCHOOL_CODE"));
        } finally {
            // The old name is put back whether the assertions pass or fail, so later reads of the
            // backend see "Devgarh NP" again.
            Rows.update("UPDATE nyay_panchayat SET sNyayPanchayatName = 'Devgarh NP' WHERE iNyayPanchayatCode = '10122'");
        }
    }
}
