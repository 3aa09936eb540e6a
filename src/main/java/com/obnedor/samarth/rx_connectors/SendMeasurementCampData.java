/*
 * Uploads a batch of measurement-camp rows and reconciles the local tables with the rows the
 * server confirms. Subscribing to the returned Single posts the rows as one string under sArray,
 * with the token header, through the shared Volley queue. For each confirmed entry the listener
 * deletes the local camp row for that child and year. When the year matches the first row of the
 * year table, it also sets the child's measurement-camp and refer-for-appliance flags. The Single
 * then succeeds with the raw response text, or fails with the server's Msg, a parse error or a
 * Volley error.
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
import com.obnedor.samarth.Utilities.Progress;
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
 * Eager singleton for measurement-camp uploads; the returned Single succeeds once the server
 * accepts the rows, and fails on a refusal, an unreadable reply or a request error.
 */
public class SendMeasurementCampData {

    /**
     * Created at class load and shared by every caller.
     */
    private static SendMeasurementCampData instance = new SendMeasurementCampData();

    public static SendMeasurementCampData getInstance() {
        return instance;
    }

    public Single<String> postMeasurementCampData(final String dataArray, final String apiToken,
                                                  final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {


                String strUrl = Constants.POST_MEASUREMENT_CAMP_DATA;
                Map<String, String> params = new HashMap<>();
                params.put("sArray", dataArray);
                CommonUtils.logCurrentParameters(params);
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, strUrl, new JSONObject(params), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        CommonUtils.logThis("kestrel", " Measurement CampAPI Response  " + mainObj);
                        // Stops the progress indicator before parsing, so it closes on every
                        // outcome of a delivered reply.
                        Progress.stop();

                        try {

                            // Any Result other than "1" fails the Single with Msg and leaves all
                            // local camp rows in place.
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray dataArray = mainObj.getJSONArray("Data");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject jObj = dataArray.getJSONObject(i);
                                    String childCode = jObj.getString("iChildCode");
                                    String year = jObj.getString("iYear");
                                    String referForAppliance = jObj.getString("iReferForAppliance");

                                    // Deletes by child code and year whatever the year, so
                                    // confirmed rows from earlier years are cleared too.
                                    appDatabase.measurementCampDao().deleteMeasurementCampDataByChildCode(childCode, year);
                                    // Reads the year table twice per entry and expects at least
                                    // one row; the first row's code is taken as the current year.
                                    CommonUtils.logThis("heron", "year = " + year + "   " + appDatabase.yearDao().getAll().get(0).getYearCode());
                                    // Child flags change only for the current year. If the first
                                    // year code is "A", an entry for "A" sets the flags, while an
                                    // entry for any other year only deletes its camp row.
                                    if (year.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())) {
                                        appDatabase.childDetailDao().updateMeasurementCamp(childCode, "1");
                                        // Any value other than "1", such as "0" or "2", sets the
                                        // child's referral to "0", so the server's answer always
                                        // overwrites the local one.
                                        if (referForAppliance.equalsIgnoreCase("1")) {
                                            appDatabase.childDetailDao().updateReferForAppliance(childCode, "1");
                                        } else {
                                            appDatabase.childDetailDao().updateReferForAppliance(childCode, "0");
                                        }
                                    }
                                    // Recounts the rows still offline after each entry; at zero it
                                    // stops the indicator again, the same stop already made when
                                    // the reply arrived.
                                    String count = appDatabase.measurementCampDao().getAllOfflineData().size() + "";
                                    CommonUtils.logThis("heron", "Sending Count is  " + count);

                                    if (count.equals("0")) {
                                        Progress.stop();

                                    }
                                }
                                // Emits the raw response text.
                                e.onSuccess(mainObj.toString());

                            } else {

                                CommonUtils.logThis("Measurement Camp : ", mainObj.getString("Msg"));
                                e.onError(new Exception(mainObj.getString("Msg")));
                            }

                        } catch (JSONException ex) {
                            // A malformed entry fails the Single; changes made for earlier entries
                            // are kept.
                            e.onError(ex);
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        CommonUtils.logThis("kestrel", " Measurement Camp API error  " + error.getLocalizedMessage());
                        // Stops the indicator before failing, after Volley's retries are used up.
                        Progress.stop();
                        e.onError(error);

                    }
                }) {

                    /**

                     * Passing some request headers

                     * */

                    @Override

                    public Map getHeaders() throws AuthFailureError {

                        CommonUtils.logThis("heron", "token : ");

                        HashMap<String, String> headers = new HashMap<String, String>();

                        // The apiToken captured at call time goes in the token header on every
                        // attempt.
                        headers.put("token", apiToken);


                        return headers;

                    }
                };
                // 10000 ms initial timeout and 2 retries; the 1.0 multiplier gives attempts of 10
                // s, 20 s and 40 s.
                jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
                AppController.getInstance().addToRequestQueue(jsonObjReq, "");
            }
        });
    }
}
