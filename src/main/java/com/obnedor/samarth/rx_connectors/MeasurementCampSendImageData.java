/*
 * Wraps one multipart POST of a batch of bitmaps in an RxJava Single. Subscribing builds a
 * VolleyMultipartRequest, which packs each TranBitmapModel as a compressed image part and adds the
 * caller's token header, and queues it on the app-wide Volley queue. The response listener parses
 * the JSON reply into TranImageUriModel objects and succeeds the Single, and the error listener
 * fails it. The anonymous classes capture the parameters, so tranBitmapList is iterated only when
 * Volley builds the body, and any change to it before then is sent.
 */
package com.obnedor.samarth.rx_connectors;

import android.graphics.Bitmap;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.VolleyMultipartRequest;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.model.TranImageUriModel;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that uploads a batch of measurement camp images in one multipart request and maps
 * the reply to server image paths per transaction number.
 */
public class MeasurementCampSendImageData {

    /**
     * Created eagerly when the class loads. It carries no other state, so all callers share it.
     */
    private static MeasurementCampSendImageData instance = new MeasurementCampSendImageData();


    public static MeasurementCampSendImageData getInstance() {
        return instance;
    }

    /**
     * Nothing is sent until the returned Single is subscribed, and each subscription posts the
     * whole batch again. On a reply with Result "1", it emits one TranImageUriModel per entry in
     * "Data", in the server's order.
     */
    public Single<ArrayList<TranImageUriModel>> postMeasurementCampData(final String token,
                                                                        final String folderName,
                                                                        final ArrayList<TranBitmapModel> tranBitmapList) {

        // All work waits in subscribe, so creating the Single alone posts nothing.
        return Single.create(new SingleOnSubscribe<ArrayList<TranImageUriModel>>() {
            @Override
            public void subscribe(final SingleEmitter<ArrayList<TranImageUriModel>> emitter) throws Exception {

                VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.POST_MULTIPLE_IMAGE,
                        new Response.Listener<NetworkResponse>() {
                            @Override
                            public void onResponse(NetworkResponse response) {
                                // A new list per response, so each subscription emits its own
                                // list.
                                ArrayList<TranImageUriModel> tranImageUriModelList = new ArrayList<>();
                                try {
                                    // The body is decoded with the charset named in the response
                                    // headers. Volley falls back to ISO-8859-1 when no charset is
                                    // given.
                                    String responseResult = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                                    // The full body goes to the log, image paths included.
                                    CommonUtils.logThis("netlog", "POST_MULTIPLE_IMAGE  response is : " + responseResult);

                                    // A body that is not a JSON object throws JSONException here,
                                    // which the catch below turns into an error.
                                    JSONObject resultParam = new JSONObject(responseResult);
                                    // A missing "Result" key throws here as well.
                                    String result = resultParam.getString("Result");

                                    // Only Result "1" is read as success. An empty "Data" array
                                    // yields an empty list.
                                    if (result.equalsIgnoreCase("1")) {

                                        // A "1" reply whose "Data" is missing or is not an array
                                        // still fails the Single, by throwing here.
                                        JSONArray dataArray = resultParam.getJSONArray("Data");

                                        for (int i = 0; i < dataArray.length(); i++) {

                                            JSONObject dataObject = dataArray.getJSONObject(i);

                                            TranImageUriModel tranImageUriModel = new TranImageUriModel();
                                            // getString throws JSONException if either key is
                                            // missing, and that exception goes to the emitter as
                                            // an error.
                                            tranImageUriModel.setImageUri(dataObject.getString("sImagePath"));
                                            // For example,
                                            // {"Result":"1","Data":[{"sImagePath":"b.png","sTranNo":"5"}]}
                                            // yields one model with image URI "b.png" and tran
                                            // number "5".
                                            tranImageUriModel.setTranNumber(dataObject.getString("sTranNo"));
                                            tranImageUriModelList.add(tranImageUriModel);
                                        }

                                        // The parts were held in a HashMap with no defined order,
                                        // so the reply need not follow tranBitmapList. The tran
                                        // number, not the index, ties each result to its bitmap.
                                        emitter.onSuccess(tranImageUriModelList);
                                    } else {
                                        // The server's code appears in the message, so a reply
                                        // with Result "0" fails with "POST_MULTIPLE_IMAGE Result
                                        // 0".
                                        emitter.onError(new Exception("POST_MULTIPLE_IMAGE Result " + result));
                                    }

                                } catch (UnsupportedEncodingException | JSONException e) {
                                    // UnsupportedEncodingException means the response header named
                                    // a charset the platform cannot decode.
                                    emitter.onError(e);
                                }

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Some VolleyErrors, such as a timeout, carry no message, and then "null"
                        // is logged.
                        CommonUtils.logThis("netlog", Constants.POST_MULTIPLE_IMAGE + " error is : " + error.getLocalizedMessage());
                        // Transport errors and non-2xx statuses arrive here as VolleyError and
                        // fail the Single.
                        emitter.onError(error);
                    }
                }) {
                    /*
                     * Each image is sent under a random key and named
                     * after the folder and its transaction number
                     * */
                    @Override
                    protected Map<String, DataPart> getByteData() {

                        // Keys come from a random number, so if two draws collide, the later image
                        // replaces the earlier one in the map and only one is sent.
                        Map<String, DataPart> params = new HashMap<>();

                        // With an empty list the map stays empty, and the request is still posted
                        // with no image parts.
                        for (TranBitmapModel tranBitmapModel : tranBitmapList) {
                            // The part file name joins the folder and the transaction number, for
                            // example "folder_123.png". The bytes are the JPEG output of
                            // getFileDataFromDrawable.
                            params.put("image" + CommonUtils.getRandomNumber(), new DataPart(folderName + "_" + tranBitmapModel.getTranNumber() + ".png", getFileDataFromDrawable(tranBitmapModel.getImageBitmap())));
                        }

                        // Runs whenever Volley asks for the body, after every bitmap has been
                        // compressed.
                        CommonUtils.logThis("syncdbg", "Image Params " + params.toString());
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        // Only the token header is returned from this override.
                        Map<String, String> headers = new LinkedHashMap<>();
                        // The token header is sent as given, with no Bearer prefix.
                        headers.put("token", token);
                        CommonUtils.logThis("syncdbg", "Token in image posting api set");
                        return headers;
                    }
                };

                // The first attempt times out after 20 s. With a backoff multiplier of 1, each
                // retry doubles the timeout, giving 20 s, 40 s and 80 s across at most 3 attempts.
                volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 2, 1));
                // The retry policy is set before queuing, so the first attempt already uses it.
                // The emitter has no cancel action, so disposing the Single does not remove the
                // queued request.
                AppController.getInstance().addToRequestQueue(volleyMultipartRequest, "");
            }
        });
    }


    /**
     * Compresses the bitmap as JPEG at quality 50, whatever extension the caller puts on the file
     * name.
     */
    public static byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 50 of 100 keeps uploads small at the cost of detail. A null bitmap throws
        // NullPointerException here.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }


}
