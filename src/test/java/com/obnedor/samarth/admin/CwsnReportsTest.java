/*
 * Tests the admin CWSN reports, walking each chain of screens from the first level down to a
 * child's detail and comparing counts with the backend. The walks, home screens, drawer and box
 * selection, and backend queries all go through AdminDrill; each walk is given a user id, a
 * starting level, a per-child count expression, an optional child to follow, and the expected
 * activity classes in order. Its return value is used as the last screen of that chain. Tests that
 * need a child of their own create one with a unique name and delete it again in a finally block.
 * Other tests check the school chart labels, the child search, the combined tables, retrying after
 * going offline, and deleting a child with a reason.
 */
package com.obnedor.samarth.admin;

import android.app.Activity;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseCWSNDisabilitiesActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseCwsnProgressReportActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseCwsnStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseGradingActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseOverAllCwsnStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.CombinedDisabilityReportActivity;
import com.obnedor.samarth.Activity.admin_graph.CombinedDistrictReportActivity;
import com.obnedor.samarth.Activity.admin_graph.CombinedDistrictWiseStaffReportActivity;
import com.obnedor.samarth.Activity.admin_graph.DashboardChildDetailActivity;
import com.obnedor.samarth.Activity.admin_graph.DashboardChildList;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseCWSNActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseCWSNDisabilitiesActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseChildGradeStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseCwsnProgressReportActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseOverAllCwsnStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseCWSNDisabilitiesActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseGradingActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchyatWiseCwsnProgressReportActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchyatWiseCwsnStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchyatWiseOverAllCwsnStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseCWSNStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseCWSN_DisabilityActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseCwsnProgressReportActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseGradingActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseOverAllCwsnStatusActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.database.DatabaseClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Admin reports A: the CWSN drill-downs from the state admin's home and drawer, the combined reports, deleting a child. */
@RunWith(RobolectricTestRunner.class)
public class CwsnReportsTest {
    /**
     * The mobile numbers of the state admin and the district admin users.
     */
    private static final String STATE = "9000000005", DISTRICT_ADMIN = "9000000004";
    /**
     * A per-child count expression: it is 1 or more only when the child has an April activity day
     * with a non-empty grade code in the child's year.
     */
    private static final String GRADED = "(SELECT COUNT(*) FROM iep_activity_day a WHERE a.iChildCode = x.iChildCode AND a.iYear = x.iYear"
            + " AND MONTH(a.dDay) = 4 AND a.iGradeCode <> '')";

    /** From the district list to a child's detail; counts per place from the backend's children. */
    @Test
    public void registrationAndOverallStatusDrillDownToTheChild() throws Exception {
        // The state admin's home screen.
        HomePageActivity home = AdminDrill.home(STATE);
        // Box 1 opens the registration status chain.
        AdminDrill.box(home, 1);
        // User id 5 starts at the district level. The expression "1" counts every child once, and
        // null means no particular child has to be followed.
        AdminDrill.walk("5", AdminDrill.DISTRICT, "1", null, Arrays.asList(DistrictWiseCWSNActivity.class,
                BlockWiseCwsnStatusActivity.class, NyayaPanchyatWiseCwsnStatusActivity.class, SchoolWiseCWSNStatusActivity.class,
                DashboardChildList.class, DashboardChildDetailActivity.class));
        // Tapping the home's header opens the overall-status chain from the same home.
        AppRun.tap(home.findViewById(R.id.llMainHolder));
        AdminDrill.walk("5", AdminDrill.DISTRICT, "1", null, Arrays.asList(DistrictWiseOverAllCwsnStatusActivity.class,
                BlockWiseOverAllCwsnStatusActivity.class, NyayaPanchyatWiseOverAllCwsnStatusActivity.class,
                SchoolWiseOverAllCwsnStatusActivity.class, DashboardChildList.class, DashboardChildDetailActivity.class));
    }

