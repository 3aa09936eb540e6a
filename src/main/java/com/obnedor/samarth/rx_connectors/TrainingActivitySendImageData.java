/*
 * Uploads a list of training activity bitmaps in one multipart POST and returns the stored image
 * paths the server reports. postTrainingActivityImageData builds a lazy Single. On subscription it
 * queues a VolleyMultipartRequest whose getByteData override turns each bitmap into a compressed
 * file part and whose getHeaders override adds the token. The response listener decodes the body,
 * maps each Data entry to a TranImageUriModel that pairs a path with its transaction number, and
 * emits the list. A non-"1" Result, a decode or parse failure, or a Volley error ends the Single
 * with an error.
 */
package com.obnedor.samarth.rx_connectors;

import android.graphics.Bitmap;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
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

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrainingActivitySendImageData {

    /**
     * Eagerly created and stateless; each call captures its own arguments in the request it
     * builds.
     */
    private static TrainingActivitySendImageData instance = new TrainingActivitySendImageData();

    public static TrainingActivitySendImageData getInstance() {
        return instance;
    }

    public Single<ArrayList<TranImageUriModel>> postTrainingActivityImageData(final String token, final String folderName,
                                                                              final ArrayList<TranBitmapModel> tranBitmapList) {

        return Single.create(emitter -> {
            VolleyMultipartRequest multipartRequest =
                    new VolleyMultipartRequest(Request.Method.POST, Constants.POST_MULTIPLE_IMAGE,
                            response -> {

                                // A new list is made per response; a Data array with no entries
                                // still succeeds with an empty list.
                                ArrayList<TranImageUriModel> tranImageUriList = new ArrayList<>();

                                try {
                                    // The charset comes from the Content-Type header, and
                                    // HttpHeaderParser falls back to ISO-8859-1 when none is
                                    // given. An unknown charset name throws
                                    // UnsupportedEncodingException, which is caught below.
                                    String resultResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                                    CommonUtils.logThis("robin", "POST_MULTIPLE_IMAGE  response is : " + resultResponse);
                                    JSONObject result = new JSONObject(resultResponse);
                                    if (result.getString("Result").equalsIgnoreCase("1")) {
                                        JSONArray jsonArray = result.getJSONArray("Data");

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                                            TranImageUriModel tranImageUriModel = new TranImageUriModel();
                                            tranImageUriModel.setImageUri(jsonObject.getString("sImagePath"));
                                            // Paths and transaction numbers are paired per entry,
                                            // and the list order follows the server's Data array,
                                            // not tranBitmapList.
                                            tranImageUriModel.setTranNumber(jsonObject.getString("sTranNo"));

                                            tranImageUriList.add(tranImageUriModel);
                                        }

                                        emitter.onSuccess(tranImageUriList);
                                    } else {
                                        // The error carries only the Result value, since this
                                        // endpoint's failure message is not read.
                                        emitter.onError(new Exception("POST_MULTIPLE_IMAGE result: " + result.getString("Result")));
                                    }
                                } catch (UnsupportedEncodingException | JSONException e) {
                                    emitter.onError(e);
                                }
                            },
                            new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    CommonUtils.logThis("robin", Constants.POST_MULTIPLE_IMAGE + " error is : " + error.getLocalizedMessage());
                                    emitter.onError(error);

                                }
                            }) {

                @Override
                protected Map<String, DataPart> getByteData() {

                    Map<String, DataPart> params = new HashMap<>();

                    for (TranBitmapModel tranBitmapModel : tranBitmapList) {
                        // Keys come from random numbers; if two draws are equal, put replaces the
                        // earlier part and that bitmap is not sent.
                        long imageName = CommonUtils.getRandomNumber();
                        // File names take the form folder_tranNumber.png, e.g. folderName "act"
                        // and tranNumber "T12" give "act_T12.png".
                        params.put("image" + imageName, new DataPart(folderName + "_" + tranBitmapModel.getTranNumber() + ".png", getFileDataFromDrawable(tranBitmapModel.getImageBitmap())));
                    }

                    CommonUtils.logThis("jeev", "Image Params " + params.toString());

                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headerParams = new LinkedHashMap<>();

                    headerParams.put("token", token);
                    CommonUtils.logThis("jeev", "Token in image posting api  : ");
                    return headerParams;
                }
            };

            //adding the request to volley
            multipartRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                    2,
                    1.0f));

            // The retry policy above starts at 20 s, twice the JSON uploads, and with a 1.0
            // multiplier up to three attempts wait 20 s, 40 s and 80 s.
            AppController.getInstance().addToRequestQueue(multipartRequest, "");
        });

    }

    /**
     * Compresses the bitmap as JPEG at quality 50 into memory and returns the bytes; a null bitmap
     * throws NullPointerException.
     */
    public static byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
