/*
 * Posts a batch of stipend records to the cash-to-balika endpoint and, once the server accepts it,
 * clears the confirmed rows from the local stipend table and flags matching children for the
 * current year. postStipendData returns a lazy Single: nothing is sent until it is subscribed, and
 * each subscription queues a fresh Volley request. The success listener does all the database work
 * and emits how many stipend rows remain. A non-"1" Result, a JSON parse failure or a Volley error
 * each end the Single with an error instead.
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
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.entity.YearEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendStipendData {

    /**
     * Created eagerly and holds no fields, so every caller shares one stateless instance.
     */
    private static SendStipendData instance = new SendStipendData();

    public static SendStipendData getInstance() {
        return instance;
    }

    public Single<String> postStipendData(final String dataArray, final String apiToken, final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {
                String url = Constants.CASH_TO_BALIKA_API;
                Map<String, String> params = new HashMap<>();
                params.put("sArray", dataArray);
                CommonUtils.logCurrentParameters(params);
                // The body is built from a String map, so dataArray travels as a string value,
                // e.g. {"sArray":"[{...}]"}, not as a nested JSON array.
                JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject mainObj) {
                                CommonUtils.logThis("robin", " Stipend API Response  " + mainObj.toString());
                                try {

                                    // "1" is compared case-insensitively; any other value takes
                                    // the else branch, which logs the server's "Msg" and fails the Single.
                                    if (mainObj.getString("Result").equalsIgnoreCase("1")) {

                                        // Each Data entry carries iChildCode and iYear. A missing
                                        // key makes getString throw JSONException, and rows
                                        // handled before that entry stay deleted.
                                        JSONArray array = mainObj.getJSONArray("Data");
                                        for (int i = 0; i < array.length(); i++) {

                                            JSONObject object = array.getJSONObject(i);
                                            String s = object.getString("iChildCode");
                                            String s1 = object.getString("iYear");

                                            appDatabase.stipendDao().deleteStipendByChildCode(s, s1);
                                            // The year table is read again on each pass and must
                                            // hold at least one row, since get(0) on an empty list
                                            // throws an exception that the JSONException catch
                                            // does not handle.
                                            YearEntity yearEntity = appDatabase.yearDao().getAll().get(0);

                                            // Only entries for the stored year code mark the
                                            // child's stipend as "1"; entries for other years are
                                            // just removed from the stipend table.
                                            if (s1.equalsIgnoreCase(yearEntity.getYearCode())) {
                                                appDatabase.childDetailDao().updateStipend(s, "1");
                                            }
                                        }

                                        // Counts what is still queued after the deletions, e.g. 5
                                        // stored rows with 3 removed emits "2", so the caller can
                                        // tell whether more remain to send.
                                        String stipendesLeftToSend = appDatabase.stipendDao().getAll().size() + "";
                                        CommonUtils.logThis("jeev", "Sending Count is  " + stipendesLeftToSend);
                                        e.onSuccess(stipendesLeftToSend);

                                    } else {
                                        CommonUtils.logThis("Cash to balika distribution : ", mainObj.getString("Msg"));
                                        e.onError(new Exception(mainObj.getString("Msg")));
                                    }
                                } catch (JSONException ex) {
                                    e.onError(ex);
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonUtils.logThis("robin", " Stipend API error  " + error.getLocalizedMessage());
                        e.onError(error);
                    }
                }) {

                    @Override
                    public Map getHeaders() throws AuthFailureError {
                        CommonUtils.logThis("jeev", "Token");
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("token", apiToken);
                        return headers;
                    }

                };
                int socketTimeout = 10000;
                // With a 1.0 multiplier Volley doubles the timeout on each retry, so up to three
                // attempts wait 10 s, 20 s and 40 s.
                RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, 1.0f);
                postRequest.setRetryPolicy(policy);
                AppController.getInstance().addToRequestQueue(postRequest, "");
            }
        });
    }
}
