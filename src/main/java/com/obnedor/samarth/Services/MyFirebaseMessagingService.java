/*
 * Handles incoming Firebase Cloud Messaging messages. A notification payload's body is rebroadcast
 * locally as "pushNotification". A data payload's "title", "body" and "type" entries are
 * collected. A "logout" type clears the saved preferences and opens LoginActivity; any other type
 * shows a notification that opens NotificationActivity. handleDataMessage reads a nested "data"
 * JSON object, logs its fields and sends the same local "pushNotification" broadcast with the
 * message.
 */
package com.obnedor.samarth.Services;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obnedor.samarth.Activity.LoginActivity;
import com.obnedor.samarth.Activity.NotificationActivity;
import com.obnedor.samarth.Utilities.CommonUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        sharedPreferences = getSharedPreferences("fire_base_preference", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // The preferences are fetched before this check, so they are loaded even for a null
        // message.
        if (remoteMessage == null)
            return;

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            CommonUtils.logThis(TAG, "Notification Body: " + remoteMessage.getData().toString());
            handleNotification(remoteMessage.getNotification().getBody());
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            CommonUtils.logThis(TAG, "Data Payload: " + remoteMessage.getData().toString());
            Intent intent = new Intent(getApplicationContext(), NotificationActivity.class);
            try {
                String title = "";
                String message = "";
                String message_type = "";
                // Keys other than title, body and type are only logged; a missing key leaves its
                // value as an empty string.
                for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    CommonUtils.logThis(TAG, "key, " + key + " value " + value);

                    switch (key) {
                        case "title":
                            title = entry.getValue();
                            break;
                        case "body":
                            message = entry.getValue();
                            break;
                        case "type":
                            // Lowercased so that "Logout" or "LOGOUT" also matches the case below,
                            // while an absent type stays empty and falls to default.
                            message_type = entry.getValue().toLowerCase();
                            break;
                    }
                }
                switch (message_type) {
                    case "logout":
                        CommonUtils.clearSharedPreference(getApplicationContext());
                        Intent intentLoginActivity = new Intent(getApplicationContext(), LoginActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // a service context rather than from an activity.
                        intentLoginActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intentLoginActivity);
                        break;
                    default:
                        // The notification opens NotificationActivity, built above from the
                        // application context.
                        CommonUtils.showNotification(getApplicationContext(), title, message, intent);
                }
            } catch (Exception e) {
                CommonUtils.logThis(TAG, "Exception: " + e.getMessage());
            }
        }
    }

    private void handleNotification(String message) {
        // broadcast the push message locally
        Intent pushNotification = new Intent("pushNotification");
        pushNotification.putExtra("message", message);
        LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
    }

    /**
     * Parses a JSON push payload, logs its fields and broadcasts its message.
     * @param json
     */
    private void handleDataMessage(JSONObject json) {
        CommonUtils.logThis(TAG,"push json: " + json.toString());

        try {
            // The object must contain a nested "data" object with every field read below, or
            // getString/getJSONObject throws and the catch logs it without broadcasting.
            JSONObject data = json.getJSONObject("data");

            String title = data.getString("title");
            String message = data.getString("message");
            // getBoolean accepts a JSON boolean or the strings "true"/"false"; any other value
            // throws a JSONException.
            boolean isBackground = data.getBoolean("is_background");
            String imageUrl = data.getString("image");
            String timestamp = data.getString("timestamp");
            JSONObject payload = data.getJSONObject("payload");

            CommonUtils.logThis(TAG,"title: " + title);
            CommonUtils.logThis(TAG,"message: " + message);
            CommonUtils.logThis(TAG,"isBackground: " + isBackground);
            CommonUtils.logThis(TAG,"payload: " + payload.toString());
            CommonUtils.logThis(TAG,"imageUrl: " + imageUrl);
            CommonUtils.logThis(TAG,"timestamp: " + timestamp);

            Intent pushNotification = new Intent("pushNotification");
            pushNotification.putExtra("message", message);
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);


        } catch (JSONException e) {
            CommonUtils.logThis(TAG,"Json Exception: " + e.getMessage());
        } catch (Exception e) {
            CommonUtils.logThis(TAG,"Exception: " + e.getMessage());
        }
    }


}
