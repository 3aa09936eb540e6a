/*
 * Puts two location sources behind one handler: the fused provider is asked first, and the
 * platform GPS listener is registered only when the fused request task fails; both deliver to
 * onNewLocation on the main looper. A boolean in the default shared preferences records whether
 * tracking is wanted; requestLocationUpdates sets it, stopLocationUpdates and the failure paths
 * clear it, and onUnbind reads it to decide on going to the foreground. onNewLocation checks the
 * end time, broadcasts, and hands rows to saveLocation, which posts the database insert to a
 * private handler thread. The bind callbacks keep mBound and mChangingConfiguration current, and
 * these decide what each new location triggers.
 */
package com.obnedor.samarth.tracking_bound;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.SharedPreference_Constant;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.LocationTrackingEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Tracks the user between the IN and OUT attendance. A screen binds to it and calls
 * requestLocationUpdates() / removeLocationUpdates(). While a screen is bound every location is
 * broadcast locally (ACTION_BROADCAST, EXTRA_LOCATION) for that screen to post; while no screen is
 * bound the service runs in the foreground with a notification. Locations nobody can post at once
 * (no screen bound, or no network) are stored as LocationTrackingEntity rows, which the home screen
 * uploads later. The interval (TrackingInterval, minutes) and the end of the day's tracking
 * (TrackingEndTime, HH:mm) come from the preferences the download sync writes; an interval of 0
 * means tracking is off for this user.
 */
public class LocationUpdatesService extends Service {

    /**
     * Only used as a prefix for the broadcast action and extra names, so receivers must use
     * ACTION_BROADCAST and EXTRA_LOCATION rather than rebuilding the strings.
     */
    private static final String PACKAGE_NAME = "com.google.android.gms.location.sample.locationupdatesforegroundservice";

    private static final String TAG = LocationUpdatesService.class.getSimpleName();

    public static final String ACTION_BROADCAST = PACKAGE_NAME + ".broadcast";

    public static final String EXTRA_LOCATION = PACKAGE_NAME + ".location";

    /**
     * This key lives in the default shared preferences, a different store from the named one that
     * holds TrackingInterval and TrackingEndTime.
     */
    static final String KEY_REQUESTING_LOCATION_UPDATES = "requesting_location_updates";

    /**
     * startForeground and notify share this id, so each refresh replaces the foreground
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 12345678;

    private final IBinder mBinder = new LocalBinder();

    /**
     * Set when the bound screen is only being recreated for a configuration change, so that the
     * service does not go to the foreground in between.
     */
    private boolean mChangingConfiguration = false;

    /**
     * True between onBind/onRebind and onUnbind; while false, every location is saved locally and
     * the notification is refreshed.
     */
    private boolean mBound = false;

    private NotificationManager mNotificationManager;

    private FusedLocationProviderClient mFusedLocationClient;

    private LocationCallback mLocationCallback;

    private LocationListener mPlatformLocationListener;

    private Handler mServiceHandler;

    /**
     * The latest fix, kept only for the notification text; null until the first location arrives.
     */
    private Location mLocation;

    public LocationUpdatesService() {
    }

