/*
 * Posts queued training activity rows to the training activity endpoint and returns the server's
 * reply through a lazy Single that sends one Volley request per subscription. Both listeners stop
 * the shared Progress indicator before anything else, so it closes on success, on an error Result,
 * on a parse failure and on a network error alike. On Result "1" the ids in dataArray drive the
 * local deletions and the raw response text is emitted. Otherwise the server's Msg becomes the
 * error.
 */
package com.obnedor.samarth.rx_connectors;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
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
 * Singleton wrapper that posts queued training activity data and deletes the posted rows from the
 * local table once the server accepts it.
 */
public class SendTrainingActivityData {
    private static SendTrainingActivityData instance = new SendTrainingActivityData();

    public static SendTrainingActivityData getInstance() {
        return instance;
    }

    public Single<String> postTrainingDataData(final String dataArray, final String apiToken, final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {

                Map<String, String> params = new HashMap<>();
                // dataArray is sent as a string value inside the JSON body, and the same string is
                // parsed again on success to find which rows to delete.
                params.put("sArray", dataArray);
                String url = Constants.POST_TRAINING_ACTIVITY_API;
                CommonUtils.logCurrentParameters(params);

                JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject mainObj) {
                                CommonUtils.logThis("robin", "Training Activity Data API Response  " + mainObj.toString());
                                Progress.stop();
                                try {
                                    if (mainObj.getString("Result").equalsIgnoreCase("1")) {

                                        // Only the rows that were sent are deleted, by the ids in
                                        // dataArray, so rows added after it was built stay.
                                        JSONArray sentRows = new JSONArray(dataArray);
                                        // dataArray must be a JSON array of objects, each with an
                                        // integer "id". An element without one throws
                                        // JSONException, which leaves the earlier rows deleted and
                                        // fails the Single.
                                        for (int i = 0; i < sentRows.length(); i++) {
                                            appDatabase.trainingActivityDao().deleteById(sentRows.getJSONObject(i).getInt("id"));
                                        }
                                        // Unlike the stipend sender, this emits the whole response
                                        // text, so the caller parses it if needed.
                                        e.onSuccess(mainObj.toString());

                                    } else {
                                        // A reply without "Msg" throws here, and the catch below
                                        // reports that JSONException instead of the server
                                        // message.
                                        CommonUtils.logThis("Training Activity Data : ", mainObj.getString("Msg"));
                                        e.onError(new Exception(mainObj.getString("Msg")));
                                    }
                                } catch (JSONException e1) {
                                    CommonUtils.logThis("robin", " Training Activity Data API error  " + e1.getLocalizedMessage());
                                    e.onError(e1);
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The indicator is stopped on transport failures too, since no response
                        // listener runs then.
                        Progress.stop();
                        e.onError(error);
                    }
                }) {

                    @Override
                    public Map getHeaders() throws AuthFailureError {
                        CommonUtils.logThis("jeev", "token : ");
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("token", apiToken);
                        return headers;
                    }

                };
                int socketTimeout = 10000;
                // Same policy as the stipend upload: three attempts at most, waiting 10 s, 20 s
                // and 40 s.
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
                postRequest.setRetryPolicy(policy);
                AppController.getInstance().addToRequestQueue(postRequest, "");
            }
        });
    }
}
