/*
 * Uploads one IEP activity record and, when the server accepts it, removes the pending local
 * record and flags the child as having an IEP activity. Entity getters fill an ordered map that
 * becomes the JSON body, with the token sent as a header. The singleton keeps no state. The Volley
 * POST is queued each time the returned Single is subscribed, and the reply's Result and Msg
 * decide success or failure.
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
import com.obnedor.samarth.database.entity.IepActivityEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SendIepActivityData {
    private static SendIepActivityData instance = new SendIepActivityData();

    public static SendIepActivityData getInstance() {
        return instance;
    }

    /**
     * Succeeds with the server's Msg when Result is "1" or "3". It fails with Msg on any other
     * Result, with JSONException on a reply missing Result or Msg, or with the VolleyError on a
     * network failure.
     */
    public Single<String> postIEP_ActivityData(final IepActivityEntity entity, final String apiToken, final AppDatabase appDatabase) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {
                String urlJsonObj = Constants.POST_IEP_ACTIVITY_API;

                // LinkedHashMap keeps the keys in insertion order whenever the map is iterated,
                // for example when the parameters are logged.
                LinkedHashMap<String, String> childParam = new LinkedHashMap<>();
                childParam.put("iChildCode", entity.getChildId());
                childParam.put("iShortTermCode", entity.getShortTermCode());
                childParam.put("sRemarks", entity.getRemarks());
                childParam.put("iGradeCode", entity.getGradeCode());
                childParam.put("iTLMCode", entity.getTlmCode());
                childParam.put("iPostedBy", entity.getPostedBy());
                childParam.put("dPostedOn", entity.getPostedOn());
                childParam.put("sActivityImage", entity.getActivityImage());
                // The goal item and grade arrays go as string fields, not nested JSON, so they
                // must already be serialized by the time they reach the entity.
                childParam.put("sGoalItemArray", entity.getGoalItemArray());
                childParam.put("sGradeArray", entity.getGradeArray());
                childParam.put("sOverallProgress", entity.getGradeCode());

                CommonUtils.logCurrentParameters(childParam);

                JsonObjectRequest childRegRequest = new JsonObjectRequest(Request.Method.POST,
                        urlJsonObj,
                        new JSONObject(childParam), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("milo", "I E P Activity API Response  " + response);
                         try {
                        String result = response.getString("Result");
                        String dataMsg = response.getString("Msg");
                        if (result.equalsIgnoreCase("1")|| result.equalsIgnoreCase("3")) {
                            // The pending record is deleted by its transaction id, not by child
                            // code, so other pending activities for the same child stay queued.
                            appDatabase.iepActivityDao().deleteIepActivity(entity.getTranId());
                            appDatabase.childDetailDao().updateIEP_Activity(entity.getChildId(),"1");

                            String sendingCount = appDatabase.iepActivityDao().getAllPendingData().size() + "";
                            CommonUtils.logThis("tara", "Sending Count is  " + sendingCount);
                            // Success is emitted only after the delete and the child flag update,
                            // so a subscriber that re-reads pending data sees this record gone.
                            e.onSuccess(dataMsg);

                        }else {
                            CommonUtils.logThis("IEP Activity  : ",dataMsg);
                            e.onError(new Exception(dataMsg));
                        }
                    } catch (JSONException ex) {
                        e.onError(ex);
                    }



                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        CommonUtils.logThis("milo", " IEP Activity API error  " + error.getLocalizedMessage());
                        // Nothing is deleted on a VolleyError, so the record stays pending for the
                        // next upload.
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
                // 10 s timeout, 2 retries, constant wait.
                childRegRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(childRegRequest, "loginTag");
            }
        });

    }

}
