/*
 * Posts a batch of pending HBE enrolment rows, passed in as a JSON array string, under "sArray"
 * with the token header, and reconciles local tables with the server's reply. For each entry the
 * server returns in Data, the local enrolment row for that child and year is deleted. If that year
 * is the current one, both the child detail and the learning material child detail records are
 * also marked. The singleton holds no state, and the request is queued only when the returned
 * Single is subscribed.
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

public class SendHbeData {

    private static SendHbeData instance = new SendHbeData();

    public static SendHbeData getInstance() {
        return instance;
    }

    /**
     * Despite the method name, this posts to the HBE endpoint. The Single succeeds once the server
     * accepts the rows, and fails on a refusal, an unreadable reply or a network error.
     */
    public Single<String> postDtdData(final String dataArray, final String apiToken, final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {
                String urlJsonObj = Constants.Enrolled_Child_In_HBE_API;

                Map<String, String> childParam = new HashMap<>();
                // The array text is sent as one string value, not as nested JSON.
                childParam.put("sArray", dataArray);

                CommonUtils.logCurrentParameters(childParam);

                JsonObjectRequest childRegRequest = new JsonObjectRequest(Request.Method.POST,
                        urlJsonObj,
                        new JSONObject(childParam), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("milo", "HBE response is : " + response.toString());


                        try {
                            String result = response.getString("Result");

                            if(result.equalsIgnoreCase("1")) {


                                // Only children listed in the reply's Data are cleared locally, so
                                // the Data list, not the sent array, decides which rows leave the
                                // pending table.
                                JSONArray dataArray = response.getJSONArray("Data");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject object = dataArray.getJSONObject(i);
                                    String child = object.getString("iChildCode");
                                    String year = object.getString("iYear");
                                    appDatabase.enrollInHbeDao().deleteEnrolledDataByChildCode(child, year);

                                    // The current year is the first year row, so the year table
                                    // must not be empty. An entry whose iYear equals that code
                                    // updates two tables, while an entry for any other year only
                                    // has its pending row deleted.
                                    if (year.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())){
                                        appDatabase.childDetailDao().updateHBE(child,"1");
                                        appDatabase.learningMaterialChildDetailDao().updateHBE(child);
                                    }
                                }
                                e.onSuccess(response.toString());

                            } else {
                                // A refusal deletes nothing and fails the Single with the server's
                                // Msg; a reply lacking Msg fails instead with the JSONException
                                // from the catch below.
                                e.onError(new Exception(response.getString("Msg")));
                            }

                        } catch (JSONException mJSONException) {
                            CommonUtils.logThis("milo", " HBE API error  " + mJSONException.getLocalizedMessage());
                            e.onError(mJSONException);

                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or HTTP errors leave every sent row pending.
                        e.onError(error);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        CommonUtils.logThis("tara","Token");

                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("token", apiToken);

                        return params;
                    }

                };
                // 10 s first timeout and up to 2 retries; multiplier 1 doubles the timeout per
                // retry (10 s, 20 s, 40 s).
                childRegRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(childRegRequest, "");

            }
        });

    }
}
