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
 * Singleton that posts the batched daily activity array and deletes the posted rows from the local
 * daily task table when the server accepts it.
 */
public class SendDailyActivityData {


    private static SendDailyActivityData instance = new SendDailyActivityData();

    public static SendDailyActivityData getInstance() {
        return instance;
    }

    /**
     * dataArray is sent as is under "sArray". The Single succeeds once the server accepts the rows;
     * a refusal, an unreadable reply or a network failure is emitted as an error.
     */
    public Single<String> postDailyDataData(final String dataArray, final String apiToken, final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {
                Map<String, String> childParam = new HashMap<>();
                childParam.put("sArray", dataArray);

                String urlJsonObj = Constants.POST_DAILY_TASK_API;

                CommonUtils.logCurrentParameters(childParam);
                JsonObjectRequest childRegRequest = new JsonObjectRequest(Request.Method.POST,
                        urlJsonObj,
                        new JSONObject(childParam), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("milo", "Daily Activity Data API Response  " + response.toString());
                         // The progress indicator is stopped on a response here. After a network
                         // error it is stopped in the error listener.
                         Progress.stop();

                        try {
                          String  result = response.getString("Result");

                            // Only result "1" deletes rows, and only the ones posted, by the ids in
                            // dataArray; rows added after the array was built stay.
                            if(result.equalsIgnoreCase("1")) {
                                JSONArray sentRows = new JSONArray(dataArray);
                                for (int i = 0; i < sentRows.length(); i++) {
                                    appDatabase.postDailyTaskDao().deleteById(sentRows.getJSONObject(i).getInt("id"));
                                }
                                e.onSuccess(response.toString());
                            }else {
                                CommonUtils.logThis("Daily Activity Data : ",response.getString("Msg"));
                                e.onError(new Exception(response.getString("Msg")));
                            }


                        } catch (JSONException mJSONException) {
                            CommonUtils.logThis("milo", " Daily Activity Data API error  " + mJSONException.getLocalizedMessage());
                            e.onError(mJSONException);
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Progress.stop();
                        e.onError(error);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {

                        CommonUtils.logThis("tara", "token : ");
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("token", apiToken);

                        return params;
                    }

                };
                // 10 s timeout, 2 retries, no backoff growth.
                childRegRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(childRegRequest, "");
            }
        });

    }
}
