/*
 * Responds to a Firebase instance ID token refresh. It stores the new token in the
 * "fire_base_preference" file, marked as not yet sent to the server, and then broadcasts it
 * locally under the action "registrationComplete" so that a listening screen can react.
 */
package com.obnedor.samarth.Services;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.obnedor.samarth.Utilities.CommonUtils;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseInstanceIDService";
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        sharedPreferences = getSharedPreferences("fire_base_preference",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Read fresh from FirebaseInstanceId, because onTokenRefresh receives no token argument.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        CommonUtils.logThis("jeev", "On token refresh refreshed token is : " + refreshedToken);
        storeRegIdInPref(refreshedToken);

        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", refreshedToken);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    private void storeRegIdInPref(String token) {

        SharedPreferences pref = getSharedPreferences("fire_base_preference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("fireBaseRegId", token);
        // Reset to "false" on every refresh, so the new token is treated as one the server has not
        // received yet.
        editor.putString("fire_base_token_send_to_server", "false");
        // commit writes synchronously, so the values are on disk before the broadcast below is
        // sent.
        editor.commit();
    }
}
