/*
 * Sends the device's Firebase token for the logged-in user to the server as a JSON POST and
 * records success in a separate preference file. The user id and API token come from the
 * "encroachment_preference" file, and the request goes through the app-wide Volley queue. A
 * non-empty JSON reply sets the sent flag and clears the fresh-login flag. Failures show a toast
 * unless the error text reports a token authentication failure.
 */
package com.obnedor.samarth.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CommonApiCalls {

    /**
     * These fields are static and reassigned on every call, so all calls share them, and both
     * preference files are reopened each time.
     */
    static SharedPreferences sharedPreferences;
    static SharedPreferences.Editor editor;
    static SharedPreferences fireBasePreference;

    public static void apiRequestForUpdateFireBaseToken(final Activity activity, final String fireBaseToken) {

        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        fireBasePreference = activity.getSharedPreferences("fire_base_preference", Context.MODE_PRIVATE);
        editor = fireBasePreference.edit();

        // A missing UserId is sent as an empty string; it does not stop the request.
        String userId = sharedPreferences.getString("UserId", "");
        String url = Constants.UPDATE_FIREBASE_TOKEN;
        Map<String, String> params = new HashMap<>();
        params.put("iUserId", userId);
        params.put("sFcmId", fireBaseToken);

        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Any reply with at least one key counts as success; its content is not
                        // checked.
                        if (response.length() > 0) {
                            editor.putString("fire_base_token_send_to_server", "true");
                            editor.putString("fresh_login", "false");
                            editor.commit();
                        }
                        CommonUtils.logThis("appdebug", "Firebase token update api response is : " + response.toString());
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Token authentication failures stay silent. A TimeoutError gets the timeout
                // message, and every other error gets the generic one.
                if (!error.toString().contains("Failed to authenticate token")) {
                    if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                    }

                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                String token="";
                token = sharedPreferences.getString("api_token", "");
                params.put("token", token);
                CommonUtils.logThis("appdebug", "Token in firebase api is set : " + !token.isEmpty());
                return params;
            }
        };
        // Volley grows the timeout by the default multiplier of 1 after each failure, so attempts
        // wait 10, 20 and 40 seconds, three tries in all.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsObjRequest, "");
    }
}
