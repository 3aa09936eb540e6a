/*
 * Tests the editing of a registered child under login 9000000006: child details, bank details, and
 * an address edit saved offline and sent later. Each test creates its own children with names made
 * unique by the low digits of System.nanoTime, reaches a detail screen and checks results with SQL
 * through Reg.value and, where the phone's copy matters, through the local childDetailDao. The
 * third test makes two children so that a pending edit for the first is sent from the second
 * child's edit screen while that screen's address field holds different text, and the first
 * child's stored address must be the one saved offline.
 */
package com.obnedor.samarth.registration;

import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.cwsn_operation.ChildDetailActivity;
import com.obnedor.samarth.activities.cwsn_operation.EditChildDetailsActivity;
import com.obnedor.samarth.activities.cwsn_operation.RegisteredChildList;
import com.obnedor.samarth.activities.cwsn_operation.UpdateBankDetailsActivity;
import com.obnedor.samarth.database.DatabaseClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The nodal teacher edits a child's details and bank details from the child's detail: saved,
 * sent to the backend, and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildEditTest {

    @Test
    public void editsChildDetails() {
        Reg.phone();
        // The remainder keeps only the last five digits, so a nanoTime of 123456789 gives "EDIT
        // 56789" and repeated runs rarely reuse a name.
        String name = "EDIT " + System.nanoTime() % 100000;
        // newChild hands back the code that every SQL check below uses.
        String code = Reg.newChild(name, "1012", "10121", "1012101", "6");
        ChildDetailActivity detail = ChildDetailTest.openDetail("9000000006", name);
        AppRun.tap(detail.findViewById(R.id.btnEdit));
        EditChildDetailsActivity edit = AppRun.follow(EditChildDetailsActivity.class, 5000);
        // The condition never holds, so this only lets the edit screen finish loading the child
        // before fields are changed.
        AppRun.idleUntil(() -> false, 300);

        // An emptied name: the form's message, and nothing sent.
        ((TextView) edit.findViewById(R.id.etChildName)).setText("");
        AppRun.tap(edit.findViewById(R.id.btnUpdate));
        // getError().toString() throws when no error is set, so a missing message fails the test
        // with an exception.
        assertEquals(edit.getString(R.string.enter_child_name), ((EditText) edit.findViewById(R.id.etChildName)).getError().toString());

        ((TextView) edit.findViewById(R.id.etChildName)).setText(name);
        ((TextView) edit.findViewById(R.id.etFatherName)).setText("NARESH");
        AppRun.tap(edit.findViewById(R.id.btnUpdate));
        // The father's name must reach the backend before the detail screen is checked.
        assertTrue(AppRun.idleUntil(() -> "NARESH".equals(Reg.value("SELECT sFatherName FROM child WHERE iChildCode = '" + code + "'")), 10000));
        // The open detail screen still shows SURESH, the name before the edit, until it reloads.
        assertEquals("SURESH", ((TextView) detail.findViewById(R.id.tvFatherName)).getText().toString());
        AppRun.idleUntil(() -> false, 300);

        // Back on the detail, which reads the child again when it comes to the front.
        ReflectionHelpers.callInstanceMethod(detail, "onResume");
        assertEquals("NARESH", ((TextView) detail.findViewById(R.id.tvFatherName)).getText().toString());
    }

    @Test
    public void updatesBankDetails() {
        Reg.phone();
        String name = "BANK " + System.nanoTime() % 100000;
        String code = Reg.newChild(name, "1012", "10121", "1012101", "6");
        ChildDetailActivity detail = ChildDetailTest.openDetail("9000000006", name);
        AppRun.tap(detail.findViewById(R.id.ivEditBankDetails));
        UpdateBankDetailsActivity bank = AppRun.follow(UpdateBankDetailsActivity.class, 5000);

        AppRun.tap(bank.findViewById(R.id.btnSubmit));
        // The empty submit must stop at the account number first.
        assertEquals(bank.getString(R.string.enter_account_number), ((EditText) bank.findViewById(R.id.etAccountNumber)).getError().toString());

        ((TextView) bank.findViewById(R.id.etAccountNumber)).setText("5566778899");
        ((TextView) bank.findViewById(R.id.etBankName)).setText("Gramin Bank");
        ((TextView) bank.findViewById(R.id.etBankAddress)).setText("Chandpur Market");
        ((TextView) bank.findViewById(R.id.etIFSC)).setText("GRMN0000123");
        AppRun.tap(bank.findViewById(R.id.btnSubmit));
        // The account number is awaited on the backend, and after it the IFSC is read once without
        // waiting.
        assertTrue(AppRun.idleUntil(() -> "5566778899".equals(Reg.value("SELECT sAccountNo FROM child WHERE iChildCode = '" + code + "'")), 10000));
        assertEquals("GRMN0000123", Reg.value("SELECT sIFSC FROM child WHERE iChildCode = '" + code + "'"));
        // the phone's copy changes when the server's answer arrives
        assertTrue(AppRun.idleUntil(() -> "Gramin Bank".equals(DatabaseClient.getInstance(AppRun.app()).getAppDatabase()
                .childDetailDao().viewChildDetailsByCode(code).child.getBankName()), 10000));
    }

    @Test
    public void pendingEditSentFromAnotherChildKeepsItsAddress() {
        Reg.phone();
        String first = "PENDING " + System.nanoTime() % 100000;
        String firstCode = Reg.newChild(first, "1012", "10121", "1012101", "6");
        String second = "OPEN " + System.nanoTime() % 100000;
        Reg.newChild(second, "1012", "10121", "1012101", "6");
        HomePageActivity home = AppRun.loginAs("9000000006");
        NavigationView nav = home.findViewById(R.id.navView);
        // The drawer item is chosen by calling onNavigationItemSelected directly with the item
        // taken from the navigation menu.
        home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemOfflineRegisteredChildList));
        RegisteredChildList list = AppRun.follow(RegisteredChildList.class, 5000);
        RecyclerView rv = list.findViewById(R.id.rvChildDetail);
        // Rows can only be found by text once the adapter is set.
        AppRun.idleUntil(() -> rv.getAdapter() != null, 5000);

        // The first child's new address, saved with the network off, waits on the phone.
        Reg.clickInRow(rv, Reg.positionWithText(rv, first), R.id.rl_childDetail);
        AppRun.tap(AppRun.follow(ChildDetailActivity.class, 5000).findViewById(R.id.btnEdit));
        EditChildDetailsActivity edit = AppRun.follow(EditChildDetailsActivity.class, 5000);
        AppRun.idleUntil(() -> false, 300);
        // The address edit is saved with the network off, so it stays on the phone; the network
        // info returned here is handed back to AppRun.online to restore it.
        NetworkInfo online = AppRun.offline();
        ((TextView) edit.findViewById(R.id.etAddress)).setText("RIVER LANE");
        AppRun.tap(edit.findViewById(R.id.btnUpdate));
        AppRun.online(online);

        // Back online, the pending edit is sent from the second child's edit screen, whose
        // address field holds another text.
        Reg.clickInRow(rv, Reg.positionWithText(rv, second), R.id.rl_childDetail);
        AppRun.tap(AppRun.follow(ChildDetailActivity.class, 5000).findViewById(R.id.btnEdit));
        EditChildDetailsActivity other = AppRun.follow(EditChildDetailsActivity.class, 5000);
        // The wait lets the second child's data fill the edit screen before its address field is
        // overwritten.
        AppRun.idleUntil(() -> false, 300);
        ((TextView) other.findViewById(R.id.etAddress)).setText("HILL ROAD");
        // The pending data is sent from the second child's screen, whose own address field now
        // reads HILL ROAD, and the dialog's yes confirms the send.
        AppRun.tap(other.findViewById(R.id.tvPendingData));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // The backend must hold RIVER LANE for the first child, the text saved offline, and not
        // the HILL ROAD text in the open field.
        assertTrue(AppRun.idleUntil(() -> "RIVER LANE".equals(Reg.value("SELECT sAddress FROM child WHERE iChildCode = '" + firstCode + "'")), 10000));
        // Once sent, the local pending edit table must be empty.
        assertTrue(AppRun.idleUntil(() -> DatabaseClient.getInstance(AppRun.app()).getAppDatabase().editChildDetailDao().getAll().isEmpty(), 10000));
        // The phone's own copy of the first child must also carry the address saved offline.
        assertEquals("RIVER LANE", DatabaseClient.getInstance(AppRun.app()).getAppDatabase()
                .childDetailDao().viewChildDetailsByCode(firstCode).child.getAddress());
    }
}