    @Override
    public void onCreate() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                // Only the newest location of a batched result is used; earlier ones in the same
                // batch are dropped.
                Location location = locationResult.getLastLocation();
                if (location != null) {
                    onNewLocation(location);
                }
            }
        };

        mPlatformLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                onNewLocation(location);
            }
        };

        // This thread only runs the database inserts posted by saveLocation, which keeps them off
        // the main looper where the location callbacks run.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        mServiceHandler = new Handler(handlerThread.getLooper());

        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // On Android O and later a notification only shows if its channel exists, so the channel
        // is created before any startForeground or notify call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(Constants.DRIVER_TRACKING_NOTIFICATION_CHANNEL,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            mNotificationManager.createNotificationChannel(mChannel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CommonUtils.logThis(TAG, "Service started");
        // If the system kills the service it is not recreated, so tracking resumes only when a
        // screen binds and calls requestLocationUpdates again.
        return START_NOT_STICKY;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // onUnbind checks this to avoid going to the foreground while a screen is only being
        // recreated; onBind and onRebind reset it.
        mChangingConfiguration = true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A screen is in the foreground: the service leaves the foreground.
        stopForeground(true);
        mChangingConfiguration = false;
        mBound = true;
        return mBinder;
    }

    @Override
    public void onRebind(Intent intent) {
        stopForeground(true);
        mChangingConfiguration = false;
        mBound = true;
        super.onRebind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        mBound = false;
        // The last screen went away while tracking: keep going as a foreground service.
        if (!mChangingConfiguration && requestingLocationUpdates(this)) {
            // Tracking survives the last unbind only because requestLocationUpdates also started
            // the service, so it is started and not merely bound.
            startInForeground();
        }
        // onRebind is called when a screen binds again.
        return true;
    }

    @Override
    public void onDestroy() {
        stopLocationUpdates();
        // quitSafely still runs inserts already queued on the handler, so locations saved just
        // before destruction are not lost.
        mServiceHandler.getLooper().quitSafely();
    }

    /**
     * Starts tracking with the stored interval, unless tracking is off for this user or the day's
     * end time has passed.
     */
    public void requestLocationUpdates() {
        // For example, TrackingInterval "15" gives 15 * 60 * 1000 = 900000 ms; "0", a missing
        // value or text that is not a number gives 0 and stops here.
        long intervalMillis = getTrackingIntervalMillis();
        if (intervalMillis <= 0) {
            CommonUtils.logThis(TAG, "Tracking is not enabled for this user");
            return;
        }
        if (isTrackingTimeOver()) {
            CommonUtils.logThis(TAG, "Tracking time is over for today");
            return;
        }
        CommonUtils.logThis(TAG, "Requesting location updates every " + intervalMillis + " ms");
        // The flag is set before the request so a quick unbind already sees tracking as wanted;
        // both failure paths clear it again.
        setRequestingLocationUpdates(this, true);
        // Starting the service explicitly keeps it alive after every screen unbinds; only
        // removeLocationUpdates' stopSelf ends it.
        startService(new Intent(getApplicationContext(), LocationUpdatesService.class));

        // The fastest rate is half the interval, so with 900000 ms the fused provider may deliver
        // as often as every 450000 ms.
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, intervalMillis)
                .setMinUpdateIntervalMillis(intervalMillis / 2)
                .build();
        try {
            // Callbacks run on the main looper, so onNewLocation, the broadcast and the
            // notification all run on the main thread.
            mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, Looper.getMainLooper())
                    .addOnFailureListener(e -> {
                        // No fused provider (for example without Google Play services): use the
                        // platform's GPS provider instead.
                        CommonUtils.logThis(TAG, "Fused location updates not available : " + e.getMessage());
                        requestPlatformLocationUpdates(intervalMillis);
                    });
        } catch (SecurityException unlikely) {
            setRequestingLocationUpdates(this, false);
            CommonUtils.logThis(TAG, "Lost location permission. Could not request updates. " + unlikely);
        }
    }

    /**
     * Stops tracking and the service.
     */
    public void removeLocationUpdates() {
        CommonUtils.logThis(TAG, "Removing location updates");
        stopLocationUpdates();
        stopSelf();
    }

    private void stopLocationUpdates() {
        // Both sources are removed because the code does not record which one was registered.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationManager.removeUpdates(mPlatformLocationListener);
        setRequestingLocationUpdates(this, false);
    }

    private void requestPlatformLocationUpdates(long intervalMillis) {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // A minimum distance of 0 makes updates depend only on time, matching the fused
            // request.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalMillis, 0,
                    mPlatformLocationListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            setRequestingLocationUpdates(this, false);
            CommonUtils.logThis(TAG, "Platform location updates not available : " + e.getMessage());
        }
    }

    private void onNewLocation(Location location) {
        CommonUtils.logThis(TAG, "New location: " + location.getLatitude() + ", " + location.getLongitude());
        mLocation = location;

        // The end time is checked on every fix, so tracking ends at the first location after
        // TrackingEndTime; that location is neither broadcast nor saved, and the service stops.
        if (isTrackingTimeOver()) {
            removeLocationUpdates();
            return;
        }

        // The broadcast goes out even when no screen is bound; it is simply not received then,
        // which is why the rows below are saved.
        Intent intent = new Intent(ACTION_BROADCAST);
        intent.putExtra(EXTRA_LOCATION, location);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        // A row is kept when nobody is bound, or when the bound screen would have no network; with
        // a bound screen online, posting is left to that screen.
        if (!mBound || !CommonUtils.isNetworkAvailable(this)) {
            saveLocation(location);
        }

        // Refreshes the foreground notification with the new coordinates, since mLocation was
        // updated above.
        if (!mBound) {
            mNotificationManager.notify(NOTIFICATION_ID, getNotification());
        }
    }

    private void saveLocation(Location location) {
        SharedPreferences sharedPreferences = getSharedPreferences(SharedPreference_Constant.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        LocationTrackingEntity entity = new LocationTrackingEntity();
        // The id comes from a random number, and nothing here checks it against existing rows.
        entity.iTrackId = "" + CommonUtils.getRandomNumber();
        // With no stored user id the row is saved with an empty one.
        entity.iUserId = sharedPreferences.getString(SharedPreference_Constant.USER_ID, "");
        entity.fLat = "" + location.getLatitude();
        entity.fLon = "" + location.getLongitude();
        // The fix time is not stored, so dTrackTime is when the row is built, not when the
        // location was measured.
        entity.dTrackTime = DateSelection.getCurrentDateWithTime();
        // The entity is fully built on the calling thread before it is posted, so the handler
        // thread only performs the insert.
        mServiceHandler.post(() -> DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                .locationTrackingDao().insert(entity));
    }

    private void startInForeground() {
        // From Android Q on, a foreground service that uses location must declare the location
        // type when it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, getNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        } else {
            startForeground(NOTIFICATION_ID, getNotification());
        }
    }

    private Notification getNotification() {
        String text = mLocation == null ? getString(R.string.location)
                : getString(R.string.location) + " : " + mLocation.getLatitude() + ", " + mLocation.getLongitude();

        // Tapping the notification opens the home screen; FLAG_IMMUTABLE keeps the intent from
        // being changed by others.
        PendingIntent activityPendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, HomePageActivity.class), PendingIntent.FLAG_IMMUTABLE);

        return new NotificationCompat.Builder(this, Constants.DRIVER_TRACKING_NOTIFICATION_CHANNEL)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(activityPendingIntent)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSmallIcon(R.drawable.ic_launcher_transparent)
                .setWhen(System.currentTimeMillis())
                .build();
    }

    /**
     * TrackingInterval in minutes; 0 when it is missing or not a number.
     */
    private long getTrackingIntervalMillis() {
        SharedPreferences sharedPreferences = getSharedPreferences(SharedPreference_Constant.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        try {
            // The value is trimmed before parsing, so " 10 " gives 600000 ms; a negative number
            // gives a negative result, which requestLocationUpdates treats as off.
            return Long.parseLong(sharedPreferences.getString(SharedPreference_Constant.TRACKING_INTERVAL, "0").trim()) * 60 * 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * True once the clock has passed today's TrackingEndTime (HH:mm). A missing or unreadable end
     * time never ends tracking.
     */
    private boolean isTrackingTimeOver() {
        SharedPreferences sharedPreferences = getSharedPreferences(SharedPreference_Constant.SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // The default "0" does not match HH:mm, so parsing throws and tracking is not treated as
        // over.
        String endTime = sharedPreferences.getString(SharedPreference_Constant.TRACKING_END_TIME, "0");
        try {
            Date end = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(endTime.trim());
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(end);
            Calendar now = Calendar.getInstance();
            int nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            // Only the hour and minute of the end time are used, so it is compared with today's
            // clock whatever date the parser produced.
            int endMinutes = endCalendar.get(Calendar.HOUR_OF_DAY) * 60 + endCalendar.get(Calendar.MINUTE);
            // For example, end "18:30" gives 1110 and 18:45 gives 1125, so it is over; an end time
            // of "00:00" gives 0 and never ends tracking.
            return endMinutes > 0 && nowMinutes >= endMinutes;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads the flag that onUnbind uses; it defaults to false when requestLocationUpdates has
     * never stored it.
     */
    static boolean requestingLocationUpdates(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(KEY_REQUESTING_LOCATION_UPDATES, false);
    }

    static void setRequestingLocationUpdates(Context context, boolean requestingLocationUpdates) {
        // apply() writes in the background, but the in-memory preferences change at once, so an
        // immediate read sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(KEY_REQUESTING_LOCATION_UPDATES, requestingLocationUpdates)
                .apply();
    }

    /**
     * Handed to the bound screen.
     */
    public class LocalBinder extends Binder {
        /**
         * Returns the running service itself, so a bound screen calls its methods directly.
         */
        public LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }
}
