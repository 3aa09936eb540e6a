package com.obnedor.samarth.attendance;

import android.content.Intent;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.LoginActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.attendance.PostAttendanceActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.tracking_bound.LocationUpdatesService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location tracking from the IN attendance: positions recorded while away, sent from home, stopped by logout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrackingTest {

    private static final String TRACKED = "SELECT COUNT(*) FROM user_tracking WHERE iUserId = '1' AND fLat = '26.9' AND fLon = '80.99'";

    @Before
    public void setUp() {
        Attendance.phone();
    }

    @Test
    public void inStartsTrackingPositionsAreSentFromHomeAndLogoutStopsIt() throws Throwable {
        // Tracking hours that hold now, for the seed user of type 1; nothing marked today yet.
        String endTime = Attendance.one("SELECT sEndTime FROM tracking_setting WHERE iUserTypeCode = '1'");
        Attendance.update("UPDATE tracking_setting SET sEndTime = '23:59' WHERE iUserTypeCode = '1'");
        try {
            Attendance.update("DELETE FROM attendance WHERE iUserId = '1'");
            Attendance.gpsAt(26.85, 80.95);
            AppRun.submitLogin(AppRun.loginScreen(), "9000000001", AppRun.PASSWORD);
            ActivityController<HomePageActivity> home = Attendance.started(HomePageActivity.class, 30000);
            AppRun.idleUntil(() -> false, 300);
            AppDatabase db = DatabaseClient.getInstance(AppRun.app()).getAppDatabase();
            int before = Attendance.count(TRACKED);

            // IN with a selfie: the screen asks the bound service to track.
            ServiceController<LocationUpdatesService> service = Attendance.bindableTrackingService();
            Attendance.frame(home.get()).getView().findViewById(R.id.btnMarkAttendance).performClick();
            home.pause().stop();
            ActivityController<PostAttendanceActivity> in = Attendance.started(PostAttendanceActivity.class, 10000);
            PostAttendanceActivity screen = in.get();
            AppRun.idleUntil(() -> screen.findViewById(R.id.llAttendanceLayout).isShown(), 10000);
            Attendance.answerPhoto(screen, Attendance.takePhoto(screen));
            assertTrue(AppRun.idleUntil(() -> screen.findViewById(R.id.ivIPEImageViw).isShown(), 10000));
            screen.findViewById(R.id.btnSubmitAttendance).performClick();
            assertTrue(AppRun.idleUntil(() -> countOrZero("SELECT COUNT(*) FROM attendance WHERE iUserId = '1' AND sAttType = 'IN'") == 1, 10000));

            // Back home: the screen unbinds, and the service goes on alone.
            ShadowDialog.getLatestDialog().dismiss();
            in.pause().stop().destroy();
            assertEquals(1, shadowOf(AppRun.app()).getUnboundServiceConnections().size());
            service.unbind();
            Attendance.gpsAt(26.9, 80.99);
            assertTrue(AppRun.idleUntil(() -> stored(db, "26.9"), 5000));

            // The home screen, shown again, sends them.
            home.restart().resume();
            assertTrue(AppRun.idleUntil(() -> countOrZero(TRACKED) == before + 1, 10000));
            assertTrue(AppRun.idleUntil(() -> !stored(db, "26.9"), 5000));

            // Logout stops the service: the platform ends it, and a later position is not recorded.
            NavigationView nav = home.get().findViewById(R.id.navView);
            home.get().onNavigationItemSelected(nav.getMenu().findItem(R.id.itemLogout));
            AppRun.idleUntil(() -> ShadowDialog.getLatestDialog().isShowing(), 5000);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
            Intent stopped = shadowOf(AppRun.app()).getNextStoppedService();
            assertEquals(LocationUpdatesService.class.getName(), stopped.getComponent().getClassName());
            service.destroy();
            Attendance.gpsAt(26.95, 81.0);
            AppRun.idleUntil(() -> false, 500);
            assertFalse(stored(db, "26.95"));
            AppRun.follow(LoginActivity.class, 5000);
        } finally {
            Attendance.update("UPDATE tracking_setting SET sEndTime = ? WHERE iUserTypeCode = '1'", endTime);
        }
    }

    /** Whether a position of that latitude waits in the phone's tracking table. */
    private static boolean stored(AppDatabase db, String lat) {
        return db.locationTrackingDao().getAll().stream().anyMatch(row -> lat.equals(row.fLat));
    }

    private static int countOrZero(String sql) {
        try {
            return Attendance.count(sql);
        } catch (java.sql.SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
