/*
 * Gets one location fix and hands it, with a street address, to a LocationProvider callback.
 * Location_Method stores the callback and asks for a high-accuracy fix; getMyLocation can also be
 * called with another priority, and it uses whatever callback was stored last. The fused client is
 * tried first, then the platform LocationManager. Each fix goes through sendLocation, which looks
 * up the address on a worker thread and calls back on the main thread. Without location
 * permission, nothing is delivered: the permission is requested, and the caller has to ask again
 * once it is granted.
 */
package com.obnedor.samarth.Utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Locale;

/**
 * One-shot location for the entry screens. Location_Method asks for a precise fix; getMyLocation
 * asks again with the given priority (a LocationRequest priority, e.g. 104 for low power). Each
 * fix goes to LocationProvider.getLatLon with its address, or "lat, lon" when no address is found.
 */
public class Fusion_Class {

    /**
     * Sent with the permission request so that the activity's onRequestPermissionsResult can tell
     * this request apart from others.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1001;

    Context context;
    Activity activity;
    /**
     * Stays null until Location_Method is called; while it is null, a finished fix is only logged.
     */
    LocationProvider locationProvider;
    /**
     * Created once in the constructor and reused for every request.
     */
    FusedLocationProviderClient fusedLocationClient;

    public Fusion_Class(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * Call this rather than getMyLocation when the callback must be set, because getMyLocation
     * never sets it.
     */
    public void Location_Method(LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
        getMyLocation(Priority.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Either fine or coarse permission is enough to go on; the request only happens when both are
     * missing.
     */
    public void getMyLocation(int priority) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            CommonUtils.logThis("Fusion_Class", "Location permission not granted");
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
            // No retry here: this call ends without a fix, and the result of the permission dialog
            // reaches only the activity.
            return;
        }

        // Passing null means the request has no cancellation token and cannot be cancelled. Task
        // listeners added without an executor run on the main thread.
        fusedLocationClient.getCurrentLocation(priority, null).addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                // A successful task can still carry a null result when no fix could be made, and
                // that case also goes to the platform fallback.
                if (task.isSuccessful() && task.getResult() != null) {
                    sendLocation(task.getResult());
                } else {
                    // No fused fix (for example without Google Play services): ask the platform.
                    CommonUtils.logThis("Fusion_Class", "Fused location not available : " + task.getException());
                    getPlatformLocation();
                }
            }
        });
    }

    /**
     * The newest last-known fix of the enabled providers, or else the next GPS fix.
     */
    private void getPlatformLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location bestLocation = null;
            // Only enabled providers are asked, because getProviders(true) filters out the rest.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                // The newest fix wins by its timestamp. For example, a network fix at time 2000
                // replaces a GPS fix at time 1500.
                if (location != null && (bestLocation == null || location.getTime() > bestLocation.getTime())) {
                    bestLocation = location;
                }
            }
            if (bestLocation != null) {
                sendLocation(bestLocation);
            } else {
                // With no last-known fix at all, this waits for one fresh GPS fix, which is
                // delivered on the main looper.
                locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, new LocationListener() {
                    @Override
                    public void onLocationChanged(@NonNull Location location) {
                        sendLocation(location);
                    }
                }, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // A missing permission or an unknown GPS provider ends up here, and the callback is
            // then never called.
            CommonUtils.logThis("Fusion_Class", "Platform location not available : " + e.getMessage());
        }
    }

    private void sendLocation(Location location) {
        // Copied into finals so the worker thread and the posted runnable can read them.
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        // The address lookup can wait on the network, so it runs off the main thread; the fix is
        // handed on on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The fallback text is the coordinates. For example, 26.85 and 80.95 give "26.85,
                // 80.95".
                String address = latitude + ", " + longitude;
                if (Geocoder.isPresent()) {
                    try {
                        // At most one result is asked for. The call blocks and may throw, for
                        // example an IOException when the network fails.
                        List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                        if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                            address = addresses.get(0).getAddressLine(0);
                        }
                    } catch (Exception e) {
                        CommonUtils.logThis("Fusion_Class", "Geocoder failed : " + e.getMessage());
                    }
                }
                // An effectively final copy, so the main-thread runnable can capture it.
                final String foundAddress = address;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.logThis("Fusion_Class", "Location : " + latitude + ", " + longitude + " , " + foundAddress);
                        if (locationProvider != null) {
                            locationProvider.getLatLon(latitude, longitude, foundAddress);
                        }
                    }
                });
            }
        }).start();
    }

    public interface LocationProvider {
        void getLatLon(double latitude, double longitude, String address);
    }
}
