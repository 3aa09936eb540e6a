package com.obnedor.samarth.attendance;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.ComponentName;
import android.os.IBinder;

import androidx.fragment.app.Fragment;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.activities.attendance.PostAttendanceActivity;
import com.obnedor.samarth.backend.StandInBackend;
import com.obnedor.samarth.tracking_bound.LocationUpdatesService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import sun.misc.Unsafe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps the attendance tests share: the way to the screens, the camera's answer, the backend's rows. */
final class Attendance {
    private Attendance() {
    }

    /** AppRun's phone, whose Wi-Fi and mobile networks say their type names, as a phone's do. */
    static void phone() {
        AppRun.phone();
        ConnectivityManager cm = (ConnectivityManager) AppRun.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[]{ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                    NetworkInfo.State.CONNECTED);
            ReflectionHelpers.setField(info, "mTypeName", type == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
            shadowOf(cm).setNetworkInfo(type, info);
        }
    }

    static Fragment frame(HomePageActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Login, the home's "mark attendance" button, and the attendance screen it opens. */
    static PostAttendanceActivity open(String mobile) {
        return open(AppRun.loginAs(mobile));
    }

    static PostAttendanceActivity open(HomePageActivity home) {
        bindableTrackingService();
        frame(home).getView().findViewById(R.id.btnMarkAttendance).performClick();
        PostAttendanceActivity screen = AppRun.follow(PostAttendanceActivity.class, 10000);
        AppRun.idleUntil(() -> false, 500);
        return screen;
    }

    /**
     * The platform's part in bindService: the tracking service, created and bound, answers the
     * screens that bind to it with its binder.
     */
    static ServiceController<LocationUpdatesService> bindableTrackingService() {
        Intent intent = new Intent(AppRun.app(), LocationUpdatesService.class);
        ServiceController<LocationUpdatesService> service = Robolectric.buildService(LocationUpdatesService.class, intent).create();
        IBinder binder = service.get().onBind(intent);
        shadowOf(AppRun.app()).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(AppRun.app(), LocationUpdatesService.class), binder);
        return service;
    }

    /** The next activity of that class the app starts, started by the platform; its controller drives its life. */
    static <T extends Activity> ActivityController<T> started(Class<T> cls, long ms) {
        Intent[] seen = new Intent[1];
        AppRun.idleUntil(() -> {
            Intent next;
            while ((next = shadowOf(AppRun.app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    seen[0] = next;
                    return true;
                }
            }
            return false;
        }, ms);
        assertNotNull("the app did not start " + cls.getSimpleName(), seen[0]);
        return Robolectric.buildActivity(cls, seen[0]).setup();
    }

    /** A phone with location allowed and a GPS fix at that place. */
    static void gpsAt(double lat, double lon) {
        shadowOf(AppRun.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) AppRun.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
    }

    /** Presses "take photo" and returns the intent the screen started for the camera. */
    static Intent takePhoto(Activity screen) {
        screen.findViewById(R.id.tvTakePhoto).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CameraClickActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Answers the camera's intent as the platform would when CameraClickActivity saved a picture. */
    static void answerPhoto(Activity screen, Intent cameraIntent) throws Throwable {
        openJavaIo();
        File file = new File(AppRun.app().getFilesDir(), "selfie_" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(cameraIntent, Activity.RESULT_OK, new Intent()
                .putExtra(CameraClickActivity.IMAGE_URI, Uri.fromFile(file).toString())
                .putExtra(CameraClickActivity.IMAGE_ROTATION, 0));
    }

    /**
     * Robolectric's file descriptors, which ImageDecoder reads the picture through, need java.io
     * open to them; the build's JVM options don't open it, so it is opened here.
     */
    private static void openJavaIo() throws Throwable {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        Field implLookup = MethodHandles.Lookup.class.getDeclaredField("IMPL_LOOKUP");
        MethodHandles.Lookup lookup = (MethodHandles.Lookup) unsafe.getObject(
                unsafe.staticFieldBase(implLookup), unsafe.staticFieldOffset(implLookup));
        lookup.findVirtual(Module.class, "implAddOpens", MethodType.methodType(void.class, String.class))
                .invoke(Object.class.getModule(), "java.io");
    }

    static int count(String sql, Object... args) throws SQLException {
        return Integer.parseInt(one(sql, args));
    }

    static String one(String sql, Object... args) throws SQLException {
        try (Connection con = DriverManager.getConnection(StandInBackend.DB_URL, "sa", "");
             PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    static int update(String sql, Object... args) throws SQLException {
        try (Connection con = DriverManager.getConnection(StandInBackend.DB_URL, "sa", "");
             PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                ps.setObject(i + 1, args[i]);
            }
            return ps.executeUpdate();
        }
    }
}
