/*
 * Creates a child with a disability certificate in the backend through Reg.newChild, logs in and
 * opens that child's detail from the registered child list. One test checks the shown data and the
 * certificate dialog, then relieves the child: first without a reason, which is refused, and then
 * with one. The other test deletes the child with a typed reason. Both tests check the result
 * through the child's status and reason columns in the backend.
 */
package com.obnedor.samarth.registration;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.cwsn_operation.ChildDetailActivity;
import com.obnedor.samarth.activities.cwsn_operation.RegisteredChildList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A child's detail from the registered child list: its data and certificate, relieved by a
 * special educator (type 1) and deleted by a district special educator (type 7).
 */
@RunWith(RobolectricTestRunner.class)
public class ChildDetailTest {

    /** Logs in, opens the registered child list from the drawer and the child's row. */
    static ChildDetailActivity openDetail(String mobile, String name) {
        HomePageActivity home = AppRun.loginAs(mobile);
        NavigationView nav = home.findViewById(R.id.navView);
        // The drawer item is handed to the home screen's selection handler directly instead of
        // opening the drawer.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemOfflineRegisteredChildList));
        RegisteredChildList list = AppRun.follow(RegisteredChildList.class, 5000);
        RecyclerView rv = list.findViewById(R.id.rvChildDetail);
        AppRun.idleUntil(() -> rv.getAdapter() != null, 5000);
        // positionWithText scrolls until it finds the child's row; the tap goes to the row's
        // rl_childDetail view, which opens the detail.
        Reg.clickInRow(rv, Reg.positionWithText(rv, name), R.id.rl_childDetail);
        return AppRun.follow(ChildDetailActivity.class, 5000);
    }

    @Test
    public void showsChildAndCertificateAndRelievesIt() {
        Reg.phone();
        // The suffix runs from 0 to 99999, so reruns give new names; a nanoTime ending in
        // 123456789 gives "RELIEVE 56789".
        String name = "RELIEVE " + System.nanoTime() % 100000;
        // The last argument "1" is the iEntryBy value stored on the child.
        String code = Reg.newChild(name, "1011", "10111", "1011101", "1");
        ChildDetailActivity detail = openDetail("9000000001", name);
        assertTrue(AppRun.visibleTexts(detail).contains(name));
        // "Yes" follows from newChild storing iIsDisabilityCertificate as '1'.
        assertEquals("Yes", ((TextView) detail.findViewById(R.id.tvDisabilityCertificateIssued)).getText().toString());

        AppRun.tap(detail.findViewById(R.id.llViewCertificate));
        // Waits for a showing dialog that holds the percentage view, since the certificate dialog
        // may open after a load.
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvDisabilityPercentage) != null, 10000));
        Dialog certificate = ShadowDialog.getLatestDialog();
        // The percentage and issue date below are the fDisabilityPer and dCertiIssueDate values
        // newChild inserted.
        assertEquals("55%", ((TextView) certificate.findViewById(R.id.tvDisabilityPercentage)).getText().toString());
        assertEquals("10/Jan/2023", ((TextView) certificate.findViewById(R.id.tvCertificateIssueDate)).getText().toString());
        AppRun.tap(certificate.findViewById(R.id.btnClose));

        AppRun.tap(detail.findViewById(R.id.btnRelieve));
        Dialog relieve = ShadowDialog.getLatestDialog();
        // Lets the relieve dialog settle before its own relieve button is tapped.
        AppRun.idleUntil(() -> false, 200);
        // No reason chosen: the dialog stays, with its message, and nothing is sent.
        AppRun.tap(relieve.findViewById(R.id.btnRelieve));
        assertEquals(detail.getString(R.string.select_reason_of_remove), ShadowToast.getTextOfLatestToast());
        assertTrue(relieve.isShowing());
        ((Spinner) relieve.findViewById(R.id.spReason)).setSelection(2);
        AppRun.idleUntil(() -> false, 100);
        // The second tap comes after spinner position 2 is picked, so the reason check passes this
        // time.
        AppRun.tap(relieve.findViewById(R.id.btnRelieve));
        // Waits for the backend to show status 2 for this child's code, then checks that the
        // stored reason code is 2, the same as the position picked.
        assertTrue(AppRun.idleUntil(() -> "2".equals(Reg.value("SELECT iStatus FROM child WHERE iChildCode = '" + code + "'")), 10000));
        assertEquals("2", Reg.value("SELECT iReasonOfRemoveCode FROM child WHERE iChildCode = '" + code + "'"));
    }

    @Test
    public void deletesChild() {
        Reg.phone();
        String name = "DELETE " + System.nanoTime() % 100000;
        // The child is entered with iEntryBy "7" and under another block, nyay panchayat and
        // school than the relieve test.
        String code = Reg.newChild(name, "1012", "10122", "1012201", "7");
        ChildDetailActivity detail = openDetail("9000000007", name);
        AppRun.tap(detail.findViewById(R.id.btnDelete));
        Dialog delete = ShadowDialog.getLatestDialog();
        ((TextView) delete.findViewById(R.id.etReason)).setText("Registered twice");
        AppRun.tap(delete.findViewById(R.id.btnDelete));
        // A deleted child is expected to get status 3, with the typed reason stored in
        // sReasonOfDelete.
        assertTrue(AppRun.idleUntil(() -> "3".equals(Reg.value("SELECT iStatus FROM child WHERE iChildCode = '" + code + "'")), 10000));
        assertEquals("Registered twice", Reg.value("SELECT sReasonOfDelete FROM child WHERE iChildCode = '" + code + "'"));
    }
}
