/*
 * Sends one pending bank-detail change for a child to the server and, once the server accepts it,
 * copies the change into the local child record and deletes the pending entry, all inside an
 * RxJava Single. The entity's seven fields go as a flat JSON object of strings, with the token as
 * a header. A Result of "1" or "2" counts as accepted, and the Single emits that value. Any other
 * result fails with the server's message, and network or parse failures fail with their own error.
 * The database work runs in the response listener, after the reply arrives.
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
import com.obnedor.samarth.database.entity.DumpUpdateBankDetailEntity;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SendChildBankDetailUpdateData {

    private static SendChildBankDetailUpdateData instance = new SendChildBankDetailUpdateData();


    public static SendChildBankDetailUpdateData getInstance() {
        return instance;
    }

    /**
     * bankModel supplies the request body at subscribe time and the local update after the reply.
     * Its tran id chooses which pending row is removed.
     */
    public Single<String> postBankDetailData(final DumpUpdateBankDetailEntity bankModel,
                                             final String apiToken,
                                             final AppDatabase appDatabase) {

        return Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(final SingleEmitter<String> e) throws Exception {

                String url = Constants.UPDATE_BANK_DETAILS_API;


                CommonUtils.logThis("syncdbg", "update bank details api url is : " + url);

                Map<String, String> param = new HashMap<>();
                param.put("iChildCode", bankModel.getChildCode());
                param.put("sAccountNo", bankModel.getAccountNumber());
                param.put("sBankName", bankModel.getBankName());
                param.put("sBankAddress", bankModel.getBankAddress());
                param.put("sIFSC", bankModel.getIFSC());
                param.put("dEntryOn", bankModel.getEnterOn());
                param.put("iEntryBy", bankModel.getEnterBy());


                CommonUtils.logCurrentParameters(param);

                // The body is the flat map above, so every field is sent as a JSON string.
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(param), new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        CommonUtils.logThis("syncdbg", "update bank details API Response  " + response);

                        try {

                            String result = response.getString("Result");
                            // "Msg" is read before the result check, so a reply missing it fails
                            // with JSONException even when the server accepted the change.
                            String msg = response.getString("Msg");

                            // Example: Result "2" takes the same path as "1", updating and
                            // deleting locally and emitting "2"; Result "0" emits an error with
                            // Msg.
                            if (result.equalsIgnoreCase("1") || result.equalsIgnoreCase("2")) {
                                /*Apply the update to the local child record and drop the pending sync entry*/
                                appDatabase.childDetailDao().updateBankDetail(
                                        bankModel.getChildCode(),
                                        bankModel.getAccountNumber(),
                                        bankModel.getBankName(),
                                        bankModel.getBankAddress(),
                                        bankModel.getIFSC());

                                // Runs only after updateBankDetail returns, so if that call
                                // throws, the pending row is kept.
                                appDatabase.bankDetailDao().deleteTableOnTran(bankModel.getTranId());
                                // Emits "1" or "2", so subscribers can tell the two accepted codes
                                // apart.
                                e.onSuccess(result);

                            } else {
                                CommonUtils.logThis("Child Bank Detail : ", msg);
                                e.onError(new Exception(msg));
                            }
                        } catch (JSONException e1) {
                            e.onError(e1);
                        }


                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CommonUtils.logThis("netlog", " Child Registration API error  " + error.getLocalizedMessage());
                        // Network failures leave both the child record and the pending row
                        // unchanged.
                        e.onError(error);
                    }
                }) {
                    @Override
                    public Map getHeaders() throws AuthFailureError {
                        CommonUtils.logThis("syncdbg", "Token set");
                        HashMap<String, String> headers = new HashMap<>();
                        // Only this header is sent.
                        headers.put("token", apiToken);
                        return headers;
                    }
                };

                // Up to 2 retries, with the 10000 ms timeout doubling each time (10 s, 20 s, 40
                // s). The same change may reach the server up to three times.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
                AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");
            }
        });
    }

}
