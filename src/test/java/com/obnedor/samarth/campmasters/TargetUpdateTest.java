/*
 * Drives the district coordinator's target screens from start to finish against the backend
 * database. It first reads the current year's CWSN targets of blocks 1011 and 1012 over JDBC, then
 * logs in and opens the block target list. It checks that a zero target is refused, saves a new
 * split, and follows the admin home's first dashboard box to the block-wise report. Database reads
 * are polled with AppRun.idleUntil because the app's saves land some time after the tap. The
 * finally block writes both starting values back, so the next run starts from the same targets.
 */
package com.obnedor.samarth.campmasters;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseCwsnStatusActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.dc_login.CommonUpdateTargetActivity;
import com.obnedor.samarth.activities.dc_login.TargetUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A district coordinator splits the registration target among the blocks; the block-wise report shows the split. */
@RunWith(RobolectricTestRunner.class)
public class TargetUpdateTest {

    /**
     * Reads one block's CWSN target for the year held in cur_year, cast to text so it compares
     * directly with strings from the screen; Rows.one gives null when no row matches, and the
     * parseInt of the total would then throw.
     */
    private static final String TARGET = "SELECT CAST(iTarget AS VARCHAR) FROM target t JOIN cur_year y ON y.iYear = t.iYear"
            + " WHERE t.sType = 'CWSN' AND t.iBlockCode = ?";

    @Test
    public void newBlockTargetsAreStoredAndTheBlockWiseReportShowsThem() throws Exception {
        AppRun.phone();
        // Read before anything changes, for both the expected total and the restore in the finally
        // block.
        String north = Rows.one(TARGET, "1011");
        String south = Rows.one(TARGET, "1012");
        try {
            HomePageActivity home = AppRun.loginAs("9000000004");
            NavigationView nav = home.findViewById(R.id.navView);
            home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemUpdateTarget));
            CommonUpdateTargetActivity menu = AppRun.follow(CommonUpdateTargetActivity.class, 5000);
            AppRun.tap(menu.findViewById(R.id.llChildRegisterTarget));
            TargetUpdateActivity screen = AppRun.follow(TargetUpdateActivity.class, 5000);
            RecyclerView rows = screen.findViewById(R.id.rvBlockTargetList);
            // Waits up to 10 s for both block rows to be laid out; the later edits reach the
            // fields through these children, so child 0 is North Block (1011), as the zero-target
            // message and check below confirm.
            assertTrue(AppRun.idleUntil(() -> rows.getChildCount() == 2, 10000));
            // For example, with North at 30 and South at 20 the label must read "Total Target :
            // 50".
            int total = Integer.parseInt(north) + Integer.parseInt(south);
            assertEquals("Total Target : " + total, text(screen.findViewById(R.id.tvTotalTarget)));

            // A block left at 0 is named in a message and nothing is sent.
            target(rows, 0).setText("0");
            // The bottom layout acts as the submit control.
            AppRun.tap(screen.findViewById(R.id.llBottomLayout));
            assertEquals("Enter North Block  target point", ShadowToast.getTextOfLatestToast());
            // The condition is never true, so this is a plain half-second wait that gives any
            // request time to land before the row is checked as unchanged.
            AppRun.idleUntil(() -> false, 500);
            assertEquals(north, Rows.one(TARGET, "1011"));

            // A valid split that keeps the sum: with a total of 50, North gets 49 and South gets
            // 1, so the report's overall target still equals total.
            target(rows, 0).setText(String.valueOf(total - 1));
            target(rows, 1).setText("1");
            AppRun.tap(screen.findViewById(R.id.llBottomLayout));
            // A failed read while polling counts as not yet saved, so the wait continues instead
            // of ending the test.
            assertTrue(AppRun.idleUntil(() -> {
                try {
                    return String.valueOf(total - 1).equals(Rows.one(TARGET, "1011"));
                } catch (Exception e) {
                    return false;
                }
            }, 10000));
            // South is checked once, after North's row already shows its new value.
            assertEquals("1", Rows.one(TARGET, "1012"));

            // The admin home's registration box opens the block-wise report with the new targets.
            Fragment admin = home.getSupportFragmentManager().findFragmentById(R.id.frame);
            // The fragment in the home's frame holds the admin dashboard, and its first box is the
            // one tapped below.
            RecyclerView boxes = admin.getView().findViewById(R.id.rvAdminDashboard);
            assertTrue(AppRun.idleUntil(() -> boxes.getChildCount() > 0, 10000));
            AppRun.tap(boxes.getChildAt(0).findViewById(R.id.llMainHolder));
            BlockWiseCwsnStatusActivity report = AppRun.follow(BlockWiseCwsnStatusActivity.class, 5000);
            RecyclerView blocks = report.findViewById(R.id.rvBlockList);
            assertTrue(AppRun.idleUntil(() -> blocks.getChildCount() > 0, 10000));
            assertEquals(2, blocks.getAdapter().getItemCount());
            // The first block row shows North's new target, while the report's own header shows
            // the unchanged sum of both blocks.
            assertEquals("Target : " + (total - 1), text(blocks.getChildAt(0).findViewById(R.id.tvTarget)));
            assertEquals("Target : " + total, text(report.findViewById(R.id.tvTarget)));
        } finally {
            // Runs even when an assertion fails and puts back the text read at the start, bound as
            // is.
            Rows.update("UPDATE target SET iTarget = ? WHERE sType = 'CWSN' AND iBlockCode = '1011' AND iYear = (SELECT iYear FROM cur_year)", north);
            Rows.update("UPDATE target SET iTarget = ? WHERE sType = 'CWSN' AND iBlockCode = '1012' AND iYear = (SELECT iYear FROM cur_year)", south);
        }
    }

    /**
     * Counts laid-out children of the list, not adapter positions, and returns the target field
     * inside the i-th one.
     */
    private static TextView target(RecyclerView rows, int i) {
        return rows.getChildAt(i).findViewById(R.id.etTarget);
    }

    /**
     * Trims the text so surrounding spaces in the layouts do not break the exact comparisons.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }
}
