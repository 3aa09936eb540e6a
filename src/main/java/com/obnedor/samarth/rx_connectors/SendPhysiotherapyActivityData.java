/*
 * Uploads one physiotherapy activity record per call and deletes that record locally once the
 * server accepts it. Subscribing to the Single copies six entity fields into a JSON body and posts
 * it through the shared Volley queue with the token header. A Result of "1" or "3" counts as
 * accepted, and the Single succeeds with the server's Msg. Any other Result, a malformed reply or
 * a Volley error fails the Single and leaves the record in place. No progress indicator is touched
 * here.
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
import com.obnedor.samarth.database.entity.PhysiotherapyActivityEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Eager singleton that uploads one physiotherapy activity entity per call; the returned Single
 * succeeds once the server accepts the entity, and fails on a refusal, an unreadable reply or a
 * network error.
 */
public class SendPhysiotherapyActivityData {

    /**
     * Created at class load and shared by every caller.
     */
    private static SendPhysiotherapyActivityData instance = new SendPhysiotherapyActivityData();

    public static SendPhysiotherapyActivityData getInstance() {
        return instance;
    }

    /**
     * The entity's fields are read inside subscribe, so the request carries whatever values the
     * entity holds at subscription time.
     */
    public Single<String> postPhysiotherapyActivityData(final PhysiotherapyActivityEntity entity, final String apiToken,
                                                        final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {

                String strUrl = Constants.POST_PHYSIO_ACTIVITY_API;
                Map<String, String> params = new HashMap<>();
                // Every field is sent as a plain string value; question data and the photo go as
                // the strings the entity stores, not as nested JSON.
                params.put("iChildCode", entity.getiChildCode());
                params.put("sQuestionItemArray", entity.getQuestionData());
                params.put("sActivityPhoto", entity.getPhysioPhoto());
                params.put("sDiognosis", entity.getDiagnosis());
                params.put("iPostedBy", entity.getiEntryBy());
                params.put("dPostedOn", entity.getdEntryOn());
                CommonUtils.logCurrentParameters(params);
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, strUrl, new JSONObject(params), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {

                        CommonUtils.logThis("kestrel", "I E P Activity API Response  " + jsonObject);

                        try {

                            String sResult = jsonObject.getString("Result");
                            // Msg is read before Result is checked, so a reply without Msg fails
                            // as a parse error even when Result is "1".
                            String sMsg = jsonObject.getString("Msg");

                            // Result "3" is handled exactly like "1". For example, "3" deletes the
                            // row and succeeds with Msg, while "0" fails with Msg.
                            if (sResult.equalsIgnoreCase("1") || sResult.equalsIgnoreCase("3")) {

                                // Deletes only the row sent, by its TrainId; the child's other
                                // unsent rows stay.
                                appDatabase.physiotherapyActivityDao().
                                        deletePhysiotherapyActivityByTranId(entity.getTrainId());
                                // The success value is the server's message text.
                                e.onSuccess(sMsg);

                            } else {

                                CommonUtils.logThis("IEP Activity  : ", sMsg);
                                e.onError(new Exception(sMsg));

                            }

                        } catch (JSONException ex) {
                            // A parse failure keeps the local row, so it can be sent again.
                            e.onError(ex);
                        }

                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonUtils.logThis("kestrel", " IEP Activity API error  " + error.getLocalizedMessage());
                        // Runs once Volley's retries are used up; the local row is kept.
                        e.onError(error);

                    }
                }) {
                    /**

                     * Passing some request headers

                     * */

                    @Override

                    public Map getHeaders() throws AuthFailureError {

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
                AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
            }

        });
    }
}
