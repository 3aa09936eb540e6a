/*
 * Records a distribution of learning material code 1 to child 1003 and finds it, with its remarks,
 * in the distribution list of North Block and Belpur NP, opened from the drawer. An empty post
 * must first set the child field's error and send nothing. The filled form takes a child, the
 * second academic year, the date the picker offers, remarks and a photo. putBack deletes every
 * distribution row of child 1003 after each test, so the GIVEN count starts at 0 on the next run.
 */
package com.obnedor.samarth.iep;

import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.LearningMaterialDistributionActivity;
import com.obnedor.samarth.Activity.LearningMaterialDistributionListActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The special educator records large print books given to a child; the NP's distribution list shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LearningMaterialTest {
    /**
     * Counts the current year's rows for this child and material code 1.
     */
    private static final String GIVEN = "SELECT COUNT(*) FROM learning_material_distribution d JOIN cur_year y ON y.iYear = d.iYear"
            + " WHERE d.iChildCode = '1003' AND d.iLearningMaterialCode = '1'";

    @After
    public void putBack() {
        Ui.backendUpdate("DELETE FROM learning_material_distribution WHERE iChildCode = '1003'");
    }

    @Test
    public void distributeAndList() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        assertTrue(AppRun.idleUntil(() -> Ui.findText(home.findViewById(R.id.rvFormCategory), "Learning Material") != null, 15000));
        Ui.click(home.findViewById(R.id.rvFormCategory), "Learning Material");
        LearningMaterialDistributionActivity form = AppRun.follow(LearningMaterialDistributionActivity.class, 5000);

        // nothing filled: the child field says so and nothing is sent
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        AutoCompleteTextView child = form.findViewById(R.id.acChild);
        assertEquals(form.getString(R.string.select_child_name), String.valueOf(child.getError()));
        // "0" right after the rejected post shows that nothing reached the backend.
        assertEquals("0", Ui.backend(GIVEN));

        // the material spinner's first choice (large print books) fills the child list
        assertTrue(AppRun.idleUntil(() -> child.getAdapter().getCount() > 0, 5000));
        Ui.pick(child, "Rahul Yadav S/O Shyam Yadav");
        ((Spinner) form.findViewById(R.id.spAcademicYear)).setSelection(1);
        // The condition is never true, so this idles the full 100 ms and lets the selection be
        // handled.
        AppRun.idleUntil(() -> false, 100);
        AppRun.tap(form.findViewById(R.id.tvDistributionDate));
        // okDate taps the positive button of the latest dialog and then idles the main looper,
        // which passes the click on.
        Ui.okDate();
        ((TextView) form.findViewById(R.id.etRemarks)).setText("Given at school");
        AppRun.tap(form.findViewById(R.id.tvTakePhoto));
        Ui.photo(form);
        // A full second of idling before posting.
        AppRun.idleUntil(() -> false, 1000);
        AppRun.tap(form.findViewById(R.id.btnPostDetails));
        // Exactly one row of this child and material in the current year.
        assertTrue(AppRun.idleUntil(() -> "1".equals(Ui.backend(GIVEN)), 10000));

        // drawer: learning material distribution list -> block -> NP
        NavigationView nav = home.findViewById(R.id.navView);
        // Calls the drawer's selection handler directly with the menu item, as a tap on it would.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemLearningMaterialDistributionList));
        CommonBlockListActivity blocks = AppRun.follow(CommonBlockListActivity.class, 5000);
        Ui.click(blocks, "1. North Block");
        CommonNyayPanchyatListActivity nps = AppRun.follow(CommonNyayPanchyatListActivity.class, 5000);
        Ui.click(nps, "2. Belpur NP");
        LearningMaterialDistributionListActivity list = AppRun.follow(LearningMaterialDistributionListActivity.class, 5000);
        assertTrue(AppRun.idleUntil(() -> Ui.findText(list.getWindow().getDecorView(), "1. Rahul Yadav") != null, 10000));
        // The remarks are shown as the hint_remarks string, " : " and the text typed above.
        assertTrue(AppRun.visibleTexts(list).contains(list.getString(R.string.hint_remarks) + " : Given at school"));
    }
}
