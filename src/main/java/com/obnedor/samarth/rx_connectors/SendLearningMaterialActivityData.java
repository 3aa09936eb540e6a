/*
 * Uploads a batch of learning-material distribution rows and clears locally each row the server
 * confirms. A caller takes the shared instance and passes the serialized rows, an API token and
 * the database, then subscribes to the returned Single. Subscribing builds a Volley POST and adds
 * it to the application's request queue. The Volley listeners later settle the Single. On an
 * accepted reply the listener walks the returned Data array, deleting the matching distribution
 * row and marking the child's learning-material status, so local state changes only for rows the
 * server echoes back.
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
 * Eager singleton that wraps one upload endpoint; each call returns a Single that queues a Volley
 * request and emits its outcome.
 */
public class SendLearningMaterialActivityData {

    /**
     * Created at class load and shared by every caller; the class keeps no other state.
     */
    private static SendLearningMaterialActivityData instance = new SendLearningMaterialActivityData();

    public static SendLearningMaterialActivityData getInstance() {
        return instance;
    }

    /**
     * The returned Single succeeds once the server accepts the rows, and fails on a refusal, an
     * unreadable reply or a network error.
     */
    public Single<String> postLearningMaterialDistributionDataData(final String dataArray, final String apiToken,
                                                                   final AppDatabase appDatabase) {
        // Nothing is sent until subscription, and each subscription sends a fresh request, so
        // subscribing twice posts the same rows twice.
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {


                String strUrl = Constants.POST_LEARNING_MATERIAL_API;
                Map<String, String> params = new HashMap<>();
                params.put("sArray", dataArray);
                CommonUtils.logCurrentParameters(params);
                // new JSONObject(params) gives a body like {"sArray":"..."}. The rows travel as
                // one JSON string value, not as a nested array, so dataArray must already be
                // serialized text.
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, strUrl, new JSONObject(params), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        CommonUtils.logThis("kestrel", "Daily Activity Data API Response  " + mainObj.toString());
                        // Stops the progress indicator before parsing, so it closes whether the
                        // reply is accepted, refused or unreadable.
                        Progress.stop();

                        try {

                            // Only a Result of "1" (case-insensitive) counts as success; any other
                            // value logs Msg, fails the Single and leaves the local rows for a
                            // later resend.
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {

                                // This local array shadows the dataArray parameter and holds only
                                // the rows the server confirms; an empty array still lets the
                                // Single succeed with nothing deleted.
                                JSONArray dataArray = mainObj.getJSONArray("Data");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject jObj = dataArray.getJSONObject(i);
                                    String childCode = jObj.getString("iChildCode");
                                    String intDetailCode = jObj.getString("iYear");
                                    String matrialFlag = jObj.getString("iLearningMaterialCode");

                                    // The delete keys on child code, year and material code, and
                                    // the status update on child code and material code, so each
                                    // confirmed entry clears exactly that child's row for that
                                    // year and material.
                                    appDatabase.learningMaterialDistributionDao().deleteByChildCode(childCode, intDetailCode, matrialFlag);
                                    appDatabase.learningMaterialChildDetailDao().updateLearningMaterialStatus(childCode, matrialFlag, "1");
                                }
                                // Emits the full response text rather than a count.
                                e.onSuccess(mainObj.toString());

                            } else {

                                CommonUtils.logThis("LearningMaterial Data : ", mainObj.getString("Msg"));
                                e.onError(new Exception(mainObj.getString("Msg")));

                            }

                        } catch (JSONException ex) {

                            // A missing Result, Msg or Data, or a missing field inside an entry,
                            // lands here; deletes already made for earlier entries stay done.
                            CommonUtils.logThis("kestrel", " LearningMaterial Data API error  " + ex.getLocalizedMessage());
                            e.onError(ex);

                        }
                    }

                }, new Response.ErrorListener() {

                    @Override

                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        // Reached once the retry policy below is used up; the indicator is stopped
                        // first so it does not linger.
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

                        // The server reads the token header; the apiToken captured at call time is
                        // used for every attempt.
                        headers.put("token", apiToken);


                        return headers;

                    }
                };
                // Starts with a 10000 ms timeout and allows 2 retries; with a multiplier of 1.0
                // Volley adds the current timeout on each retry, so the attempts wait 10 s, 20 s
                // and 40 s.
                jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
                AppController.getInstance().addToRequestQueue(jsonObjReq, "");
            }
        });
    }
}
