package com.obnedor.samarth.attendance;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.activities.attendance.PostAttendanceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The selfie of the attendance screen through CameraClickActivity: a picture comes back, or the permission is refused; none, and the form says so. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

    @Before
    public void setUp() {
        Attendance.phone();
    }

    @Test
    public void photoReturnsToTheAttendanceScreenAndRefusedPermissionIsShown() throws Throwable {
        PostAttendanceActivity screen = Attendance.open("9000000001");

        // Submitted without a selfie: the form says so and sends nothing.
        int marked = Attendance.count("SELECT COUNT(*) FROM attendance WHERE iUserId = '1'");
        screen.findViewById(R.id.btnSubmitAttendance).performClick();
        AppRun.idleUntil(() -> false, 300);
        assertEquals(screen.getString(R.string.click_your_selfy), ShadowToast.getTextOfLatestToast());
        assertEquals(marked, Attendance.count("SELECT COUNT(*) FROM attendance WHERE iUserId = '1'"));

        // Refused: CameraClickActivity asks for the camera, the person refuses, it answers 1.
        Intent cameraIntent = Attendance.takePhoto(screen);
        CameraClickActivity camera = Robolectric.buildActivity(CameraClickActivity.class, cameraIntent).setup().get();
        String[] asked = shadowOf(camera).getLastRequestedPermission().requestedPermissions;
        int[] refused = new int[asked.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        camera.onRequestPermissionsResult(shadowOf(camera).getLastRequestedPermission().requestCode, asked, refused);
        assertTrue(camera.isFinishing());
        assertEquals(CameraClickActivity.RESULT_PERMISSION_DENIED, shadowOf(camera).getResultCode());
        shadowOf(screen).receiveResult(cameraIntent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.ok_button));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivCamera).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ivIPEImageViw).getVisibility());
        dialog.dismiss();

        // Taken: the picture comes back, is uploaded and shown.
        int uploads = Attendance.count("SELECT COUNT(*) FROM uploaded_image");
        Attendance.answerPhoto(screen, Attendance.takePhoto(screen));
        assertTrue(AppRun.idleUntil(() -> screen.findViewById(R.id.ivIPEImageViw).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, screen.findViewById(R.id.imageProgressBar).getVisibility());
        assertEquals(uploads + 1, Attendance.count("SELECT COUNT(*) FROM uploaded_image"));
    }
}
