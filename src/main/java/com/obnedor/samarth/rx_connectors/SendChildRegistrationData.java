/*
 * Uploads one locally stored child registration to the server and, once the server accepts it,
 * removes that row from the local database. getInstance hands out one shared instance, and
 * postDtdData wraps a Volley JSON POST in an RxJava Single. Nothing is sent until the Single is
 * subscribed, and each subscription queues a fresh request. Entity fields are copied into a string
 * map and sent as the JSON body, with the API token in a "token" header. The reply's Result and
 * Msg fields decide whether the Single succeeds or fails.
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
import com.obnedor.samarth.database.entity.ChildRegistrationEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SendChildRegistrationData {


    /**
     * Created eagerly when the class loads, so every getInstance call returns this same object;
     * the class holds no other state.
     */
    private static SendChildRegistrationData instance = new SendChildRegistrationData();

    public static SendChildRegistrationData getInstance() {
        return instance;
    }

    /**
     * The returned Single succeeds with the server message once the server accepts the registration,
     * and fails on a refusal, a Volley error or an unreadable response.
     */
    public Single<String> postDtdData(final ChildRegistrationEntity childHelper, final String apiToken, final AppDatabase appDatabase) {
        // Single.create defers the work to subscribe, so building the Single alone sends nothing,
        // and subscribing twice posts the same child twice.
        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {
                String urlJsonObj = Constants.FINAL_CHILD_REGISTRATION_API;

                CommonUtils.logThis("tara","childReg api url is : "+urlJsonObj);

                // The keys become the JSON field names of the request body, so renaming one here
                // changes what the server receives.
                Map<String, String> childParam = new HashMap<>();
                childParam.put("iChildCode", childHelper.getiChildCode());
                childParam.put("sChildName", childHelper.getsChildName());
                childParam.put("sMotherName", childHelper.getsMotherName());
                childParam.put("sFatherName", childHelper.getsFatherName());
                childParam.put("sContactNo", childHelper.getsContactNo());
                childParam.put("iGenderCode", childHelper.getiGenderCode());
                childParam.put("dDob", childHelper.getdDob());
                childParam.put("iCategoryCode", childHelper.getiCategoryCode());
                childParam.put("iDistCode", childHelper.getiDistCode());
                childParam.put("iBlockCode", childHelper.getiBlockCode());
                childParam.put("iSchoolCode", childHelper.getiSchoolCode());
                childParam.put("iClassCode", childHelper.getiClassCode());
                childParam.put("sSRNo", childHelper.getsSRNo());
                childParam.put("dAdmisionDate", childHelper.getdAdmisionDate());
                childParam.put("iDisebilityCode", childHelper.getiDisebilityCode());
                childParam.put("iDisebilityGroupCode", childHelper.getiDisebilityGroupCode());
                childParam.put("iIsDisabilityCertificate", childHelper.getiIsDisabilityCertificate());
                // The certificate image, and the photo further down, travel inline in the same
                // JSON body as string values, so the body size grows with them.
                childParam.put("sCertiImg", childHelper.getCertificateImage());
                childParam.put("dCertiIssueDate", childHelper.getdCertiIssueDate());
                childParam.put("fDisabilityPer", childHelper.getfDisabilityPer());
                childParam.put("iIsChildAttendLearningCamp", childHelper.getiIsChildAttendLearningCamp());
                childParam.put("iIsBrailleBooksReceived", childHelper.getiIsBrailleBooksReceived());
                childParam.put("iIsEscortAllowance", childHelper.getiIsEscortAllowance());
                childParam.put("iIsPhysiotherapyReceived", childHelper.getiIsPhysiotherapyReceived());
                childParam.put("iIsSEUnitChild", childHelper.getiIsSEUnitChild());
                childParam.put("fLatitude", childHelper.getfLatitude());
                childParam.put("fLongitude", childHelper.getfLongitude());
                childParam.put("iEntryBy", childHelper.getiEntryByCode());
                childParam.put("dEntryOn", childHelper.getdEntryOn());
                // These two checklist values go in as plain strings, so any structure inside them
                // reaches the server as one string field, not as nested JSON.
                childParam.put("TypeTblEfficiencyBarriersChecklist", childHelper.getTypeTblEfficiencyBarriersChecklist());
                childParam.put("TypeTblIdentificationChecklist", childHelper.getTypeTblIdentificationChecklist());
                childParam.put("sPhoto", childHelper.getChildPhoto());
                childParam.put("iNyayPanchayatCode", childHelper.getNyayPanchyatCode());
                childParam.put("sAadharNo", childHelper.getAadhaarNumber());
                childParam.put("sAddress", childHelper.getAddress());

                CommonUtils.logCurrentParameters(childParam);
                JsonObjectRequest childRegRequest = new JsonObjectRequest(Request.Method.POST,
                        urlJsonObj,
                        new JSONObject(childParam), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("milo", "Child Reg API Response  " + response.toString());

                        // A reply missing Result or Msg throws JSONException, which fails the
                        // Single and leaves the local row in place.
                        try {
                            String result = response.getString("Result");
                            String dataMsg = response.getString("Msg");
                            // Result "1" or "2" both count as accepted, so the local row is
                            // deleted. Any other result keeps the row for a later upload, logs the
                            // message and fails the Single.
                            if(result.equalsIgnoreCase("1") || result.equalsIgnoreCase("2")) {
                               // The row is deleted by child code before the Single succeeds, so a
                               // subscriber that reloads pending rows in onSuccess no longer sees
                               // this child.
                               appDatabase.childRegistrationDao().deleteChildByChildCode(childHelper.getiChildCode());
                               e.onSuccess(dataMsg);
                            }else {
                                CommonUtils.logThis("Child Rer : ",dataMsg);
                                e.onError(new Exception(dataMsg));
                            }

                        } catch (JSONException mJSONException) {
                            e.onError(mJSONException);
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonUtils.logThis("milo", " Child Registration API error  " + error.getLocalizedMessage());
                        // Network failures, timeouts after all retries and non-2xx statuses arrive
                        // here as a VolleyError; nothing is deleted, so the row stays pending.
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
                // Timeout 10000 ms, at most 2 retries, backoff multiplier 1. After each failure
                // Volley adds timeout × multiplier to the timeout, so the three attempts get 10 s,
                // 20 s and 40 s.
                childRegRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1));
                // Adding request to request queue
                AppController.getInstance().addToRequestQueue(childRegRequest, "loginTag");

            }
        });

    }
}
