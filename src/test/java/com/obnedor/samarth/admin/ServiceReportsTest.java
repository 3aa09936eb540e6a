/*
 * Drives the state admin's dashboard boxes and checks each list and count against the backend's
 * rows. Each CHAINS row holds the box id at index 0, the child_year metric at index 1, and the
 * place screens from district to school from index 2 on. For every chain the test taps the box on
 * one home screen and hands the screens, plus the child list and child detail, to AdminDrill.walk.
 * walk compares row counts and shown counts at each level with SQL using that metric, then clicks
 * one level down. The staff attendance test inserts one IN attendance row for today and deletes it
 * in finally.
 */
package com.obnedor.samarth.admin;

import android.app.Activity;
import android.view.View;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseEscortAllowanceActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseHBEDetailActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseIepAssessmentAndActivities;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseMeasurementCampActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseMedicalApplianceActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseMedicalCertificateActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseStipendetailActivity;
import com.obnedor.samarth.Activity.admin_graph.DashboardChildDetailActivity;
import com.obnedor.samarth.Activity.admin_graph.DashboardAttendanceReportActivity;
import com.obnedor.samarth.Activity.admin_graph.DashboardChildList;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseEscortAllowanceActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseHBEDetailActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseIEPAssessmentCWSNActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseMeasurementCampActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseMedicalApplianceActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseMedicalCertificateActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseStaffAttendanceActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseStipendetailActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseEscortAllowanceActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseHBEActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseIepAssessmentActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseMeasurementCampActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseMedicalApplianceActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseMedicalCertificateActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseStipendDetailActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseHBEActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseIEPActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseMeasurementCampActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseMedicalAppliancesActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseMedicalCertificateActivity;
import com.obnedor.samarth.Activity.admin_graph.SchoolWiseStipendActivity;

