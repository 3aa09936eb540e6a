/*
 * Uploads one IEP assessment as part of a sequence and, when the server accepts it, deletes the
 * child's pending assessment locally. The caller passes the item's position and the total count,
 * plus an activity count it read earlier. Only the call where pos equals total compares that
 * earlier count with the current one. Entity fields go into an ordered map sent as the JSON body,
 * with the token in a header, and each subscription to the returned Single queues one Volley POST.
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
import com.obnedor.samarth.database.entity.IepAssessmentEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SendIepAssessmentData {
    private static SendIepAssessmentData instance = new SendIepAssessmentData();

    public static SendIepAssessmentData getInstance() {
        return instance;
    }

    /**
     * pos and total are compared only for equality, so the caller must number the last item
     * exactly total. I_E_P_ACTIVITY_COUNT must be an integer string because it is parsed on the
     * last item. For example, pos 3, total 3, an old count of "4" and a current count of "5" emits
     * "1".
     */
    public Single<String> postIepAssessmentData(final IepAssessmentEntity model, final int pos, final int total, final String apiToken, final AppDatabase appDatabase, final String I_E_P_ACTIVITY_COUNT) {
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {


                String urlJsonObj = Constants.POST_IEP_ASSESSMENT;


                LinkedHashMap<String, String> childParam = new LinkedHashMap<>();
                // Most values are read straight from the entity's fields; only the overall grade
                // comes through a getter.
                childParam.put("iChildCode", model.childCode);
                childParam.put("iRecomCode", model.recommendationCode);
                childParam.put("sTherapicDetails", model.therapeuticDetails);
                childParam.put("sAcademicDetails", model.academicDetails);
                // The goal item and grade arrays and the four goal texts are string fields, so any
                // structure in them is sent as text.
                childParam.put("sGoalItemArray", model.goalItemArray);
                childParam.put("sGradeArray", model.gradeArray);
                childParam.put("s1stGoal", model.goal1Data);
                childParam.put("s2ndGoal", model.goal2Data);
                childParam.put("s3rdGoal", model.goal3Data);
                childParam.put("s4thGoal", model.goal4Data);
                childParam.put("iGradeCode", model.getOverallGrade());
                childParam.put("iCreatedBy", model.createdBy);
                childParam.put("dCreatedOn", model.createdOn);
                childParam.put("iDisebilityLevelCode", model.disabilityLevelCode);

                CommonUtils.logCurrentParameters(childParam);

                JsonObjectRequest childRegRequest = new JsonObjectRequest(Request.Method.POST,
                        urlJsonObj,
                        new JSONObject(childParam), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("milo", " IEP assessment API Response  " + response.toString());


                        try {
                            String result = response.getString("Result");
                            String dataMsg = response.getString("Msg");
                            CommonUtils.logThis("tara", "childReg API Response  " + dataMsg);

                            // Only result "1" deletes the local assessment for this child. Other
                            // results log the message, leave it pending and fail the Single.
                            if (result.equalsIgnoreCase("1")) {
                                // The delete by child code runs for every accepted item, whatever
                                // its position in the sequence.
                                appDatabase.iepAssessmentDao().deleteIEPdByChildCode(model.childCode);

                                // After the last item, succeed only if the activity count has grown
                                if (pos == total) {
                                    // Both counts must parse as integers; a NumberFormatException
                                    // is not caught by the JSONException handler below. Success
                                    // needs a strict increase: old 4 and new 4 does not emit "1",
                                    // while old 4 and new 5 does.
                                    int newData = Integer.parseInt(appDatabase.childDetailDao().getIEPActivityCount());
                                    int oldData = Integer.parseInt(I_E_P_ACTIVITY_COUNT);
                                    if (newData > oldData) {
                                        e.onSuccess("1");
                                    }

                                }

                            } else {
                                CommonUtils.logThis("IEP : ",dataMsg);
                                e.onError(new Exception(dataMsg));

                            }
                        } catch (JSONException e1) {
                            e.onError(e1);
                        }


                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonUtils.logThis("milo", " IEP Assessment API error  " + error.getLocalizedMessage());
                        // A network failure fails the Single and deletes nothing, so this child's
                        // assessment stays pending.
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
                // 10 s first timeout and up to 2 retries; multiplier 1 doubles the timeout on each
                // retry, giving 10 s, 20 s, then 40 s.
                childRegRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(childRegRequest, "loginTag");
            }
        });

    }

}
