/*
 * Seeds a child in the backend and a home based education row for it, then walks the block and
 * nyay panchayat pickers to the list of such children. It removes that child through the confirm
 * dialog on its row and finishes once the backend holds no enrolment row for the child.
 */
package com.obnedor.samarth.lists;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;
import com.obnedor.samarth.activities.cwsn_operation.MyHBEChildListForITActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HbeChildListTest {

    /**
     * Special educator: block -> nyay panchayat -> the children in home based education from the
     * backend; removing one. No screen opens the block picker with MY_HBE_CODE, so the test does.
     */
    @Test
    public void hbeChildIsListedAndRemoved() {
        AppRun.phone();
        String child = Rows.newChild("Sita Home", "Gopal Home", "1011", "10111", "1011101");
        // INSERT ... SELECT takes iYear from cur_year, so the enrolment carries whatever year that
        // table holds, one row for each cur_year row.
        Rows.update("INSERT INTO hbe_enrollment (iChildCode, iYear, iEntryBy, dEntryOn) SELECT ?, iYear, '1', '01/Dec/2026' FROM cur_year", child);
        AppRun.loginAs("9000000001");
        // The block picker is built directly with ACTIVITY_TYPE set to MY_HBE_CODE, and setup()
        // takes it through create, start and resume before any tap.
        CommonBlockListActivity blocks = Robolectric.buildActivity(CommonBlockListActivity.class,
                new Intent(AppRun.app(), CommonBlockListActivity.class).putExtra("ACTIVITY_TYPE", "MY_HBE_CODE")).setup().get();
        Rows.click(blocks, "North Block");
        Rows.click(AppRun.follow(CommonNyayPanchyatListActivity.class, 5000), "Amgaon NP");
        MyHBEChildListForITActivity list = AppRun.follow(MyHBEChildListForITActivity.class, 5000);
        RecyclerView rows = Rows.view(list.getWindow().getDecorView(), RecyclerView.class, v -> true);
        // The name is matched as a suffix, so a view whose text has something before the name
        // still counts.
        AppRun.idleUntil(() -> Rows.texts(rows).stream().anyMatch(t -> t.endsWith("Sita Home")), 5000);
        // Only direct children of the RecyclerView whose texts include the name qualify, so the
        // remove button is looked up inside that child's row and not in another one.
        android.view.View row = Rows.view(rows, android.view.View.class,
                v -> v.getParent() == rows && Rows.texts(v).stream().anyMatch(t -> t.endsWith("Sita Home")));
        AppRun.tap(row.findViewById(R.id.tvRemoveDetail));
        // The confirm dialog is taken to be the most recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.tap(dialog.findViewById(R.id.btn_yes));
        // The count is polled until it reaches 0, because the removal happens in the backend after
        // the confirm tap.
        AppRun.idleUntil(() -> "0".equals(Rows.backend("SELECT COUNT(*) FROM hbe_enrollment WHERE iChildCode = ?", child)), 5000);
        assertEquals("0", Rows.backend("SELECT COUNT(*) FROM hbe_enrollment WHERE iChildCode = ?", child));
    }
}