    /** Disability-wise (box 9), progress and grading (drawer); grading in a month without grades ends in "no data". */
    @Test
    public void disabilityProgressAndGradingDrillDowns() throws Exception {
        HomePageActivity home = AdminDrill.home(STATE);
        // Box 9 opens the disability-wise chain.
        AdminDrill.box(home, 9);
        // children with a locomotor disability (disability group 1), one of the four groups each row counts
        AdminDrill.walk("5", AdminDrill.DISTRICT, "CASE WHEN x.iDisebilityGroupCode = '1' THEN 1 ELSE 0 END", null, Arrays.asList(DistrictWiseCWSNDisabilitiesActivity.class,
                BlockWiseCWSNDisabilitiesActivity.class, NyayaPanchayatWiseCWSNDisabilitiesActivity.class,
                SchoolWiseCWSN_DisabilityActivity.class, DashboardChildList.class, DashboardChildDetailActivity.class));
        AdminDrill.drawer(home, R.id.itemCwsnProgressReport);
        AdminDrill.walk("5", AdminDrill.DISTRICT, "1", null, Arrays.asList(DistrictWiseCwsnProgressReportActivity.class,
                BlockWiseCwsnProgressReportActivity.class, NyayaPanchyatWiseCwsnProgressReportActivity.class,
                SchoolWiseCwsnProgressReportActivity.class, DashboardChildList.class, DashboardChildDetailActivity.class));
        // grading: a child graded in the chosen month (April, the screen's first month) is found
        // down the chain; the first school's children, graded in none, show "no data"
        String child = AdminDrill.freshChild("Grace Test " + System.nanoTime(), "1012101");
        // The grade is dated 15 April of the year made from the first four characters of the
        // selected academic year, which puts it in the screen's first month.
        AdminDrill.update("INSERT INTO iep_activity (iChildCode, iYear, iShortTermCode, sRemarks, iGradeCode, iTLMCode, iPostedBy, dPostedOn)"
                + " VALUES (?, ?, '3', 'Signs for water', '1', '1', '1', '15/Apr/' || LEFT(?, 4))", child,
                Constants.VAL_SELECTED_ACADEMIC_YEAR, Constants.VAL_SELECTED_ACADEMIC_YEAR);
        List<Class<? extends Activity>> grading = Arrays.asList(DistrictWiseChildGradeStatusActivity.class, BlockWiseGradingActivity.class,
                NyayaPanchayatWiseGradingActivity.class, SchoolWiseGradingActivity.class, DashboardChildList.class, DashboardChildDetailActivity.class);
        // The cleanup in finally runs even when a walk fails, so the graded child never survives
        // into later tests.
        try {
            AdminDrill.drawer(home, R.id.itemAdminChildReport);
            // With the child's code given, the walk has to reach that child through every level.
            AdminDrill.walk("5", AdminDrill.DISTRICT, GRADED, child, grading);
            AdminDrill.drawer(home, R.id.itemAdminChildReport);
            // An empty child code lets the walk stop where there is no data, and the screen it
            // ends on must say so.
            assertTrue(AdminDrill.noData(AdminDrill.walk("5", AdminDrill.DISTRICT, GRADED, "", grading)));
        } finally {
            // Removes the activity rows before the child they belong to.
            AdminDrill.update("DELETE FROM iep_activity WHERE iChildCode = ?", child);
            AdminDrill.update("DELETE FROM child WHERE iChildCode = ?", child);
        }
    }

