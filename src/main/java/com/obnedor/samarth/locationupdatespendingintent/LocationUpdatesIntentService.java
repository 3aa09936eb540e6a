/*
 * Handles location-update intents on a worker thread. For the matching action it extracts the
 * result and hands the batch to Utils. It then reads the login status from preferences and logs
 * the text that Utils.getLocationUpdatesResult returns.
 */
package com.obnedor.samarth.locationupdatespendingintent;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationResult;

import java.util.List;

/**
 * Handles incoming location updates and logs the stored location result.
 */
public class LocationUpdatesIntentService extends IntentService {
    private static final String TAG = LocationUpdatesIntentService.class.getSimpleName();

    /**
     * Same text as LocationUpdatesBroadcastReceiver.ACTION_PROCESS_UPDATES. Intents with any other
     * action fall through without work.
     */
    private static final String ACTION_PROCESS_UPDATES =
            "com.google.android.gms.location.sample.locationupdatespendingintent.action" +
                    ".PROCESS_UPDATES";

    /**
     * IntentService names its worker thread after the string passed to super, here the simple
     * class name.
     */
    public LocationUpdatesIntentService() {
        // Name the worker thread.
        super(TAG);
    }

    /**
     * Runs on that worker thread, one intent at a time, and the service stops itself once its
     * queue is empty.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {

            final String action = intent.getAction();
            if (ACTION_PROCESS_UPDATES.equals(action)) {
                LocationResult result = LocationResult.extractResult(intent);
                if (result != null) {
                    List<Location> locations = result.getLocations();
                    Utils.setLocationUpdatesResult(this, locations);
                    String nowLatitude = String.valueOf(locations.get(0).getLatitude());
                    String nowLongitude = String.valueOf(locations.get(0).getLongitude());
                    SharedPreferences sharedPreferences = getApplicationContext().
                            getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
                    String user_login_status = sharedPreferences.
                            getString("user_login", "");
                    if (user_login_status.equalsIgnoreCase("true")) {
                    }

                    // The log runs for every extracted result, whatever the login status is.
                    Log.i(TAG, Utils.getLocationUpdatesResult(this));
                }
            }
        }
    }
}
