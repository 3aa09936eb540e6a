/*
 * Turns tracking on in the backend for user type 1, logs in a special educator and posts the IN
 * attendance with a photo. It then feeds a GPS fix to the service and checks that it is stored on
 * the phone, and that a new app start sends it to the backend and empties the phone's store.
 * Logout must stop the service, and a fix given after its onDestroy must not be stored. The
 * helpers share state through the local location table and the backend.
 */
package com.obnedor.samarth.physio;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.attendance.PostAttendanceActivity;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.field.Screen;
import com.obnedor.samarth.tracking_bound.LocationUpdatesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A special educator's positions are recorded after the IN attendance and sent from home; logout stops it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackingTest {

    @Test
    public void positionsAreRecordedSentAndStoppedAtLogout() {
        AppRun.phone();
        // Special educators are tracked every 15 minutes until the end of the day.
        Screen.backendUpdate("UPDATE tracking_setting SET iActive = '1', iInterval = '15', sStartTime = '00:00', sEndTime = '23:59' WHERE iUserTypeCode = '1'");
        // The starting position is set before login so the attendance screen has a fix.
        Screen.gpsAt(26.84, 80.94);
        // The service instance is kept so the test can call its unbind and destroy callbacks
        // directly later on.
        LocationUpdatesService service = Screen.bindable(LocationUpdatesService.class);
        HomePageActivity home = AppRun.loginAs("9000000001");

        Screen.click(home, "Mark Attendance");
        PostAttendanceActivity in = AppRun.follow(PostAttendanceActivity.class, 5000);
        // The attendance layout is waited for before the photo view inside it is tapped.
        AppRun.idleUntil(() -> in.findViewById(R.id.llAttendanceLayout).isShown(), 10000);
        AppRun.tap(in.findViewById(R.id.tvTakePhoto));
        Screen.takePhoto(in);
        AppRun.idleUntil(() -> in.findViewById(R.id.ivIPEImageViw).isShown(), 10000);
        AppRun.tap(in.findViewById(R.id.btnSubmitAttendance));
        // Only the wait for the message dialog matters here; its text is not checked.
        Screen.dialogMessage(10000);

        // The attendance screen goes away; the service keeps the positions it gets.
        service.onUnbind(new Intent(AppRun.app(), LocationUpdatesService.class));
        // This latitude is the one sent() looks for in the backend later.
        move(26.8765, 80.9321);
        AppRun.idleUntil(() -> stored() > 0, 10000);
        assertTrue(stored() > 0);

        // The app is opened again: home sends the stored positions.
        AppRun.splash();
        AppRun.follow(HomePageActivity.class, 10000);
        // Waits until the phone's store is empty, then checks that the backend holds rows at the
        // moved-to latitude.
        AppRun.idleUntil(() -> stored() == 0, 15000);
        assertTrue(Integer.parseInt(sent()) > 0);
        assertEquals(0, stored());

        Screen.drawer(home, R.id.itemLogout);
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes) != null, 3000);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // Logout has to stop the service, which Robolectric records in the application's queue of
        // stopped services.
        Intent stopped = shadowOf(AppRun.app()).getNextStoppedService();
        assertEquals(LocationUpdatesService.class.getName(), stopped.getComponent().getClassName());
        // A recorded stop does not destroy the service, so onDestroy is called by hand before the
        // last fix is fed in.
        service.onDestroy();
        move(26.90, 80.99);
        AppRun.idleUntil(() -> false, 500);
        // The store was empty before this fix, so any new row would mean the service still stores
        // positions after destruction.
        assertEquals(0, stored());
    }

    /**
     * Builds a GPS fix with an accuracy of 5 and the current time, and has the shadow location
     * manager deliver it to its listeners.
     */
    private static void move(double lat, double lon) {
        LocationManager lm = (LocationManager) AppRun.app().getSystemService(android.content.Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }

    private static int stored() {
        // Counts the positions waiting in the phone's local database.
        return DatabaseClient.getInstance(AppRun.app()).getAppDatabase().locationTrackingDao().getAll().size();
    }

    private static String sent() {
        // Counts backend tracking rows for user id 1 at the latitude used by the first move.
        return Screen.backend("SELECT COUNT(*) FROM user_tracking WHERE iUserId = '1' AND fLat = '26.8765'");
    }
}
