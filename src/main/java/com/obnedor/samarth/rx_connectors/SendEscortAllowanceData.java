/*
 * Posts a batch of escort allowance rows to the server. For each row the server reports back as
 * saved, it deletes the local pending copy and, for the current year, marks the child's escort
 * allowance flag. The caller passes the rows already serialized as a JSON array string, which goes
 * unchanged under "sArray" with the token header. The shared instance carries no state, and work
 * starts only when the returned Single is subscribed.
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

public class SendEscortAllowanceData {
    private static SendEscortAllowanceData instance = new SendEscortAllowanceData();

    public static SendEscortAllowanceData getInstance() {
        return instance;
    }

    /**
     * The Single succeeds once the server accepts the rows, and fails on a refusal, an unreadable
     * reply or a network error.
     */
    public Single<String> postAllowanceData(final String dataArray, final String apiToken, final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {
                String urlJsonObj = Constants.CASH_TO_ESCORT_API;

                Map<String, String> childParam = new HashMap<>();
                // dataArray is put in as a string, so the server gets one string field holding the
                // array text, not a nested JSON array.
                childParam.put("sArray", dataArray);
                CommonUtils.logCurrentParameters(childParam);
                JsonObjectRequest childRegRequest = new JsonObjectRequest(Request.Method.POST,
                        urlJsonObj,
                        new JSONObject(childParam), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("milo", " Escort Allowance API Response  " + response.toString());
                        try {
                            String result = response.getString("Result");

                            if (result.equalsIgnoreCase("1")) {

                                // Deletion follows the server's Data list, not the array that was
                                // sent, so a sent row the server leaves out of Data stays pending
                                // for a later upload.
                                JSONArray dataArray = response.getJSONArray("Data");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    JSONObject object = dataArray.getJSONObject(i);
                                    String child = object.getString("iChildCode");
                                    String year = object.getString("iYear");

                                    // Each Data entry must carry iChildCode and iYear. A missing
                                    // one throws JSONException partway through, which fails the
                                    // Single while the entries already handled stay deleted.
                                    appDatabase.escortAllowanceDao().deleteAllowanceByChildCode(child, year);

                                    CommonUtils.logThis("tara", "year = " + year + "   " + appDatabase.yearDao().getAll().get(0).getYearCode());
                                    // The first row of the year table is taken as the current
                                    // year, so that table must hold at least one row. Only entries
                                    // for that year set the child's flag to "1"; an entry with any
                                    // other iYear only has its pending row deleted.
                                    if (year.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())){
                                        appDatabase.childDetailDao().updateEscortAllowance(child,"1");
                                    }
                                }

                                String sendingCount = appDatabase.stipendDao().getAll().size() + "";
                                CommonUtils.logThis("tara", "Sending Count is  " + sendingCount);
                                e.onSuccess(sendingCount);


                            } else {
                                CommonUtils.logThis("Cash to escort distribution : ",response.getString("Msg"));
                                e.onError(new Exception(response.getString("Msg")));


                            }

                        } catch (JSONException mJSONException) {
                            e.onError(mJSONException);
                        }


                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonUtils.logThis("milo", " Escort Allowance API error  " + error.getLocalizedMessage());
                        // On a VolleyError nothing is deleted, so every sent row stays pending.
                        e.onError(error);

                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("token", apiToken);

                        return params;
                    }

                };
                // First timeout 10 s, up to 2 retries; multiplier 1 doubles the timeout on each
                // retry, giving 10 s, 20 s, then 40 s.
                childRegRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(childRegRequest, "");
            }
        });
    }
}