    /** The school chart names each point after its own row; a search among a school's children opens the child found. */
    @Test
    public void schoolChartAndChildSearchMatchTheRows() throws Exception {
        String name = "Zoya Search " + System.nanoTime();
        AppRun.phone();
        // The fresh child is placed in school 1011201, which is looked up again below by the same
        // code.
        String code = AdminDrill.freshChild(name, "1011201");
        try {
            HomePageActivity home = AdminDrill.home(STATE);
            AdminDrill.box(home, 1);
            // This walk stops at the school list, so its chart and rows can be compared.
            Activity schools = AdminDrill.walk("5", AdminDrill.DISTRICT, "1", code, Arrays.asList(DistrictWiseCWSNActivity.class,
                    BlockWiseCwsnStatusActivity.class, NyayaPanchyatWiseCwsnStatusActivity.class, SchoolWiseCWSNStatusActivity.class));
            LineChart chart = schools.findViewById(R.id.chart);
            RecyclerView rows = AdminDrill.recycler(schools);
            // Point k of every data set must be labelled with the school of row k. For example, a
            // label of "X" needs row k to contain "X (". An empty label fails.
            for (Object set : chart.getData().getDataSets()) {
                List<? extends Entry> points = ((DataSet<?>) set).getValues();
                for (int k = 0; k < points.size(); k++) {
                    String label = chart.getXAxis().getValueFormatter().getFormattedValue(points.get(k).getX(), chart.getXAxis());
                    String row = ((TextView) AdminDrill.holder(rows, k).findViewById(R.id.tvSchoolName)).getText().toString();
                    assertTrue("point " + k + " labelled '" + label + "', its row is " + row, !label.isEmpty() && row.contains(label + " ("));
                }
            }

            // The school's name as the backend has it, used to find its row.
            String school = AdminDrill.column("SELECT sSchoolName FROM school WHERE iSchoolCode = '1011201'").get(0);
            int at = 0;
            // Scans the rows until one names the school.
            while (!((TextView) AdminDrill.holder(rows, at).findViewById(R.id.tvSchoolName)).getText().toString().contains(school)) {
                at++;
            }
            AdminDrill.clickRow(rows, at);
            DashboardChildList children = AppRun.follow(DashboardChildList.class, 15000);
            RecyclerView list = children.findViewById(R.id.rvChildDetail);
            // More than one child must be listed, or the search below would narrow nothing.
            AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, 15000);
            assertTrue(list.getAdapter().getItemCount() > 1);
            ((SearchView) children.findViewById(R.id.svMain)).setQuery(name, false);
            // Only the fresh child's unique name matches, which leaves exactly one row.
            AppRun.idleUntil(() -> list.getAdapter().getItemCount() == 1, 5000);
            assertEquals(1, list.getAdapter().getItemCount());
            AdminDrill.clickRow(list, 0);
            Activity detail = AppRun.follow(DashboardChildDetailActivity.class, 15000);
            // The detail screen has to show the searched name itself.
            assertTrue(name + " in " + AppRun.visibleTexts(detail), AppRun.idleUntil(() -> AppRun.visibleTexts(detail).contains(name), 10000));
        } finally {
            AdminDrill.update("DELETE FROM child WHERE iChildCode = ?", code);
        }
    }

    /** The block admin's overall status (the home's header) starts at the blocks of the district; its drawer's reports at its block. */
    @Test
    public void blockAdminStartsAtTheBlocks() throws Exception {
        // no blocks left from an earlier user's sync in this JVM
        DatabaseClient.getInstance(AppRun.app()).getAppDatabase().blockDao().deleteTable();
        // The block admin, whose user id is 3 in the walks below.
        HomePageActivity home = AdminDrill.home("9000000003");
        AppRun.tap(home.findViewById(R.id.llMainHolder));
        // Overall status starts at the blocks and ends at the child list.
        AdminDrill.walk("3", AdminDrill.BLOCK, "1", null, Arrays.asList(BlockWiseOverAllCwsnStatusActivity.class,
                NyayaPanchyatWiseOverAllCwsnStatusActivity.class, SchoolWiseOverAllCwsnStatusActivity.class, DashboardChildList.class));
        AdminDrill.drawer(home, R.id.itemCwsnProgressReport);
        // The progress report from the drawer starts one level lower, at the Nyaya Panchayats, and
        // ends on the school-wise screen.
        assertEquals(SchoolWiseCwsnProgressReportActivity.class, AdminDrill.walk("3", AdminDrill.NP, "1", null,
                Arrays.asList(NyayaPanchyatWiseCwsnProgressReportActivity.class, SchoolWiseCwsnProgressReportActivity.class)).getClass());
        AdminDrill.drawer(home, R.id.itemAdminChildReport);
        // The grading screen has to receive the admin's block code, 1011, in its intent.
        assertEquals("1011", AdminDrill.walk("3", AdminDrill.NP, GRADED, null, Arrays.asList(NyayaPanchayatWiseGradingActivity.class))
                .getIntent().getStringExtra(Constants.VAL_BLOCK_CODE));
    }

    /** The district special educator switches the home to admin mode; box 1 starts at the blocks. */
    @Test
    public void specialEducatorInAdminModeStartsAtTheBlocks() throws Exception {
        AppRun.phone();
        HomePageActivity se = AppRun.loginAs("9000000007");
        // Switching the special educator's home to admin mode loads the admin dashboard boxes.
        AppRun.tap(se.findViewById(R.id.rbAdmin));
        // The boxes arrive asynchronously, so box 1 is chosen only once the dashboard has items.
        assertTrue(AppRun.idleUntil(() -> {
            RecyclerView boxes = se.findViewById(R.id.rvAdminDashboard);
            return boxes != null && boxes.getAdapter() != null && boxes.getAdapter().getItemCount() > 0;
        }, 15000));
        AdminDrill.box(se, 1);
        // User id 7 starts at the blocks, like a block admin.
        AdminDrill.walk("7", AdminDrill.BLOCK, "1", null, Arrays.asList(BlockWiseCwsnStatusActivity.class,
                NyayaPanchyatWiseCwsnStatusActivity.class, SchoolWiseCWSNStatusActivity.class, DashboardChildList.class));
    }

    /** The three combined tables of the drawer show the backend's counts. */
    @Test
    public void combinedReports() throws Exception {
        HomePageActivity home = AdminDrill.home(STATE);
        String year = Constants.VAL_SELECTED_ACADEMIC_YEAR;
        AdminDrill.drawer(home, R.id.itemCombinedReport);
        Activity district = AppRun.follow(CombinedDistrictReportActivity.class, 10000);
        // The number of children enrolled in district 101 this year, which the district row must
        // show as one cell.
        String enrolled = AdminDrill.column("SELECT COUNT(*) FROM child_year WHERE iYear = ? AND iDistCode = '101'", year).get(0);
        // Waits for the texts, and the assertion then reports what was shown if they never
        // appeared.
        AppRun.idleUntil(() -> AppRun.visibleTexts(district).containsAll(Arrays.asList("Demo District", enrolled)), 10000);
        assertTrue(enrolled + " in " + AppRun.visibleTexts(district), AppRun.visibleTexts(district).containsAll(Arrays.asList("Demo District", enrolled)));

        AdminDrill.drawer(home, R.id.itemCombinedStaffReport);
        Activity staff = AppRun.follow(CombinedDistrictWiseStaffReportActivity.class, 10000);
        // The active staff of district 101.
        String users = AdminDrill.column("SELECT COUNT(*) FROM users WHERE iDistCode = '101' AND iActive = '1'").get(0);
        AppRun.idleUntil(() -> AppRun.visibleTexts(staff).contains(users), 10000);
        assertTrue(users + " in " + AppRun.visibleTexts(staff), AppRun.visibleTexts(staff).contains(users));

        AdminDrill.drawer(home, R.id.itemCombinedDisabilityReport);
        Activity disability = AppRun.follow(CombinedDisabilityReportActivity.class, 10000);
        // Names in numeric code order, so the checks below can read row r as the disability in
        // position r.
        List<String> names = AdminDrill.column("SELECT sDisebilityName FROM disability ORDER BY CAST(iDisebilityCode AS INT)");
        ListView table = disability.findViewById(R.id.lvCombinedReport);
        // Waits until there is one row per disability.
        AppRun.idleUntil(() -> table.getAdapter() != null && table.getAdapter().getCount() == names.size(), 10000);
        assertEquals(names.size(), table.getAdapter().getCount());
        int children = Integer.parseInt(AdminDrill.column("SELECT COUNT(*) FROM child_year WHERE iYear = ?", year).get(0));
        int sum = 0;
        for (int row = 0; row < names.size(); row++) {
            List<TextView> cells = new ArrayList<>();
            // Builds each row view from the adapter, without scrolling, and gathers its TextViews.
            AdminDrill.find(table.getAdapter().getView(row, null, table), TextView.class, cells);
            List<String> texts = new ArrayList<>();
            for (TextView cell : cells) {
                String t = cell.getText().toString().trim();
                // Only whole-number cells are added. For example, a row with its name and the
                // cells "3" and "2" adds 5.
                sum += t.matches("\\d+") ? Integer.parseInt(t) : 0;
                texts.add(t);
            }
            assertTrue(texts + " has " + names.get(row), texts.contains(names.get(row)));
        }
        // All the numeric cells together must equal the year's children, so each child is counted
        // exactly once across the table.
        assertEquals(children, sum);
    }

    /** A year picked while offline hides the disability table; back online, the retry shows the table again. */
    @Test
    public void combinedDisabilityTableComesBackAfterAnOfflinePick() throws Exception {
        HomePageActivity home = AdminDrill.home(STATE);
        AdminDrill.drawer(home, R.id.itemCombinedDisabilityReport);
        Activity disability = AppRun.follow(CombinedDisabilityReportActivity.class, 10000);
        ListView table = disability.findViewById(R.id.lvCombinedReport);
        // The first load has to finish online, so that a table exists to be hidden.
        assertTrue(AppRun.idleUntil(() -> table.getAdapter() != null && table.getAdapter().getCount() > 0, 10000));

        NetworkInfo online = AppRun.offline();
        View retry = disability.findViewById(R.id.gifNoInternet);
        try {
            ((Spinner) disability.findViewById(R.id.spAcademicYear)).setSelection(1);
            assertTrue(AppRun.idleUntil(retry::isShown, 5000));
            assertFalse(table.isShown());
        } finally {
            AppRun.online(online);
        }
        // The retry must install a new adapter, and comparing it with this one by reference proves
        // that happened.
        ListAdapter before = table.getAdapter();
        AppRun.tap(retry);
        assertTrue(AppRun.idleUntil(() -> table.getAdapter() != before, 10000));
        assertTrue(AppRun.idleUntil(table::isShown, 2000));
        assertFalse(retry.isShown());
    }

    /** The district admin deletes a child from its detail: a reason is asked for first, then the backend marks it deleted. */
    @Test
    public void districtAdminDeletesAChildFromItsDetail() throws Exception {
        String name = "Zubin Test " + System.nanoTime();
        AppRun.phone();
        // A fresh child in school 1011201, so the delete never touches seed data.
        String code = AdminDrill.freshChild(name, "1011201");
        HomePageActivity home = AdminDrill.home(DISTRICT_ADMIN);
        AdminDrill.box(home, 1);
        // The district admin (user 4) starts at the blocks and follows the fresh child down to its
        // detail.
        DashboardChildDetailActivity detail = (DashboardChildDetailActivity) AdminDrill.walk("4", AdminDrill.BLOCK, "1", code,
                Arrays.asList(BlockWiseCwsnStatusActivity.class, NyayaPanchyatWiseCwsnStatusActivity.class,
                        SchoolWiseCWSNStatusActivity.class, DashboardChildList.class, DashboardChildDetailActivity.class));

        // Delete first opens the reason dialog.
        AppRun.tap(detail.findViewById(R.id.btnDelete));
        assertNotNull(ShadowDialog.getLatestDialog());
        EditText reason = ShadowDialog.getLatestDialog().findViewById(R.id.etReason);
        // Confirming with an empty reason must be refused.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete));
        assertEquals(detail.getString(R.string.enter_reason), String.valueOf(reason.getError()));
        // Gives a wrongly sent delete 500 ms to reach the backend. Status "1" means the child is
        // untouched.
        AppRun.idleUntil(() -> false, 500);
        assertEquals("1", AdminDrill.column("SELECT iStatus FROM child WHERE iChildCode = ?", code).get(0));

        reason.setText("Entered twice");
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete));
        // The backend marks the deleted child with status "3".
        assertTrue(AppRun.idleUntil(() -> {
            try {
                return "3".equals(AdminDrill.column("SELECT iStatus FROM child WHERE iChildCode = ?", code).get(0));
            } catch (Exception e) {
                // AdminDrill.column throws checked exceptions, which a BooleanSupplier cannot, so
                // they are rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }, 10000));
        // The reason typed in the dialog is stored with the child.
        assertEquals("Entered twice", AdminDrill.column("SELECT sReasonOfDelete FROM child WHERE iChildCode = ?", code).get(0));
    }
}
