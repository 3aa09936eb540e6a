/*
 * Covers two screens reached from child records: checking a child against a Prerna record and
 * uploading a disability certificate. Every test logs in with 9000000001, moves through the drawer
 * or the child list with AppRun.follow handing back the next activity, and then checks field
 * errors, dialogs, started intents or values read back with SQL. The two upload tests share
 * takeCertificatePhoto, which writes a small PNG into the app's files directory and answers the
 * camera screen with its URI, so the form holds a photo before submit. The last test checks that
 * refusing only fine location still opens the image chooser.
 */
package com.obnedor.samarth.lists;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.UploadCertificateActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.activities.cwsn_operation.ChildDetailActivity;
import com.obnedor.samarth.activities.cwsn_operation.RegisteredChildList;
import com.obnedor.samarth.verified_with_prerna.VerifiedWithPrernaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CertificateTest {

    /** Child details -> "click here to verify": the Prerna record is fetched from the backend and the match confirmed. */
    @Test
    public void prernaRecordIsFetchedAndConfirmed() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        Rows.drawer(home, R.id.itemOfflineRegisteredChildList);
        Rows.click(AppRun.follow(RegisteredChildList.class, 5000), "Aman Gupta");
        ChildDetailActivity detail = AppRun.follow(ChildDetailActivity.class, 5000);
        AppRun.tap(detail.findViewById(R.id.tvClickHereToVerify));
        VerifiedWithPrernaActivity verify = AppRun.follow(VerifiedWithPrernaActivity.class, 5000);

        // no id: the form says so and asks nothing
        AppRun.tap(verify.findViewById(R.id.btnClickHereToVerify));
        EditText id = verify.findViewById(R.id.etUniqueIdProvided);
        // The expected message is a literal rather than a string resource, so any rewording of the
        // form's message breaks this assertion.
        assertEquals("Enter unique id provided by prerna app", String.valueOf(id.getError()));

        // With id 1001 the fetched record must be Aman Gupta, serial SR101 and Class 3, as the
        // assertions below require.
        id.setText("1001");
        AppRun.tap(verify.findViewById(R.id.btnClickHereToVerify));
        TextView prernaName = verify.findViewById(R.id.tvPrernaChildName);
        // The fetched record fills the views later, so the test waits for the name; the wait's
        // result is not asserted, and the assertion that follows reports a timeout instead.
        AppRun.idleUntil(() -> "Aman Gupta".equals(prernaName.getText().toString()), 5000);
        assertEquals("Aman Gupta", prernaName.getText().toString());
        // The serial view carries the "Sr. No. : " prefix, so the whole text is compared.
        assertEquals("Sr. No. : SR101", ((TextView) verify.findViewById(R.id.tvPrernaSerialNo)).getText().toString());
        assertEquals("Class 3", ((TextView) verify.findViewById(R.id.tvPrernaClass)).getText().toString());

        AppRun.tap(verify.findViewById(R.id.btnConfirm));
        // Confirm opens a yes/no dialog; being the latest dialog, its btnYes is the one tapped.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes));
        // The success dialog follows the confirmation dialog, so the wait looks for its
        // textView_success view rather than for any dialog.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.textView_success) != null, 5000);
        assertEquals("Success", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView_success)).getText().toString());
    }

    /** Drawer "upload medical certificate": child, date, percentage and photo (through PostMultipleImage) stored in the backend. */
    @Test
    public void certificateIsUploadedForTheChild() throws Exception {
        AppRun.phone();
        // newChild hands back the new child's code, which keys every SQL check in this test.
        String child = Rows.newChild("Ravi Certificate", "Shiv Certificate", "1011", "10111", "1011101");
        HomePageActivity home = AppRun.loginAs("9000000001");
        Rows.drawer(home, R.id.itemUploadMedicalCertificate);
        UploadCertificateActivity form = AppRun.follow(UploadCertificateActivity.class, 5000);

        // nothing filled: the form asks for the child and sends nothing
        AppRun.tap(form.findViewById(R.id.btnSubmit));
        AutoCompleteTextView acChild = form.findViewById(R.id.acChild);
        // With nothing filled, only the child field's error is asserted, so the child check must
        // come before any other check on the form.
        assertEquals(form.getString(R.string.select_child_name), String.valueOf(acChild.getError()));

        acChild.setText("Ravi Certificate");
        // Showing the drop-down after typing lets the adapter filter to the matching child, and
        // the wait is for exactly one suggestion.
        acChild.showDropDown();
        AppRun.idleUntil(() -> acChild.getAdapter().getCount() == 1, 3000);
        // a tap on the first suggestion of the drop-down
        android.widget.ListView suggestions = ((android.widget.ListPopupWindow) ReflectionHelpers.getField(acChild, "mPopup")).getListView();
        // The list is reached through the private mPopup field, and the click on the first row is
        // a real pick, which the typed-over test shows plain text is not; the error must be
        // cleared afterwards.
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
        assertEquals(null, acChild.getError());

        AppRun.tap(form.findViewById(R.id.tvDate));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 10 is November and the stored date must read
        // 20/Nov/2025.
        date.updateDate(2025, 10, 20);
        AppRun.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) form.findViewById(R.id.etDisabilityPercentage)).setText("55");

        // The photo is added last, after child, date and percentage, right before the submit it
        // has to be present for.
        takeCertificatePhoto(form, "certificate.png");

        AppRun.tap(form.findViewById(R.id.btnSubmit));
        // The flag turning to "1" marks the upload, and the other columns are read only after it.
        AppRun.idleUntil(() -> "1".equals(Rows.backend("SELECT iIsDisabilityCertificate FROM child WHERE iChildCode = ?", child)), 5000);
        assertEquals("55", Rows.backend("SELECT fDisabilityPer FROM child WHERE iChildCode = ?", child));
        assertEquals("20/Nov/2025", Rows.backend("SELECT dCertiIssueDate FROM child WHERE iChildCode = ?", child));
        String image = Rows.backend("SELECT sCertiImg FROM child WHERE iChildCode = ?", child);
        // The stored image value is passed as the assertion message, so a failure shows what was
        // saved; only the DisabilityCertificate part is checked.
        assertTrue(image, image.contains("DisabilityCertificate"));
    }

    /** A child picked from the list and then typed over: the form asks to pick again and sends nothing for the first child. */
    @Test
    public void aPickedChildTypedOverIsNotSent() throws Exception {
        AppRun.phone();
        // Both children share the same area codes so both appear in the same form, and their codes
        // let the test read each child's flag.
        String picked = Rows.newChild("Kiran Picked", "Mohan Picked", "1011", "10111", "1011101");
        String typed = Rows.newChild("Kiran Typed", "Sohan Typed", "1011", "10111", "1011101");
        HomePageActivity home = AppRun.loginAs("9000000001");
        Rows.drawer(home, R.id.itemUploadMedicalCertificate);
        UploadCertificateActivity form = AppRun.follow(UploadCertificateActivity.class, 5000);

        AutoCompleteTextView acChild = form.findViewById(R.id.acChild);
        acChild.setText("Kiran Picked");
        acChild.showDropDown();
        AppRun.idleUntil(() -> acChild.getAdapter().getCount() == 1, 3000);
        android.widget.ListView suggestions = ((android.widget.ListPopupWindow) ReflectionHelpers.getField(acChild, "mPopup")).getListView();
        // The first child is picked from the suggestions, so the form starts out with a valid
        // pick.
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);

        AppRun.tap(form.findViewById(R.id.tvDate));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date dialog is accepted with whatever date it opened on.
        AppRun.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        ((EditText) form.findViewById(R.id.etDisabilityPercentage)).setText("60");
        takeCertificatePhoto(form, "typed-over.png");

        // the other child's name typed into the field, not picked from the list
        acChild.dismissDropDown();
        // The drop-down is closed and the text replaced without a pick, so the field holds only
        // typed text naming another real child.
        acChild.setText("Kiran Typed");
        AppRun.tap(form.findViewById(R.id.btnSubmit));
        // The error asks for a child from the list, even though the typed name belongs to an
        // existing child.
        assertEquals(form.getString(R.string.select_from_existing_child), String.valueOf(acChild.getError()));
        // The wait ends early only if the picked child's flag changes; with nothing sent it runs
        // out its limit and both flags must still read "0".
        AppRun.idleUntil(() -> !"0".equals(Rows.backend("SELECT iIsDisabilityCertificate FROM child WHERE iChildCode = ?", picked)), 3000);
        assertEquals("0", Rows.backend("SELECT iIsDisabilityCertificate FROM child WHERE iChildCode = ?", picked));
        assertEquals("0", Rows.backend("SELECT iIsDisabilityCertificate FROM child WHERE iChildCode = ?", typed));
    }

    /** "Take selfie" on the certificate form: camera and storage allowed, location refused, and the picker opens. */
    @Test
    public void pickerOpensWhenOnlyLocationIsRefused() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        Rows.drawer(home, R.id.itemUploadMedicalCertificate);
        UploadCertificateActivity form = AppRun.follow(UploadCertificateActivity.class, 5000);

        AppRun.tap(form.findViewById(R.id.llClickSelfie));
        // The form's own last permission request supplies the exact names and request code to
        // answer.
        ShadowActivity.PermissionsRequest request = shadowOf(form).getLastRequestedPermission();
        // Camera and storage are granted on the app too, so checks made after the callback find
        // them held.
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Answers follow the requested names one by one: only ACCESS_FINE_LOCATION is denied and
        // every other entry is granted, whatever order the form asked in.
        int[] answers = new int[request.requestedPermissions.length];
        for (int i = 0; i < answers.length; i++) {
            answers[i] = Manifest.permission.ACCESS_FINE_LOCATION.equals(request.requestedPermissions[i])
                    ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        // The callback is called directly with these answers, as the system would call it after
        // the permission dialog.
        form.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);

        boolean pickerOpened = false;
        // Every started intent is drained; the test passes if any of them is a chooser, not only
        // the last one started.
        for (Intent next; (next = shadowOf(form).getNextStartedActivity()) != null; ) {
            pickerOpened |= Intent.ACTION_CHOOSER.equals(next.getAction());
        }
        assertTrue(pickerOpened);
    }

    /** "Take photo" on the form, answered by the camera screen with a small picture of that name. */
    private static void takeCertificatePhoto(UploadCertificateActivity form, String name) throws Exception {
        // An 8 by 8 PNG in the app's files directory gives the camera result a real file to point
        // to; the name keeps each test's file apart.
        File png = new File(form.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppRun.tap(form.findViewById(R.id.tvTakePhoto));
        // The camera screen's intent is answered with RESULT_OK and extras IMAGE_URI, holding the
        // file URI, and IMAGE_ROTATION set to 0.
        Intent camera = AppRun.started(CameraClickActivity.class, 3000);
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("IMAGE_URI", Uri.fromFile(png).toString()).putExtra("IMAGE_ROTATION", 0));
        // The helper returns once the certificate image view is shown or the wait's limit passes,
        // and it does not assert which.
        AppRun.idleUntil(() -> form.findViewById(R.id.ivCertImageViw).isShown(), 5000);
    }
}
