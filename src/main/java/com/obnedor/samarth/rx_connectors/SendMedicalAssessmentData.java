/*
 * Uploads a batch of medical-assessment rows and updates the local tables for each row the server
 * confirms. Subscribing to the Single posts the rows as one string under sArray, with the token as
 * a header, via the shared Volley queue. For each confirmed entry the listener deletes the local
 * assessment row for that child and year. It marks the child assessed when the year is the current
 * one and copies the server's certificate flag onto the child. The success value is the number of
 * assessment rows still waiting offline, not the response text.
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
 * Eager singleton for medical-assessment uploads; the returned Single succeeds once the server
 * accepts the rows, and fails on a refusal, an unreadable reply or a request error.
 */
public class SendMedicalAssessmentData {

    /**
     * Created at class load and shared by every caller.
     */
    private static SendMedicalAssessmentData instance = new SendMedicalAssessmentData();

    public static SendMedicalAssessmentData getInstance() {
        return instance;
    }

    public Single<String> postMedicalAssessmentData(final String dataArray, final String apiToken,
                                                    final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {


                String strUrl = Constants.MEDICAL_ASSESSMENT_API;
                Map<String, String> params = new HashMap<>();
                params.put("sArray", dataArray);
                CommonUtils.logCurrentParameters(params);
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, strUrl, new JSONObject(params), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        CommonUtils.logThis("kestrel", "Medical Assessment API Response  " + mainObj.toString());
                        // Stops the progress indicator before parsing, so it closes on every
                        // outcome of a delivered reply.
                        Progress.stop();

                        try {

                            // Any Result other than "1" fails the Single with Msg and keeps all
                            // local assessment rows.
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {

                                JSONArray dataArray = mainObj.getJSONArray("Data");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject jObj = dataArray.getJSONObject(i);
                                    String childCode = jObj.getString("iChildCode");
                                    String intDetailCode = jObj.getString("iYear");
                                    String certificateIssued = jObj.getString("iCertificateIssued");

                                    // Removes the offline row keyed on child code and year, for
                                    // any year.
                                    appDatabase.medicalAssessmentDao().deleteMedicalAssessmentByChildCode(childCode, intDetailCode);
                                    // Expects at least one row in the year table, and takes its
                                    // first code as the current year; only entries for that year
                                    // mark the child assessed.
                                    if (intDetailCode.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())) {
                                        appDatabase.childDetailDao().updateMedicalAssessment(childCode, "1");
                                    }
                                    // Runs for every confirmed entry, past years included, so the
                                    // server's iCertificateIssued value overwrites the child's
                                    // certificate flag.
                                    appDatabase.childDetailDao().updateDisabilityCertificate(childCode, certificateIssued);
                                }
                                // Counted after all deletes. With 5 rows offline and 3 confirmed,
                                // count is "2" and becomes the Single's value; "0" means nothing
                                // is left to send.
                                String count = appDatabase.medicalAssessmentDao().getAllOfflineData().size() + "";
                                CommonUtils.logThis("heron", "Sending Count is  " + count);

                                if (count.equals("0")) {
                                    Progress.stop();
                                }
                                // Emits the remaining count as a string, so subscribers can tell
                                // whether another batch is needed.
                                e.onSuccess(count);

                            } else {

                                CommonUtils.logThis("Medical Assessment : ", mainObj.getString("Msg"));
                                e.onError(new Exception(mainObj.getString("Msg")));
                            }

                        } catch (JSONException ex) {

                            // A malformed reply fails the Single; changes for earlier entries are
                            // kept.
                            CommonUtils.logThis("kestrel", " Medical Assessment API error  " + ex.getLocalizedMessage());
                            e.onError(ex);
                        }
                    }

                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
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
