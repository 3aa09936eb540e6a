/*
 * Posts a batch of appliance-distribution records to the server and, when the server accepts them,
 * reconciles the local database with the child codes it confirms, all inside an RxJava Single. The
 * records are sent as the string form of the JSONArray under the single body field "sArray", with
 * the token as a header. For each confirmed entry, the child's pending distribution rows are
 * deleted, and the child is flagged as distributed when the confirmed year equals the first stored
 * year code. The Single succeeds with the raw response text, or fails with the server's message, a
 * parse error or the Volley error.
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

public class SendApplianceData {

    private static SendApplianceData instance = new SendApplianceData();


    public static SendApplianceData getInstance() {
        return instance;
    }

    /**
     * apiDataString is serialised when the Single is subscribed. appDatabase is touched only after
     * a successful reply, inside the response listener.
     */
    public Single<String> postApplianceData(final JSONArray apiDataString,
                                            final String apiToken,
                                            final AppDatabase appDatabase) {

        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {

                String url = Constants.APPLIANCES_DISTRIBUTION_API;

                Map<String, String> param = new HashMap<>();
                // The array travels as one escaped string, not as nested JSON: [{"a":1}] becomes
                // "sArray":"[{\"a\":1}]" in the body.
                param.put("sArray", apiDataString.toString());

                CommonUtils.logCurrentParameters(param);

                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(param), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("netlog", "Appliance dist API Response  " + response.toString());

                        try {
                            // A reply without "Result" throws JSONException and errors the Single.
                            String result = response.getString("Result");

                            if (result.equalsIgnoreCase("1")) {

                                JSONArray dataArray = response.getJSONArray("Data");

                                for (int i = 0; i < dataArray.length(); i++) {

                                    JSONObject dataObject = dataArray.getJSONObject(i);

                                    String childCode = dataObject.getString("iChildCode");
                                    String distributionYear = dataObject.getString("iYear");

                                    // The delete runs before the year check, so a confirmed
                                    // child's pending rows are removed even when its year does not
                                    // match and the flag is not set.
                                    appDatabase.appliancesDistributionDao().deleteTableByChildCode(childCode);

                                    // The year table is read on every iteration and only its first
                                    // row is used. The table must hold at least one row: get(0) on
                                    // an empty list throws IndexOutOfBoundsException, which the
                                    // JSONException handler below does not catch.
                                    String yearCode = appDatabase.yearDao().getAll().get(0).getYearCode();

                                    // Compared as strings, so iYear "5" matches year code "5" but
                                    // not "05".
                                    if (distributionYear.equalsIgnoreCase(yearCode)) {
                                        appDatabase.childDetailDao().updateApplianceDistribution(childCode, "1");
                                    }
                                }

                                // Rows for child codes missing from "Data" stay pending; the log
                                // shows how many remain.
                                String pendingRecords = appDatabase.appliancesDistributionDao().getAll().size() + "";
                                CommonUtils.logThis("syncdbg", "Sending Count is  " + pendingRecords);
                                // Emits the whole response text, not the pending count.
                                e.onSuccess(response.toString());

                            } else {
                                CommonUtils.logThis("Appliance distribution : ", response.getString("Msg"));
                                // Both the log and the error need "Msg". If it is missing,
                                // getString throws, and the catch reports that JSONException
                                // instead.
                                e.onError(new Exception(response.getString("Msg")));
                            }
                        } catch (JSONException jsonException) {
                            e.onError(jsonException);
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonUtils.logThis("netlog", " Appliance dist API error  " + error.getLocalizedMessage());
                        e.onError(error);
                    }
                }) {
                    @Override
                    public Map getHeaders() throws AuthFailureError {
                        HashMap<String, String> headers = new HashMap<>();
                        headers.put("token", apiToken);
                        return headers;
                    }
                };

                // 10000 ms initial timeout and at most 2 retries. The multiplier of 1 doubles the
                // wait each time (10 s, 20 s, 40 s), so the batch may be posted up to three times.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
                // Queued under the tag "loginTag".
                AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");
            }
        });
    }

}
