/*
 * Walks the special educator's appliance distribution flow. The test picks the referred child,
 * tries to submit without a date, then completes the form with crutches, a place, a date and a
 * photo. It then reaches the Belpur NP list through the home count, block and NP screens. Whether
 * anything was sent is judged by counting appliance_given rows through Ui.backend. @Config fixes a
 * 400 by 2400 dp screen, and the @After method removes child 1004's rows so the test can run again
 * on the same data.
 */
package com.obnedor.samarth.camps;

import android.widget.Spinner;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.appliance_distribution.ApplianceDistributionListActivity;
import com.obnedor.samarth.activities.appliance_distribution.AppliancesDistributionActivity;
import com.obnedor.samarth.activities.appliance_distribution.ChildListForApplianceDistributionActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListWithCountActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;
import com.obnedor.samarth.iep.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The special educator gives crutches to a child the measurement camp referred; the NP's distribution list shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ApplianceDistributionTest {
    /**
     * Counts the current year's appliance_given rows for child 1004 with appliance code 4; the
     * count comes back as text and is compared with "0" before the valid submit and "1" after it.
     */
    private static final String GIVEN = "SELECT COUNT(*) FROM appliance_given g JOIN cur_year y ON y.iYear = g.iYear"
            + " WHERE g.iChildCode = '1004' AND g.iApplianceCode = '4'";

    /**
     * Runs even when the test fails, clearing child 1004's rows from both tables.
     */
    @After
    public void putBack() {
        Ui.backendUpdate("DELETE FROM appliance_given WHERE iChildCode = '1004'");
        Ui.backendUpdate("DELETE FROM appliance_distribution WHERE iChildCode = '1004'");
    }

    @Test
    public void distributeAndList() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        // Polled for up to 15 s because the category entry is not shown the moment login returns.
        assertTrue(AppRun.idleUntil(() -> Ui.findText(home.findViewById(R.id.rvFormCategory), "Appliance Distribution") != null, 15000));
        Ui.click(home.findViewById(R.id.rvFormCategory), "Appliance Distribution");
        ChildListForApplianceDistributionActivity children = AppRun.follow(ChildListForApplianceDistributionActivity.class, 5000);
        assertTrue(AppRun.idleUntil(() -> Ui.findText(children.getWindow().getDecorView(), "1. Neha Kumari") != null, 5000));
        Ui.click(children, "1. Neha Kumari");
        AppliancesDistributionActivity form = AppRun.follow(AppliancesDistributionActivity.class, 5000);
        // The condition is never true, so this only lets the new form settle for 200 ms.
        AppRun.idleUntil(() -> false, 200);

        // no date: the form says so and sends nothing
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        // The refusal uses the form's own string resource, and the count still reads "0".
        assertEquals(form.getString(R.string.selectDistributionDate), ShadowToast.getTextOfLatestToast());
        assertEquals("0", Ui.backend(GIVEN));

        AppRun.tap(Ui.findText(form.findViewById(R.id.rvAppliances), "Crutches"));
        ((Spinner) form.findViewById(R.id.spDistributionPlace)).setSelection(1);
        // A short pause lets the spinner's selection be handled before the date picker opens.
        AppRun.idleUntil(() -> false, 100);
        AppRun.tap(form.findViewById(R.id.tvDateOfDistribution));
        // Accepts whatever date the picker shows.
        Ui.okDate();
        AppRun.tap(form.findViewById(R.id.tvClickImageView));
        Ui.photo(form);
        // Gives the photo a second to be handled before the final submit.
        AppRun.idleUntil(() -> false, 1000);
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        // Exactly one row must appear within 10 s; a second row would leave the count at "2" and
        // fail the wait.
        assertTrue(AppRun.idleUntil(() -> "1".equals(Ui.backend(GIVEN)), 10000));

        // home count -> block -> NP -> the list shows it
        Ui.clickInList(home.findViewById(R.id.rvTopData), "Appliance Distribution");
        CommonBlockListWithCountActivity blocks = AppRun.follow(CommonBlockListWithCountActivity.class, 5000);
        Ui.click(blocks, "1. North Block");
        CommonNyayPanchyatListActivity nps = AppRun.follow(CommonNyayPanchyatListActivity.class, 5000);
        Ui.click(nps, "2. Belpur NP");
        ApplianceDistributionListActivity list = AppRun.follow(ApplianceDistributionListActivity.class, 5000);
        assertTrue(AppRun.idleUntil(() -> Ui.findText(list.getWindow().getDecorView(), "Crutches") != null, 10000));
    }
}
