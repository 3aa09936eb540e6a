/*
 * Uploads a batch of transaction bitmaps to the multiple-image endpoint in one multipart POST, and
 * turns the server's JSON reply into pairs of image path and transaction number. postApplianceData
 * wraps a VolleyMultipartRequest in an RxJava Single. The request's part builder compresses each
 * bitmap through getFileDataFromDrawable, and the header builder adds the token. Either the
 * response listener or the error listener then ends the Single. Nothing is sent until the Single
 * is subscribed, and each subscription queues a new request.
 */
package com.obnedor.samarth.rx_connectors;

import android.graphics.Bitmap;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.VolleyMultipartRequest;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.model.TranImageUriModel;

import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplianceDistributionSendImageData {
    private static ApplianceDistributionSendImageData instance = new ApplianceDistributionSendImageData();
    public static ApplianceDistributionSendImageData getInstance() {
        return instance;
    }

    /**
     * for posting images
     */

    public Single<ArrayList<TranImageUriModel>> postApplianceData(String token, String folderName, ArrayList<TranBitmapModel> tranBitmapList) {
        // The emitter is captured by both listeners, so the network callback, not this method,
        // decides whether the Single succeeds or fails.
        return Single.create(emitter -> {
            VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.POST_MULTIPLE_IMAGE, response -> {
                try {
                    String resultResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                    CommonUtils.logThis("alex", "POST_MULTIPLE_IMAGE  response is : " + resultResponse);
                    JSONObject result = new JSONObject(resultResponse);

                    ArrayList<TranImageUriModel> tranImagesUri = new ArrayList<>();

                    // Only a "Result" of "1", in any case, counts as success. If the "Result" key
                    // is missing, a JSONException is thrown and caught below. For a "Data" array
                    // of [{"sImagePath":"p/1.jpg","sTranNo":"12"}], the Single emits one model
                    // holding "p/1.jpg" and "12". An empty array emits an empty list.
                    if (result.getString("Result").equalsIgnoreCase("1")) {

                        JSONArray jsonArray = result.getJSONArray("Data");

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            TranImageUriModel tranImageUriModel = new TranImageUriModel();
                            tranImageUriModel.setImageUri(jsonObject.getString("sImagePath"));
                            tranImageUriModel.setTranNumber(jsonObject.getString("sTranNo"));
                            tranImagesUri.add(tranImageUriModel);
                        }
                        emitter.onSuccess(tranImagesUri);
                    } else {
                        emitter.onError(new Exception("Unexpected Result value: " + result.getString("Result")));
                    }
                } catch (UnsupportedEncodingException | JSONException e) {
                    emitter.onError(e);
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // Network, timeout and HTTP-status failures end up here once the retry policy
                    // gives up, and the VolleyError itself fails the Single.
                    CommonUtils.logThis("alex", Constants.POST_MULTIPLE_IMAGE + " error is : " + error.getLocalizedMessage());
                    emitter.onError(error);

                }
            }) {

                // Runs when the request builds its body. Each bitmap becomes one part keyed by
                // "image" plus CommonUtils.getRandomNumber(), with the file name
                // folderName_tranNumber.png. For example, folder "APP" and transaction "45" give
                // "APP_45.png". Because this is a HashMap, parts do not keep the order of
                // tranBitmapList.
                @Override
                protected Map<String, DataPart> getByteData() {
                    Map<String, DataPart> params = new HashMap<>();


                    for (TranBitmapModel tranBitmap : tranBitmapList) {
                        params.put("image" + CommonUtils.getRandomNumber(), new DataPart(folderName + "_" + tranBitmap.getTranNumber() + ".png", getFileDataFromDrawable(tranBitmap.getImageBitmap())));
                    }


                    CommonUtils.logThis("sam", "Image Params " + params.toString());

                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    LinkedHashMap<String, String> paramsHeader = new LinkedHashMap<>();
                    paramsHeader.put("token", token);

                    return paramsHeader;
                }
            };
            // Volley's DefaultRetryPolicy adds timeout × multiplier on each retry. With 20 s, 2
            // retries and 1.0, that means up to three attempts, waiting 20 s, 40 s and 80 s.
            volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 2, 1.0f));
            AppController.getInstance().addToRequestQueue(volleyMultipartRequest, "");

        });

    }

    /**
     * gets image data
     *
     * @param bitmap bitmap image data used to send post request
     * @return byte array of the image
     */
    public static byte[] getFileDataFromDrawable(Bitmap bitmap) {
        // Compresses to JPEG at quality 50 into an in-memory buffer and returns its bytes.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
