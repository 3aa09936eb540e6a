/*
 * Gets the device's last known position through Google Play services and keeps it in the fields
 * Latitude, Longitude and address. The constructor builds a GoogleApiClient with this object as
 * both the connection callback and the failure callback, then connects it. The fused location
 * client is created, and the last location requested, only once onConnected fires. Results arrive
 * asynchronously, so the fields hold 0, 0 and null until the success listener runs.
 */
package com.obnedor.samarth.Utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Locale;

public class GpsUtils implements  GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
    private Context context;
    Activity activity;
    private GoogleApiClient googleApiClient;
    FusedLocationProviderClient fusedLocationProviderClient;
    double Latitude, Longitude;
    String address;
    public GpsUtils(Context con,Activity act) {
        context = con; activity = act;
        setUpGClient();
    }

    private synchronized void setUpGClient() {
        Log.i("FUSION", "SECOND");
        googleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        // If neither the fine nor the coarse location permission is granted, the method returns
        // without requesting a location, so the fields keep their current values; no permission is
        // requested here.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The listener is registered against the activity, which ties it to that activity's
        // lifecycle.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(activity, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if(location != null) {
                    Latitude = location.getLatitude();
                    Longitude = location.getLongitude();
                    // Example: a fix at 12.5, 77.25 gives the address string "12.5 -- 77.25".
                    address = String.format(Locale.US, "%s -- %s", Latitude, Longitude);
                    CommonUtils.logThis("LatLng : ", "Fused " + Latitude + ",  " + Longitude);
                }
                else{
                    // A null location, which the fused client returns when it has no cached fix,
                    // is stored as 0, 0 with the address "Not Found".
                    Latitude = 0;
                    Longitude = 0;
                    address = "Not Found";
                    CommonUtils.logThis("LatLng : ", "Fused " + Latitude + ",  " + Longitude);
                }
            }
        });

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }
}
