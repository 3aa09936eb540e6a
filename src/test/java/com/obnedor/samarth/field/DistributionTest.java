/*
 * Covers stipend and escort allowance distribution for the user who logs in as 9000000007. The
 * stipend and escort tests first write bank details onto a child's row, then submit the form and
 * read the stored amount back. Each then opens the list through the home count, North Block and an
 * NP, edits the amount, and deletes the entry. After every step they check the dialog message and
 * then the database row. A third test submits with no child chosen and checks that the stipend row
 * count stays the same. The two helpers fill and submit either form and walk the list path.
 */
package com.obnedor.samarth.field;

import android.app.Activity;
import android.app.Dialog;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListWithCountActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonNyayPanchyatListActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.AllowanceListDistributionActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.EditEscortAllowanceActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.EditStipendDistributionActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.EscortAllowanceActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.StipendDistributionActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.StipendDistributionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** A district special educator hands out a stipend and an escort allowance, then edits and deletes them. */
@RunWith(RobolectricTestRunner.class)
public class DistributionTest {

    @Test
    public void stipendIsListedEditedAndDeleted() {
        AppRun.phone();
        // Priya (1002, Amgaon NP) is recommended for a stipend; her bank account is on record.
        Screen.backendUpdate("UPDATE child SET sBankName = 'State Bank', sAccountNo = '222', sIFSC = 'SBIN0000002', sBankAddress = 'Amgaon' WHERE iChildCode = '1002'");
        HomePageActivity home = AppRun.loginAs("9000000007");
        Screen.click(home, "Stipend");
        StipendDistributionActivity form = AppRun.follow(StipendDistributionActivity.class, 5000);
        distribute(form, "Priya Sharma", "1500");
        // The dialog's message is checked before the database, so the row is read only after the
        // app reports the save.
        assertEquals("Stipend distribution saved", Screen.dialogMessage(10000));
        // The amount comes back as text exactly as typed.
        assertEquals("1500", Screen.backend("SELECT fAmount FROM stipend WHERE iChildCode = '1002'"));

        StipendDistributionListActivity list = openList(home, "Stipend", "Amgaon NP", StipendDistributionListActivity.class);
        Screen.waitFor(list, "Priya Sharma", 10000);
        // findViewById returns the first edit control in the list, which here is Priya's only
        // entry.
        AppRun.tap(list.findViewById(R.id.tvEditDetail));
        EditStipendDistributionActivity edit = AppRun.follow(EditStipendDistributionActivity.class, 5000);
        ((EditText) edit.findViewById(R.id.etAmount)).setText("1800");
        AppRun.tap(edit.findViewById(R.id.btnSubmit));
        // The edit reports through a dialog of its own, and the row then holds the new amount.
        assertEquals("Stipend distribution updated", Screen.dialogMessage(10000));
        assertEquals("1800", Screen.backend("SELECT fAmount FROM stipend WHERE iChildCode = '1002'"));

        // The list activity from before the edit is used for the delete.
        AppRun.tap(list.findViewById(R.id.tvDeleteDetail));
        confirmDelete();
        assertEquals("Stipend distribution deleted", Screen.dialogMessage(10000));
        // Null once the stipend row is gone.
        assertNull(Screen.backend("SELECT fAmount FROM stipend WHERE iChildCode = '1002'"));
    }

