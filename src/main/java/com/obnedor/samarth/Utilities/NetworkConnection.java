/*
 * Reports whether the device has a connected Wi-Fi or mobile network, by scanning every entry from
 * ConnectivityManager.getAllNetworkInfo.
 */
package com.obnedor.samarth.Utilities;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkConnection extends Activity {

    static boolean haveConnectedWifi = false;
    static boolean haveConnectedMobile = false;


    /**
     * The flags are static and shared, so after a call they reflect only the most recent check.
     */
    public static boolean getConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfo = cm.getAllNetworkInfo();
        haveConnectedWifi = false;
        haveConnectedMobile = false;

        for (NetworkInfo ni : netInfo) {
            if (ni.getTypeName().equalsIgnoreCase("WIFI")) {
                // The flags are static and are reset per call; any connected entry of a type
                // keeps its flag set.
                if (ni.isConnected() || haveConnectedWifi)
                    haveConnectedWifi = true;
                else {
                    haveConnectedWifi = false;

                }
            }
            if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
                if (ni.isConnected() || haveConnectedMobile)
                    haveConnectedMobile = true;
                else {
                    haveConnectedMobile = false;

                }
        }
        // Example: a disconnected WIFI entry and a connected MOBILE entry give false and true, so
        // the method returns true. Entries with other type names are ignored.
        return haveConnectedWifi || haveConnectedMobile;
    }
}
