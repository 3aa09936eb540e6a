/*
 * Turns a batch of location results delivered by broadcast into the receiver's current
 * coordinates. When the GPS provider is on, it then reads the login flag, the user id and a
 * formatted time on the main thread. Instance fields carry these values between methods. onReceive
 * fills the context, coordinates, gps_mode and preferences, which
 * apiRequestToSendEngineerLocation, getRoadName and getMyBatteryLevel then read, so onReceive must
 * run first on the same instance.
 */
package com.obnedor.samarth.locationupdatespendingintent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.google.android.gms.location.LocationResult;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receiver for handling location updates.
 */
public class LocationUpdatesBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "LUBroadcastReceiver";

    /**
     * Only intents whose action equals this string are processed, so the request for location
     * updates must use the same action. LocationUpdatesIntentService declares the same text
     * privately.
     */
    public static final String ACTION_PROCESS_UPDATES =
            "com.google.android.gms.location.sample.locationupdatespendingintent" +
                    ".action.PROCESS_UPDATES";

    /**
     * Set at the start of each onReceive, and dereferenced by getRoadName, getHeaders and
     * getMyBatteryLevel.
     */
    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private LocationManager locationManager;
    /**
     * The coordinates start as "0.0", so Double.valueOf in the request builder can parse them
     * before any location arrives. User id and time stay empty until the main-thread runnable
     * fills them.
     */
    String nowUserId = "", nowLatitude = "0.0", nowLongitude = "0.0", nowTime = "";
    /**
     * gps_mode keeps its last value (0 at first) when the setting cannot be read. batteryLevel
     * stays 0 until the battery receiver delivers, and becomes -1 if the extras are missing.
     */
    int gps_mode, batteryLevel;
    boolean enabledGPS;

    @Override
    public void onReceive(final Context context, Intent intent) {
        CommonUtils.logThis("LOCI", "On Receive");
        this.context = context;
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_PROCESS_UPDATES.equals(action)) {
                LocationResult result = LocationResult.extractResult(intent);
                if (result != null) {
                    List<Location> locations = result.getLocations();
                    // The whole batch goes to Utils, but only the first entry supplies nowLatitude
                    // and nowLongitude.
                    Utils.setLocationUpdatesResult(context, locations);
                    nowLatitude = String.valueOf(locations.get(0).getLatitude());
                    nowLongitude = String.valueOf(locations.get(0).getLongitude());
                    CommonUtils.logThis("LOCI", "Lat = " + nowLatitude + " Lon = " + nowLongitude);
                    try {
                        // On SettingNotFoundException only the stack trace is printed and gps_mode
                        // keeps its previous value.
                        gps_mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                    } catch (Settings.SettingNotFoundException e) {
                        e.printStackTrace();
                    }
                    sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                    // User id and time are refreshed only while the GPS provider is enabled;
                    // otherwise those fields keep their earlier values.
                    enabledGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (enabledGPS) {
                        CommonUtils.logThis("LOCI", "GPS is Ture");
                        // The runnable runs on the main looper after onReceive has returned, so
                        // nowUserId and nowTime are written later than the coordinates.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                String isOnDuty = sharedPreferences.getString("user_login", "");
                                nowUserId = sharedPreferences.getString("UserId", "");
                                // The pattern gives day, abbreviated month, four-digit year and
                                // 24-hour time. Locale.ENGLISH keeps the month text the same
                                // whatever the device language is.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MMM/yyyy HH:mm", java.util.Locale.ENGLISH);
                                nowTime = dateFormat.format(new Date());

                                if (Build.VERSION.SDK_INT >= 26) {
                                    // A missing user_login key reads as "", which never matches.
                                    // The comparison ignores case, so "TRUE" also matches.
                                    if (isOnDuty.equalsIgnoreCase("true")) {
                                    }

                                } else {
                                    if (isOnDuty.equalsIgnoreCase("true")) {
                                    }
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Packs the shared fields (user id, coordinates, road name, time, battery level and a GPS
     * flag) into a JSON POST to Constants.ENG_TRACKING, queued through AppController.
     */
    private void apiRequestToSendEngineerLocation() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("sUserId", nowUserId);
        params.put("fLatitude", nowLatitude);
        params.put("fLongitude", nowLongitude);
        try {
            // If getRoadName throws a JSONException, "NA" is sent instead.
            params.put("sLocation", (getRoadName(Double.valueOf(nowLatitude), Double.valueOf(nowLongitude))));
        } catch (JSONException e) {
            params.put("sLocation", "NA");
        }
        params.put("dTrackTime", nowTime);
        params.put("sBattary", String.valueOf(batteryLevel));
        // Location mode 3 maps to sGps "1". Mode 2 and every other value, including 0 when the
        // setting was unreadable, map to "0".
        if (gps_mode == 3) {
            params.put("sGps", "1");
        } else if (gps_mode == 2) {
            params.put("sGps", "0");
        } else {
            params.put("sGps", "0");
        }

        CommonUtils.logCurrentParameters(params);

        String url = Constants.ENG_TRACKING;
        final JsonRequest<JSONObject> jsonRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.toString().contains("Failed to authenticate token")
                        || error.toString().contains("com.android.volley.NoConnectionError")) {

                } else if (error.getClass().equals(TimeoutError.class)) {

                } else {

                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                String api_token = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE)
                        .getString("api_token", "");
                HashMap headers = new HashMap();
                headers.put("token", api_token);
                return headers;
            }
        };

        int socketTimeout = 10000;//10 seconds
        // Two retries allow three attempts in all. With a backoff multiplier of 1.0, each retry
        // adds the current timeout to itself, so the waits grow 10 s, 20 s, then 40 s.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
        jsonRequest.setRetryPolicy(policy);
        // Adding request to request queue
        String tag_obj_req = "";
        AppController.getInstance().addToRequestQueue(jsonRequest, tag_obj_req);
    }

    /**
     * Starts from "NA" and attempts a single-result Geocoder lookup only when CommonUtils reports
     * a network. Any exception from the lookup is printed and leaves "NA".
     */
    public String getRoadName(double lat, double lng)
            throws JSONException {
        String returnAddress = "NA";
        Geocoder geocoder = null;
        if (CommonUtils.isNetworkAvailable(context)) {
            geocoder = new Geocoder(context, Locale.getDefault());
            try {
                geocoder.getFromLocation(lat, lng, 1);
            } catch (Exception e) {
                e.printStackTrace();
                returnAddress = "NA";
            }
        }
        return returnAddress;
    }

    /**
     * Registers for ACTION_BATTERY_CHANGED on the application context. Because that broadcast is
     * sticky, the current battery state is delivered right after registration.
     */
    private void getMyBatteryLevel() {
        BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregistering on the first delivery makes this a one-shot read rather than a
                // listener for every later battery change.
                context.unregisterReceiver(this);
                int rawlevel = intent.getIntExtra("level", -1);
                int scale = intent.getIntExtra("scale", -1);
                int level = -1;
                // Guards against missing extras (-1) and a zero scale before dividing. For
                // example, level 3 with scale 4 gives 300 / 4 = 75, and integer division drops
                // fractions, so 2 of 3 gives 66.
                if (rawlevel >= 0 && scale > 0) {
                    level = (rawlevel * 100) / scale;
                }
                batteryLevel = level;
                if (CommonUtils.isNetworkAvailable(context)) {
                    CommonUtils.logThis("jeev", "Location online Storage");
                } else {
                    CommonUtils.logThis("jeev", "Location offline Storage");
                }

            }
        };
        IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        context.getApplicationContext().registerReceiver(batteryReceiver, batteryFilter);
    }
}
