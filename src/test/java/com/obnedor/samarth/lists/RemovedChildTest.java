/*
 * Inserts a child row directly into the backend with status 3 and a delete reason, then finds it
 * in the removed list through the online block and nyay panchayat pickers. It reactivates the
 * child from the dialog on its row. The backend is read after each submit: one without a reason
 * must leave status 3, and one with a reason must set status 1 and store that reason.
 */
package com.obnedor.samarth.lists;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.common_filters_actvity.OnlineCommonBlockListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.OnlineNyayPanchyatListActivity;
import com.obnedor.samarth.activities.cwsn_operation.MyRemovedOrDeletedChildListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RemovedChildTest {

    /** District admin: drawer -> block -> nyay panchayat -> deleted children from the backend; reactivating one. */
    @Test
    public void deletedChildIsListedAndReactivated() {
        AppRun.phone();
        // FINAL TABLE returns the row as inserted, so the same statement that creates the child
        // also yields its generated code.
        String code = Rows.backend("SELECT iChildCode FROM FINAL TABLE (INSERT INTO child (sChildName, sFatherName, iGenderCode,"
                + " iDistCode, iBlockCode, iNyayPanchayatCode, iSchoolCode, iClassCode, iStatus, sReasonOfDelete, iRemovedBy, dRemovedAt)"
                + " VALUES ('Deleted Child', 'Some Father', '1', '101', '1011', '10111', '1011101', '2', '3', 'Wrong entry', '1', '01/Dec/2026 10:00'))");
        HomePageActivity home = AppRun.loginAs("9000000004");
        Rows.drawer(home, R.id.itemMyRemovedOrDeletedChild);
        Rows.click(AppRun.follow(OnlineCommonBlockListActivity.class, 5000), "North Block");
        Rows.click(AppRun.follow(OnlineNyayPanchyatListActivity.class, 5000), "Amgaon NP");
        MyRemovedOrDeletedChildListActivity list = AppRun.follow(MyRemovedOrDeletedChildListActivity.class, 5000);
        RecyclerView rows = list.findViewById(R.id.rvMyRemovedOrDeletedChildList);
        // The row shows the child and the father joined by "S/O"; the suffix match below allows
        // other text before it.
        String name = "Deleted Child S/O Some Father";
        AppRun.idleUntil(() -> Rows.texts(rows).stream().anyMatch(t -> t.endsWith(name)), 5000);
        android.view.View row = Rows.view(rows, android.view.View.class,
                v -> v.getParent() == rows && Rows.texts(v).stream().anyMatch(t -> t.endsWith(name)));
        AppRun.tap(row.findViewById(R.id.btnReverse));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The test waits until the dialog's action layout is shown before tapping anything inside
        // it.
        AppRun.idleUntil(() -> dialog.findViewById(R.id.actionLayout).isShown(), 5000);

        // no reason: the dialog says so and nothing is sent
        AppRun.tap(dialog.findViewById(R.id.btnDelete));
        EditText remarks = dialog.findViewById(R.id.etRemarks);
        // The expected error is a literal here, not a resource, so any change to the app's wording
        // breaks this check.
        assertEquals("Enter reason of activate", String.valueOf(remarks.getError()));
        // The condition never holds, so this is a plain wait that gives a wrongly sent request
        // time to change the status before it is read.
        AppRun.idleUntil(() -> false, 300);
        assertEquals("3", Rows.backend("SELECT iStatus FROM child WHERE iChildCode = ?", code));

        remarks.setText("Entered again by mistake");
        AppRun.tap(dialog.findViewById(R.id.btnDelete));
        // The status is polled because the reactivation is read back from the backend after the
        // tap.
        AppRun.idleUntil(() -> "1".equals(Rows.backend("SELECT iStatus FROM child WHERE iChildCode = ?", code)), 5000);
        assertEquals("1", Rows.backend("SELECT iStatus FROM child WHERE iChildCode = ?", code));
        // The typed reason must be stored exactly as entered in sReasonOfActivate.
        assertEquals("Entered again by mistake", Rows.backend("SELECT sReasonOfActivate FROM child WHERE iChildCode = ?", code));
    }
}
