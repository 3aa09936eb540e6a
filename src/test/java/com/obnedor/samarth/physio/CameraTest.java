/*
 * Walks a logged-in user from the home screen to the daily task screen, taps its photo view and
 * builds the camera activity from the intent that tap started. It then refuses every permission
 * the camera asked for, checks that the camera finishes with RESULT_PERMISSION_DENIED, and hands
 * that result back to the task screen. The test ends by confirming the task screen's dialog and
 * checking that the next activity opens the app's details page in the system settings.
 */
package com.obnedor.samarth.physio;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.PostDailyTaskActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.field.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app camera, when the person refuses it the camera permission. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @Test
    public void refusedPermissionAnswersOneAndTheScreenSaysSo() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        Screen.click(home, "Daily Activity");
        PostDailyTaskActivity task = AppRun.follow(PostDailyTaskActivity.class, 5000);
        AppRun.tap(task.findViewById(R.id.tvTakePhoto));
        Intent asked = AppRun.started(CameraClickActivity.class, 5000);

        // Robolectric only records the started intent, so the camera activity is built by hand
        // from that same intent and keeps the task screen's extras.
        CameraClickActivity camera = Robolectric.buildActivity(CameraClickActivity.class, asked).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(camera).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        // One entry per requested permission, each set to PERMISSION_DENIED; two requested
        // permissions give {DENIED, DENIED}.
        int[] refused = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(refused, android.content.pm.PackageManager.PERMISSION_DENIED);
        camera.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        assertTrue(camera.isFinishing());
        assertEquals(CameraClickActivity.RESULT_PERMISSION_DENIED, shadowOf(camera).getResultCode());

        // Passing back the original intent lets Robolectric match the task screen's pending
        // request, so its result handler sees the camera's code and data.
        shadowOf(task).receiveResult(asked, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Dialog said = ShadowDialog.getLatestDialog();
        assertTrue(said.isShowing());
        AppRun.tap(said.findViewById(R.id.ok_button));
        // The settings screen is started from the app context, so it is read from the
        // application's queue of started activities.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(AppRun.app()).getNextStartedActivity().getAction());
    }
}