    @Test
    public void escortAllowanceIsListedEditedAndDeleted() {
        AppRun.phone();
        // Neha (1004, Belpur NP) is recommended for an escort allowance; her bank account is on record.
        Screen.backendUpdate("UPDATE child SET sBankName = 'State Bank', sAccountNo = '444', sIFSC = 'SBIN0000004', sBankAddress = 'Belpur' WHERE iChildCode = '1004'");
        HomePageActivity home = AppRun.loginAs("9000000007");
        Screen.click(home, "Escort Allowance");
        EscortAllowanceActivity form = AppRun.follow(EscortAllowanceActivity.class, 5000);
        distribute(form, "Neha Kumari", "600");
        assertEquals("Escort allowance distribution saved", Screen.dialogMessage(10000));
        assertEquals("600", Screen.backend("SELECT fAmount FROM escort WHERE iChildCode = '1004'"));

        AllowanceListDistributionActivity list = openList(home, "Escort Allowance", "Belpur NP", AllowanceListDistributionActivity.class);
        Screen.waitFor(list, "Neha Kumari", 10000);
        AppRun.tap(list.findViewById(R.id.tvEditDetail));
        EditEscortAllowanceActivity edit = AppRun.follow(EditEscortAllowanceActivity.class, 5000);
        ((EditText) edit.findViewById(R.id.etAmount)).setText("750");
        AppRun.tap(edit.findViewById(R.id.btnSubmit));
        // The same row is updated rather than a second one added.
        assertEquals("Escort allowance distribution updated", Screen.dialogMessage(10000));
        assertEquals("750", Screen.backend("SELECT fAmount FROM escort WHERE iChildCode = '1004'"));

        AppRun.tap(list.findViewById(R.id.tvDeleteDetail));
        confirmDelete();
        assertEquals("Escort allowance distribution deleted", Screen.dialogMessage(10000));
        // Null once the escort row is gone.
        assertNull(Screen.backend("SELECT fAmount FROM escort WHERE iChildCode = '1004'"));
    }

    @Test
    public void noChildPickedIsNotSent() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000007");
        Screen.click(home, "Stipend");
        StipendDistributionActivity form = AppRun.follow(StipendDistributionActivity.class, 5000);
        // Read as text before the tap, because the table may already hold rows from elsewhere.
        String before = Screen.backend("SELECT COUNT(*) FROM stipend");
        AppRun.tap(form.findViewById(R.id.btnSubmit));
        AutoCompleteTextView child = form.findViewById(R.id.acChild);
        // The refusal shows as an error on the child field, using the string resource.
        assertEquals(form.getString(R.string.select_from_existing_child), String.valueOf(child.getError()));
        // A plain half-second wait, so a late request would still show in the count.
        AppRun.idleUntil(() -> false, 500);
        assertEquals(before, Screen.backend("SELECT COUNT(*) FROM stipend"));
    }

    /**
     * Used for both forms, which share these view ids: it picks the child, takes year index 1,
     * accepts the picker's date, enters the amount and submits.
     */
    private static void distribute(Activity form, String child, String amount) {
        Screen.pick((AutoCompleteTextView) form.findViewById(R.id.acChild), child);
        ((Spinner) form.findViewById(R.id.spAcademicYear)).setSelection(1);
        // Gives the year selection time to be handled before the date picker opens.
        AppRun.idleUntil(() -> false, 200);
        AppRun.tap(form.findViewById(R.id.tvDateOfDistribution));
        Screen.acceptDate();
        ((EditText) form.findViewById(R.id.etAmount)).setText(amount);
        AppRun.tap(form.findViewById(R.id.btnSubmit));
    }

    /**
     * Goes from the named count on the home's top list through North Block and the given NP, and
     * returns the list activity as the caller's type.
     */
    private static <T extends Activity> T openList(HomePageActivity home, String count, String np, Class<T> cls) {
        Screen.clickInList(home, R.id.rvTopData, count);
        CommonBlockListWithCountActivity blocks = AppRun.follow(CommonBlockListWithCountActivity.class, 5000);
        Screen.click(blocks, "North Block");
        CommonNyayPanchyatListActivity nps = AppRun.follow(CommonNyayPanchyatListActivity.class, 5000);
        Screen.click(nps, np);
        return AppRun.follow(cls, 5000);
    }

    /**
     * Waits up to 3 s for the latest dialog to contain the yes button, then taps it.
     */
    private static void confirmDelete() {
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes) != null, 3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.tap(dialog.findViewById(R.id.btn_yes));
    }
}