import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Admin reports B: the state admin's home boxes 2 to 8, district to block to nyay panchayat to
 * school (then the school's children), each with the backend's counts of the rows the field
 * screens posted.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceReportsTest {

    /** box id, the child_year column the box counts, and its screens from district to school. */
    private static final Object[][] CHAINS = {
            {2, "x.nHbe", DistrictWiseHBEDetailActivity.class, BlockWiseHBEDetailActivity.class, NyayaPanchayatWiseHBEActivity.class, SchoolWiseHBEActivity.class},
            {3, "x.nAssessed", DistrictWiseIEPAssessmentCWSNActivity.class, BlockWiseIepAssessmentAndActivities.class, NyayaPanchayatWiseIepAssessmentActivity.class, SchoolWiseIEPActivity.class},
            {4, "x.nStipend", DistrictWiseStipendetailActivity.class, BlockWiseStipendetailActivity.class, NyayaPanchayatWiseStipendDetailActivity.class, SchoolWiseStipendActivity.class},
            {5, "x.nEscort", DistrictWiseEscortAllowanceActivity.class, BlockWiseEscortAllowanceActivity.class, NyayaPanchayatWiseEscortAllowanceActivity.class, SchoolWiseStipendActivity.class},
            {6, "x.nMedical", DistrictWiseMedicalCertificateActivity.class, BlockWiseMedicalCertificateActivity.class, NyayaPanchayatWiseMedicalCertificateActivity.class, SchoolWiseMedicalCertificateActivity.class},
            {7, "x.nMeasured", DistrictWiseMeasurementCampActivity.class, BlockWiseMeasurementCampActivity.class, NyayaPanchayatWiseMeasurementCampActivity.class, SchoolWiseMeasurementCampActivity.class},
            {8, "x.nBenef", DistrictWiseMedicalApplianceActivity.class, BlockWiseMedicalApplianceActivity.class, NyayaPanchayatWiseMedicalApplianceActivity.class, SchoolWiseMedicalAppliancesActivity.class},
    };

    /**
     * Each box's chain down to the school of a child it counts and that child; a box that counts
     * nobody (escort allowance in the seed) goes down the first rows to a child list with no rows,
     * which shows the screen's "no data" state.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void boxDrillDownsFromDistrictToSchool() throws Exception {
        // One login serves all seven chains; each box is tapped on this same home activity object.
        HomePageActivity home = AdminDrill.home("9000000005");
        for (Object[] chain : CHAINS) {
            List<Class<? extends Activity>> levels = new ArrayList<>();
            // Entries from index 2 on are screen classes; the cast cannot be checked, hence the
            // suppression.
            for (int i = 2; i < chain.length; i++) {
                levels.add((Class<? extends Activity>) chain[i]);
            }
            // The child list and detail are appended, so walk goes past the school to the child
            // level.
            levels.addAll(Arrays.asList(DashboardChildList.class, DashboardChildDetailActivity.class));
            AdminDrill.box(home, (Integer) chain[0]);
            // With child null, walk follows the lowest-coded child the metric counts. When no
            // child is counted it uses the first row at each level.
            Activity last = AdminDrill.walk("5", AdminDrill.DISTRICT, (String) chain[1], null, levels);
            // A metric that counts nobody makes walk return early at the first level whose codes
            // query is empty, and that screen must show its no-data state.
            assertTrue(last instanceof DashboardChildDetailActivity || AdminDrill.noData(last));
            if ((Integer) chain[0] == 2) {
                // the child in home based education has no bank details
                assertTrue(AppRun.visibleTexts(last).contains("IFSC : Not Updated"));
            }
        }
    }

    /** Box 10: special educators and physiotherapists present today per district, then the district's attendance report. */
    @Test
    public void staffAttendanceFromDistrictToTheReport() throws Exception {
        AppRun.phone();
        // nanoTime keeps the transaction number unique, so finally deletes only this row.
        String tran = "T" + System.nanoTime();
        // Marks user '1' IN today, so at least one staff member shows as present.
        AdminDrill.update("INSERT INTO attendance (iTranNo, iUserId, dDay, sAttType, sSelfiePhoto, fLat, fLon, sLocation, dPostTime)"
                + " VALUES (?, '1', CURRENT_DATE, 'IN', '', '26.85', '80.95', 'Amgaon', '09:05')", tran);
        try {
            HomePageActivity home = AdminDrill.home("9000000005");
            AdminDrill.box(home, 10);
            Activity district = AppRun.follow(DistrictWiseStaffAttendanceActivity.class, 10000);
            AppRun.idleUntil(() -> AdminDrill.rows(district) > 0, 10000);
            // count ends in IN so each type list can be appended; the code counts types '1' and
            // '7' under Special Educator and '2' under Physiotherapist.
            String count = "SELECT COUNT(DISTINCT u.iUserId) FROM users u WHERE u.iDistCode = '101' AND u.iActive = '1' AND u.iUserTypeCode IN ";
            String today = " AND u.iUserId IN (SELECT iUserId FROM attendance WHERE sAttType = 'IN' AND dDay = CURRENT_DATE)";
            // Each label reads present/total; for example, with 1 of 3 such users in today, the
            // expected text is "Special Educator : 1/3".
            String se = AdminDrill.column(count + "('1', '7')" + today).get(0) + "/" + AdminDrill.column(count + "('1', '7')").get(0);
            String physio = AdminDrill.column(count + "('2')" + today).get(0) + "/" + AdminDrill.column(count + "('2')").get(0);
            assertTrue(AppRun.visibleTexts(district).containsAll(Arrays.asList("Special Educator : " + se, "Physiotherapist : " + physio)));

            // The first district row opens that district's attendance report.
            AdminDrill.clickRow(AdminDrill.recycler(district), 0);
            Activity report = AppRun.follow(DashboardAttendanceReportActivity.class, 10000);
            // The report lists every active staff member of district 101 across all three types,
            // present or not, so its row count must equal this total.
            int staff = Integer.parseInt(AdminDrill.column(count + "('1', '2', '7')").get(0));
            assertTrue(AppRun.idleUntil(() -> AdminDrill.rows(report) == staff, 10000));
            assertTrue(AppRun.visibleTexts(report).contains("Location : Amgaon"));
            // no one marked out today: the out part is hidden
            assertEquals(View.GONE, AdminDrill.holder(AdminDrill.recycler(report), 0).findViewById(R.id.rlOutAttendance).getVisibility());
            // The app passed the district code under the extra named BLOCK_CODE.
            assertEquals("101", report.getIntent().getStringExtra("BLOCK_CODE"));
        } finally {
            // Removing the inserted row keeps today's attendance as it was for other tests.
            AdminDrill.update("DELETE FROM attendance WHERE iTranNo = ?", tran);
        }
    }
}
