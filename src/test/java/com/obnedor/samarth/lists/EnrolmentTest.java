/*
 * Drives the enrolment request flow against the backend's database. Requests are inserted directly
 * as rows, a user logs in, and the test taps through the screens while reading the backend's child
 * and enrollment_request tables to see what the app sent. A request reads status 0 before any
 * action, 1 after an enrolment with an S.R. number, and 2 after a decline with remarks. The second
 * test seeds one request at 0 and one at 2 and checks that the list's status buttons separate
 * them.
 */
package com.obnedor.samarth.lists;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.cwsn_operation.EnrollChildByNodelActivity;
import com.obnedor.samarth.activities.cwsn_operation.EnrollmentRequestListActivity;
import com.obnedor.samarth.activities.cwsn_operation.PendingEnrollmentForNodalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EnrolmentTest {

    /**
     * The insert leaves iStatus out, so the table's default applies, which is read back as 0
     * below. The child code is returned so this call can wrap newChild directly.
     */
    private static String request(String child) {
        Rows.update("INSERT INTO enrollment_request (iChildCode, iRequestBy, dRequestAt) VALUES (?, '1', '10/Dec/2026 10:00')", child);
        return child;
    }

    /** Nodal teacher: "Update SR Number" -> pending request -> enrol with an S.R. number, decline another. */
    @Test
    public void nodalEnrolsOneRequestAndDeclinesAnother() {
        AppRun.phone();
        // Both children get the same block, nyay panchayat and school, so both requests must
        // appear in the one pending list opened below.
        String enrol = request(Rows.newChild("Kiran Enrol", "Mohan Enrol", "1012", "10121", "1012101"));
        String decline = request(Rows.newChild("Lata Decline", "Ram Decline", "1012", "10121", "1012101"));
        HomePageActivity home = AppRun.loginAs("9000000006");
        Rows.click(home, "Update SR Number");
        PendingEnrollmentForNodalActivity pending = AppRun.follow(PendingEnrollmentForNodalActivity.class, 5000);

        Rows.click(pending, "Kiran Enrol");
        EnrollChildByNodelActivity form = AppRun.follow(EnrollChildByNodelActivity.class, 5000);
        // no S.R. number: the form says so and nothing is sent
        AppRun.tap(form.findViewById(R.id.btnSubmit));
        EditText sr = form.findViewById(R.id.etSRNumber);
        // The error is compared with the string resource rather than a literal, so the check
        // follows any change of wording made in resources.
        assertEquals(form.getString(R.string.enter_s_r_number), String.valueOf(sr.getError()));
        // The condition never holds, so this is a plain wait: a request sent by mistake would have
        // time to reach the backend before the status is read.
        AppRun.idleUntil(() -> false, 300);
        assertEquals("0", Rows.backend("SELECT iStatus FROM enrollment_request WHERE iChildCode = ?", enrol));

        sr.setText("SR9001");
        ((Spinner) form.findViewById(R.id.spClass)).setSelection(3);
        AppRun.tap(form.findViewById(R.id.btnSubmit));
        // The status is polled rather than asserted at once; the S.R. number and class are read
        // only after the status shows the enrolment.
        AppRun.idleUntil(() -> "1".equals(Rows.backend("SELECT iStatus FROM enrollment_request WHERE iChildCode = ?", enrol)), 5000);
        assertEquals("SR9001", Rows.backend("SELECT sSRNo FROM child WHERE iChildCode = ?", enrol));
        assertEquals("3", Rows.backend("SELECT iClassCode FROM child WHERE iChildCode = ?", enrol));

        // The same pending screen is tapped again, so the second request must still be listed
        // there after the first form.
        Rows.click(pending, "Lata Decline");
        form = AppRun.follow(EnrollChildByNodelActivity.class, 5000);
        // Decline is chosen and only remarks are filled in, with no S.R. number; the submit must
        // still reach the backend and set status 2.
        AppRun.tap(form.findViewById(R.id.rbDecline));
        ((EditText) form.findViewById(R.id.etRemarks)).setText("Not in this school");
        AppRun.tap(form.findViewById(R.id.btnSubmit));
        AppRun.idleUntil(() -> "2".equals(Rows.backend("SELECT iStatus FROM enrollment_request WHERE iChildCode = ?", decline)), 5000);
        assertEquals("Not in this school", Rows.backend("SELECT sDeclineRemarks FROM enrollment_request WHERE iChildCode = ?", decline));
    }

    /** Special educator: drawer "enrolment requests" lists the backend's requests by status. */
    @Test
    public void requestListShowsEachStatus() {
        AppRun.phone();
        // Both requests start at status 0, and the update below moves one of them to 2 with a
        // remark, giving one row for each status button.
        String waiting = request(Rows.newChild("Meera Waiting", "Hari Waiting", "1011", "10111", "1011102"));
        String declined = request(Rows.newChild("Nitin Declined", "Om Declined", "1011", "10111", "1011102"));
        Rows.update("UPDATE enrollment_request SET iStatus = '2', iActionBy = '6', sDeclineRemarks = 'Left the village' WHERE iChildCode = ?", declined);
        HomePageActivity home = AppRun.loginAs("9000000001");
        Rows.drawer(home, R.id.itemEnrollmentRequestList);
        EnrollmentRequestListActivity list = AppRun.follow(EnrollmentRequestListActivity.class, 5000);
        // The rows arrive from the backend, so the test waits for the name. The assertion message
        // lists every shown text to help when the row is missing.
        AppRun.idleUntil(() -> Rows.find(list.getWindow().getDecorView(), "Meera Waiting") != null, 5000);
        assertTrue(Rows.texts(list.getWindow().getDecorView()).toString(), Rows.find(list.getWindow().getDecorView(), "Meera Waiting") != null);
        // no decline remark, no S.R. number and no update yet: the row hides them rather than show empty labels
        String row = Rows.texts((View) Rows.find(list.getWindow().getDecorView(), "Meera Waiting").getParent()).toString();
        assertTrue(row, !row.contains("Decline Remarks") && !row.contains("Reg. No.") && !row.contains("Updated At"));

        // Switching to declined must replace the waiting rows, not add to them, so the waiting
        // child must no longer be found.
        AppRun.tap(list.findViewById(R.id.rbDeclined));
        AppRun.idleUntil(() -> Rows.find(list.getWindow().getDecorView(), "Nitin Declined") != null, 5000);
        assertTrue(Rows.texts(list.getWindow().getDecorView()).toString(), Rows.find(list.getWindow().getDecorView(), "Nitin Declined") != null);
        assertTrue(Rows.find(list.getWindow().getDecorView(), "Meera Waiting") == null);
    }
}
