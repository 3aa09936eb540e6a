/*
 * Uploads a batch of location tracking rows and deletes each one the server confirms by its track
 * id. Subscribing to the Single from postLocationTrackingData builds a Volley POST and queues it.
 * The POST carries the rows as one string under sArray and the token as a header. The response
 * listener deletes the confirmed rows and then settles the Single. No progress indicator is
 * stopped here, so the caller owns any UI feedback.
 */
package com.obnedor.samarth.rx_connectors;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.database.AppDatabase;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Eager singleton for bulk location uploads; the Single it returns succeeds once the server
 * accepts the rows, and fails on a refusal, an unreadable reply or a network error.
 */
public class SendLocationTrackingData {

    /**
     * Created at class load and shared by every caller; the class keeps no other state.
     */
    private static SendLocationTrackingData instance = new SendLocationTrackingData();

    public static SendLocationTrackingData getInstance() {
        return instance;
    }

    /**
     * Deferred: the request goes out on each subscription, not when this method returns.
     */
    public Single<String> postLocationTrackingData(final String dataArray, final String apiToken, final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {


                String strUrl = Constants.ENG_TRACKING;
                Map<String, String> params = new HashMap<>();
                params.put("sArray", dataArray);
                CommonUtils.logCurrentParameters(params);
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, strUrl, new JSONObject(params), new Response.Listener<JSONObject>() {

                    @Override

                    public void onResponse(JSONObject mainObj) {

                        CommonUtils.logThis("kestrel", " Bulk Tracking API Response  " + mainObj.toString());

                        try {

                            // Only a Result of "1" (case-insensitive) counts as success. Any other
                            // value fails the Single with Msg and leaves every local row for a
                            // later send.
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray dataArray = mainObj.getJSONArray("Data");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject jObj = dataArray.getJSONObject(i);

                                    // Each confirmed entry names one track id; rows the server
                                    // does not list stay in the tracking table.
                                    String trackingID = jObj.getString("iTrackId");
                                    appDatabase.locationTrackingDao().deleteTrackingByTrackingID(trackingID);
                                }

                                // Reads the whole stipend table only to log its size as a sending
                                // count; the value is not emitted.
                                String count = appDatabase.stipendDao().getAll().size() + "";
                                CommonUtils.logThis("heron", "Sending Count is  " + count);
                                // Emits the raw response text.
                                e.onSuccess(mainObj.toString());

                            } else {

                                CommonUtils.logThis("Bulk Tracking API Message  : ", mainObj.getString("Msg"));
                                e.onError(new Exception(mainObj.getString("Msg")));
                            }

                        } catch (JSONException ex) {
                            // A malformed reply fails the Single without a log line; deletes for
                            // earlier entries are kept.
                            e.onError(ex);
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Runs once Volley's retries are used up, after timeouts of 10 s, 20 s and
                        // 40 s under the policy below.
                        CommonUtils.logThis("kestrel", " Bulk Tracking API error  " + error.getLocalizedMessage());
                        e.onError(error);
                    }
                }) {

                    @Override

                    public Map getHeaders() throws AuthFailureError {

                        CommonUtils.logThis("heron", "Token");

                        HashMap<String, String> headers = new HashMap<String, String>();

                        // The apiToken captured at call time goes in the token header on every
                        // attempt.
                        headers.put("token", apiToken);

                        return headers;

                    }
                };
                // 10000 ms initial timeout, 2 retries, and a 1.0 multiplier that doubles the
                // timeout on each retry.
                jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
                AppController.getInstance().addToRequestQueue(jsonObjReq, "");


            }
        });
    }
}
