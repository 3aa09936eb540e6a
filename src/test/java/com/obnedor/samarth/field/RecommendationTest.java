/*
 * Checks the stipend and escort-allowance recommendations for one account. Children are selected
 * in a single recommendation activity class, which opens from either of two home tiles, and then
 * posted. The block, nyay panchayat and list screens must then show them. The two guard tests post
 * with no child selected and expect the selectChild toast, with the recommendation_given row count
 * unchanged.
 */
package com.obnedor.samarth.field;

import android.widget.Button;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListWithCountActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.EscortRecommendationListActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.RecommendationForStipendAndAllowanceActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.StipendRecommendationListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** A district special educator recommends children for a stipend and an escort allowance. */
@RunWith(RobolectricTestRunner.class)
public class RecommendationTest {

    /**
     * One activity class serves both recommendations. The tile clicked decides which kind is
     * posted, and the dialog text tells the two apart.
     */
    @Test
    public void recommendedChildrenAreListed() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000007");

        Screen.click(home, "Recommendation for Stipend");
        RecommendationForStipendAndAllowanceActivity stipend = AppRun.follow(RecommendationForStipendAndAllowanceActivity.class, 5000);
        // Tapping the row with this code text selects that child for the post below.
        Screen.clickInList(stipend, R.id.rvChildDetail, "Child Code : 1008");
        AppRun.tap(stipend.findViewById(R.id.btnPostDetails));
        assertEquals("Children recommended for stipend", Screen.dialogMessage(10000));

        Screen.click(home, "Recommendation for Escort Allowance");
        RecommendationForStipendAndAllowanceActivity escort = AppRun.follow(RecommendationForStipendAndAllowanceActivity.class, 5000);
        Screen.clickInList(escort, R.id.rvChildDetail, "Child Code : 1005");
        AppRun.tap(escort.findViewById(R.id.btnPostDetails));
        assertEquals("Children recommended for escort allowance", Screen.dialogMessage(10000));

        // Both lists are reached from home's top-data row, then a block, then a nyay panchayat.
        // The stipend child is looked for under one panchayat and the escort child under another,
        // both in the same block.
        Screen.clickInList(home, R.id.rvTopData, "Recommendation for Stipend");
        CommonBlockListWithCountActivity blocks = AppRun.follow(CommonBlockListWithCountActivity.class, 5000);
        Screen.click(blocks, "South Block");
        CommonNyayPanchyatListActivity nps = AppRun.follow(CommonNyayPanchyatListActivity.class, 5000);
        Screen.click(nps, "Devgarh NP");
        StipendRecommendationListActivity stipends = AppRun.follow(StipendRecommendationListActivity.class, 5000);
        Screen.waitFor(stipends, "Anjali Maurya", 10000);

        // The block and panchayat variables are reused for the escort pass, each reassigned from a
        // new follow.
        Screen.clickInList(home, R.id.rvTopData, "Recommendation for Escort Allowance");
        blocks = AppRun.follow(CommonBlockListWithCountActivity.class, 5000);
        Screen.click(blocks, "South Block");
        nps = AppRun.follow(CommonNyayPanchyatListActivity.class, 5000);
        Screen.click(nps, "Chandpur NP");
        EscortRecommendationListActivity escorts = AppRun.follow(EscortRecommendationListActivity.class, 5000);
        Screen.waitFor(escorts, "Sohan Pal", 10000);
    }

    @Test
    public void nothingSelectedIsNotSent() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000007");
        Screen.click(home, "Recommendation for Escort Allowance");
        RecommendationForStipendAndAllowanceActivity escort = AppRun.follow(RecommendationForStipendAndAllowanceActivity.class, 5000);
        // Counted before the tap, so the comparison below catches any row the empty post would
        // add.
        String before = Screen.backend("SELECT COUNT(*) FROM recommendation_given");
        AppRun.tap(escort.findViewById(R.id.btnPostDetails));
        assertEquals(escort.getString(R.string.selectChild), ShadowToast.getTextOfLatestToast());
        // The condition never holds, so this is a fixed 500 wait that lets a stray request land
        // before the recount.
        AppRun.idleUntil(() -> false, 500);
        assertEquals(before, Screen.backend("SELECT COUNT(*) FROM recommendation_given"));
    }

    /**
     * Two taps on the same row toggle it: the first selects the child and the second clears it.
     * The post therefore sees no selection and must behave like the empty case.
     */
    @Test
    public void aChildTappedAgainIsNoLongerSelected() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000007");
        Screen.click(home, "Recommendation for Stipend");
        RecommendationForStipendAndAllowanceActivity stipend = AppRun.follow(RecommendationForStipendAndAllowanceActivity.class, 5000);
        String before = Screen.backend("SELECT COUNT(*) FROM recommendation_given");
        Screen.clickInList(stipend, R.id.rvChildDetail, "Child Code : 1006");
        Screen.clickInList(stipend, R.id.rvChildDetail, "Child Code : 1006");
        AppRun.tap(stipend.findViewById(R.id.btnPostDetails));
        assertEquals(stipend.getString(R.string.selectChild), ShadowToast.getTextOfLatestToast());
        AppRun.idleUntil(() -> false, 500);
        assertEquals(before, Screen.backend("SELECT COUNT(*) FROM recommendation_given"));
    }
}
