/*
 * Uploads one physiotherapy assessment per call, as part of a batch whose position and size the
 * caller passes in. Subscribing builds a JSON body from six entity fields and posts it with the
 * token header through the shared Volley queue, and the listener then settles the Single. An
 * accepted result, Result "1" or "3", deletes the child's local assessment rows and marks the
 * child's physiotherapy status. The Single succeeds only when pos equals total. A rejected result,
 * a malformed reply or a Volley error fails it at any position.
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
import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Eager singleton that uploads one physiotherapy assessment per call; the Single reports errors.
 */
public class SendPhysiotherapyAssessmentData {

    /**
     * Created at class load and shared by every caller.
     */
    private static SendPhysiotherapyAssessmentData instance = new SendPhysiotherapyAssessmentData();

    public static SendPhysiotherapyAssessmentData getInstance() {
        return instance;
    }

    /**
     * pos and total are only compared for equality, so the last upload of a batch must carry pos
     * == total; for example, pos 1 to 3 with total 3 lets only the third call succeed.
     */
    public Single<String> postPhysiotherapyAssessmentData(final PhysiotherapyAssessmentEntity entity,
                                                          final int pos, final int total, final String apiToken,
                                                          final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {

                String strUrl = Constants.POST_PHYSIO_ASSESSMENT_API;
                Map<String, String> params = new HashMap<>();
                params.put("iChildCode", entity.getiChildCode());
                params.put("sQuestionItemArray", entity.getQuestionData());
                params.put("sCaseHistory", entity.getCaseHistory());
                params.put("sDiognosis", entity.getDiagnosis());
                params.put("iCreatedBy", entity.getiEntryBy());
                params.put("dCreatedOn", entity.getdEntryOn());
                CommonUtils.logCurrentParameters(params);
                JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, strUrl, new JSONObject(params), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("kestrel", " IEP assessment API Response  " + response.toString());

                        try {

                            String sResult = response.getString("Result");
                            // Msg is read before Result is checked, so a reply without Msg fails
                            // as a parse error even when Result is "1".
                            String sMsg = response.getString("Msg");
                            CommonUtils.logThis("heron", "childReg API Response  " + sMsg);

                            // Result "3" is handled exactly like "1".
                            if (sResult.equalsIgnoreCase("1") || sResult.equalsIgnoreCase("3")) {

                                // Deletes by child code alone, so every stored assessment for that
                                // child is removed, not only the one sent.
                                appDatabase.physiotherapyAssessmentDao().
                                        deletePhysiotherapyAssessmentDataByChildCode(entity.getiChildCode());

                                // Marks the child's physiotherapy status "1" once the server
                                // accepts the assessment.
                                appDatabase.childDetailDao().
                                        updatePhysiotherapyStatus(entity.getiChildCode(), "1");
                                // only the last upload of the batch completes the Single
                                if (pos == total) {
                                    // For pos 2 of total 3 nothing is emitted, so that Single
                                    // stays pending even though the row was deleted.
                                    e.onSuccess("1");
                                }

                            } else {

                                // A rejected result is logged and fails the Single; the local rows
                                // are kept.
                                CommonUtils.logThis("IEP : ", sMsg);
                                e.onError(new Exception(sMsg));

                            }

                        } catch (JSONException exception) {
                            // A parse failure keeps the local rows for a later send.
                            e.onError(exception);
                        }

                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonUtils.logThis("kestrel", " IEP Assessment API error  " + error.getLocalizedMessage());
                        // Runs once Volley's retries are used up and fails the Single whatever pos
                        // is.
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
