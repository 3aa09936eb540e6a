/*
 * Turns one queued child edit into a Volley POST wrapped in an RxJava Single, so the request
 * starts only when something subscribes, and each subscription sends it again. The edit's fields
 * go out as a JSON body with the caller's token as a header. When the reply's "Result" is "1", the
 * same values are written into the local child table, and the learning-material record moves to
 * the edit's school and class. The queued edit for that child code is then deleted, and the
 * server's "Msg" is emitted. A refused reply, a malformed reply or a network failure emits an
 * error and leaves the queued edit and the local records unchanged.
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
import com.obnedor.samarth.database.entity.EditChildDetailsEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that sends one queued child edit and, once the server accepts it, applies the edit to
 * the local child record and drops the queued row.
 */
public class EditedChildDetailUpdateData {

    /**
     * Created eagerly when the class loads. The class keeps no per-call state, so every caller can
     * share this one instance.
     */
    private static EditedChildDetailUpdateData instance = new EditedChildDetailUpdateData();


    public static EditedChildDetailUpdateData getInstance() {
        return instance;
    }

    /**
     * Sends the same fields as the direct update of EditChildDetailsActivity; userName is stored
     * locally as the name of the user who modified the record.
     */
    public Single<String> postEditedChildDetailData(final EditChildDetailsEntity helper,
                                                    final String apiToken,
                                                    final AppDatabase appDatabase,
                                                    final String userName) {

        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {

                String url = Constants.POST_EDITED_CHILD_DETAILS;

                CommonUtils.logThis("syncdbg", "edited child detail api url is : " + url);

                Map<String, String> param = new HashMap<>();
                // The child code is turned into a string by concatenation. All the other fields
                // are sent exactly as the entity returns them.
                param.put("iChildCode", "" + helper.getChildCode());
                param.put("iBlockCode", helper.getBlockCode());
                param.put("sChildName", helper.getChildName());
                param.put("sMotherName", helper.getMotherName());
                param.put("sFatherName", helper.getFatherName());
                param.put("iGenderCode", helper.getGenderCode());
                param.put("dDob", helper.getDOB());
                param.put("iCategoryCode", helper.getCategoryCode());
                param.put("sContactNo", helper.getContactNumber());
                param.put("iSchoolCode", helper.getSchoolCode());
                param.put("iClassCode", helper.getClassCode());
                param.put("dAdmisionDate", helper.getAdmissionDate());
                param.put("sSRNo", helper.getSerialNumber());
                param.put("sPhoto", helper.getChildPhoto());
                param.put("iDisebilityGroupCode", helper.getDisabilityGroupCode());
                param.put("iDisebilityCode", helper.getDisabilityCode());
                param.put("iModifiedBy", helper.getModifiedBy());
                param.put("dModifiedOn", helper.getModifiedOn());
                param.put("sAddress", helper.getAddress());
                param.put("sAadharNo", helper.getAadhaarNumber());

                CommonUtils.logCurrentParameters(param);

                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(param), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("syncdbg", "edited child detail API Response  " + response);

                        try {

                            String result = response.getString("Result");
                            // "Msg" is read before the Result check, so a reply without it fails
                            // with a JSONException even when Result is "1".
                            String msg = response.getString("Msg");

                            // Success requires Result to equal "1", ignoring case.
                            if (result.equalsIgnoreCase("1")) {
                                /*Apply the edit to the local child record and drop the pending sync entry*/
                                appDatabase.childDetailDao().updateChildEditDetail(
                                        helper.getBlockCode(),
                                        helper.getChildName(),
                                        helper.getMotherName(),
                                        helper.getFatherName(),
                                        helper.getGenderCode(),
                                        helper.getDOB(),
                                        helper.getCategoryCode(),
                                        helper.getContactNumber(),
                                        helper.getSchoolCode(),
                                        helper.getClassCode(),
                                        helper.getAdmissionDate(),
                                        helper.getSerialNumber(),
                                        helper.getDisabilityCode(),
                                        helper.getDisabilityGroupCode(),
                                        helper.getModifiedOn(),
                                        userName,
                                        helper.getChildPhoto(),
                                        helper.getAddress(),
                                        helper.getAadhaarNumber(),
                                        helper.getChildCode() + "");

                                // Runs after the child row update and keys the learning-material
                                // row by the same child code, so both tables end up holding the
                                // edited school and class.
                                appDatabase.learningMaterialChildDetailDao().updateSchool("" + helper.getChildCode(), helper.getSchoolCode(), helper.getClassCode());

                                // The queued edit is deleted only on the success path and only
                                // after both local updates. A refused or failed call therefore
                                // keeps it for a later attempt.
                                appDatabase.editChildDetailDao().deleteTable("" + helper.getChildCode());

                                // Emitted after the database writes, so a subscriber that reads
                                // the tables on success sees the edited values.
                                e.onSuccess(msg);

                            } else {
                                CommonUtils.logThis("Edited Child Detail : ", msg);
                                // The server's message becomes the exception message, so the
                                // subscriber can report why the edit was refused.
                                e.onError(new Exception(msg));
                            }
                        } catch (JSONException e1) {
                            e.onError(e1);
                        }


                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonUtils.logThis("netlog", " Edited Child Detail API error  " + error.getLocalizedMessage());
                        // The VolleyError itself reaches the subscriber once Volley's retries are
                        // used up.
                        e.onError(error);
                    }
                }) {
                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        CommonUtils.logThis("syncdbg", "Token set");
                        HashMap<String, String> headers = new HashMap<>();
                        // The caller's token is sent as the "token" header exactly as given, with
                        // no prefix.
                        headers.put("token", apiToken);
                        return headers;
                    }
                };

                // The first timeout is 10 s, with two retries and a doubling timeout: 10 s, 20 s,
                // then 40 s, for at most three attempts.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
                AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");
            }
        });
    }

}
