/*
 * Posts one IEP activity for child 1001 with a photo, checks that it reaches the backend and the
 * home screen's count drill-down, and then deletes it from the history screen. First it waits for
 * the local database to hold IEP children, then posts an empty form to check the child field's
 * error and that nothing is queued locally. COUNT is read once before posting. The later checks
 * expect that baseline plus one after the post and the baseline again after the delete, so rows
 * the child already has this year do not affect the result.
 */
package com.obnedor.samarth.iep;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListWithCountActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;
import com.obnedor.samarth.activities.iep.IEP_Activity;
import com.obnedor.samarth.activities.iep.IEP_ActivityDetailListActivity;
import com.obnedor.samarth.activities.iep.IEP_HistoryActivity;
import com.obnedor.samarth.database.DatabaseClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The special educator posts an IEP activity with a photo, sees it in the history and the NP counts, and deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IepActivityTest {
    /**
     * The join on cur_year keeps only rows of the current year.
     */
    private static final String COUNT = "SELECT COUNT(*) FROM iep_activity a JOIN cur_year y ON y.iYear = a.iYear WHERE a.iChildCode = '1001'";

    @Test
    public void postListCountAndDelete() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        // Waits up to twenty seconds, and fails if the local database still has no IEP child by
        // then.
        assertTrue(AppRun.idleUntil(() -> DatabaseClient.getInstance(home).getAppDatabase().childDetailDao()
                .getIepActivityChild().size() > 0, 20000));
        assertTrue(AppRun.idleUntil(() -> Ui.findText(home.findViewById(R.id.rvFormCategory), "I.E.P. Activity") != null, 10000));
        Ui.click(home.findViewById(R.id.rvFormCategory), "I.E.P. Activity");
        IEP_Activity form = AppRun.follow(IEP_Activity.class, 5000);

        // nothing filled: the child field says so and nothing is stored
        AppRun.tap(form.findViewById(R.id.llPostActivity));
        AutoCompleteTextView child = form.findViewById(R.id.acChild);
        // getError returns a CharSequence; String.valueOf gives "null" when no error is set, which
        // fails the comparison.
        assertEquals(form.getString(R.string.select_child_name), String.valueOf(child.getError()));
        assertEquals(0, DatabaseClient.getInstance(form).getAppDatabase().iepActivityDao().getAllPendingData().size());

        int before = Integer.parseInt(Ui.backend(COUNT));
        // Ui.pick opens the drop-down and clicks the entry whose whole text equals this one,
        // through the popup as a real tap would.
        Ui.pick(child, "Aman Gupta S/O Ramesh Gupta");
        Ui.click(form, "Communication");
        Ui.click(form, "Uses signs to express needs");
        // findText matches the trimmed whole text, bullet included; the climb stops at the item's
        // clickable row, so rbYes is looked up inside this item and not another.
        View item = Ui.findText(form.getWindow().getDecorView(), "\u2023 Signs for water and food");
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        AppRun.tap(item.findViewById(R.id.rbYes));
        ((TextView) form.findViewById(R.id.etRemarks)).setText("Signed for water twice");
        AppRun.tap(form.findViewById(R.id.llIPEImageView));
        Ui.photo(form);
        // The photo is taken in only once the preview turns visible; the post waits for this.
        assertTrue(AppRun.idleUntil(() -> form.findViewById(R.id.ivIPEImageViw).getVisibility() == View.VISIBLE, 10000));
        AppRun.tap(form.findViewById(R.id.llPostActivity));
        // The count must rise by exactly one; a second stored row would never match before + 1.
        assertTrue(AppRun.idleUntil(() -> Integer.parseInt(Ui.backend(COUNT)) == before + 1, 10000));

        // the NP list of the home count shows the child's activity count
        Ui.clickInList(home.findViewById(R.id.rvTopData), "I.E.P. Activity");
        CommonBlockListWithCountActivity blocks = AppRun.follow(CommonBlockListWithCountActivity.class, 5000);
        Ui.click(blocks, "1. North Block");
        CommonNyayPanchyatListActivity nps = AppRun.follow(CommonNyayPanchyatListActivity.class, 5000);
        Ui.click(nps, "1. Amgaon NP");
        IEP_ActivityDetailListActivity counts = AppRun.follow(IEP_ActivityDetailListActivity.class, 5000);
        // The expected text is the total_iep string, " : ", and the new count; with a baseline of
        // 2 it ends in " : 3".
        String shown = counts.getString(R.string.total_iep) + " : " + (before + 1);
        assertTrue(AppRun.idleUntil(() -> Ui.findText(counts.getWindow().getDecorView(), shown) != null, 10000));

        // its history shows the new activity first, and deletes it
        Ui.click(counts, shown);
        IEP_HistoryActivity history = AppRun.follow(IEP_HistoryActivity.class, 5000);
        // The newest activity's remark must be the one in tvRemark, which is how the test checks
        // that the new activity comes first.
        assertTrue(AppRun.idleUntil(() -> "Signed for water twice".equals(
                ((TextView) history.findViewById(R.id.tvRemark)).getText().toString()), 10000));
        // Exactly one row has this remark together with an image value, so the photo was sent
        // along with the activity.
        assertEquals("1", Ui.backend("SELECT COUNT(*) FROM iep_activity WHERE sRemarks = 'Signed for water twice' AND sActivityImage <> ''"));
        AppRun.tap(history.findViewById(R.id.btnDeleteIep));
        // clickInDialog finds "Yes" in the latest dialog's window and taps it, or its nearest
        // clickable parent.
        Ui.clickInDialog("Yes");
        assertTrue(AppRun.idleUntil(() -> Integer.parseInt(Ui.backend(COUNT)) == before, 10000));
    }
}
