/*
 * Uploads a child's images to the multiple-image endpoint as one multipart POST and emits the
 * image paths the server returns, each paired with a transaction number. postChildRegistrationData
 * builds a VolleyMultipartRequest inside an RxJava Single. specialImage chooses how each part's
 * file name is formed. The listeners both end the Single and stop the shared Progress indicator.
 * No request is queued until the Single is subscribed, and every subscription sends its own
 * request.
 */
package com.obnedor.samarth.rx_connectors;

import android.graphics.Bitmap;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.VolleyMultipartRequest;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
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

/**
 * Eager singleton with no other fields; the per-call inputs live only in the request built by
 * postChildRegistrationData.
 */
public class ChildRegistrationSendImageData {
    private static ChildRegistrationSendImageData instance = new ChildRegistrationSendImageData();

    public static ChildRegistrationSendImageData getInstance() {
        return instance;
    }

    /**
     * for posting images
     */

    public Single<ArrayList<TranImageUriModel>> postChildRegistrationData(String token, String folderName, String specialImage, ArrayList<ChildImageBitmapModel> tranBitmapList) {
        // The request is built inside the Single so that the Volley callbacks can complete the
        // emitter later, on whatever thread delivers them.
        return Single.create(emitter -> {
            VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, Constants.POST_MULTIPLE_IMAGE, new com.android.volley.Response.Listener<NetworkResponse>() {
                @Override
                public void onResponse(NetworkResponse response) {
                    try {
                        String resultResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
                        CommonUtils.logThis("sam", "POST_MULTIPLE_IMAGE  response is : " + resultResponse);
                        JSONObject result = new JSONObject(resultResponse);

                        ArrayList<TranImageUriModel> tranImagesUri = new ArrayList<>();

                        // Success requires "Result" to equal "1", ignoring case. Each "Data"
                        // element adds one model, in the server's array order, so an empty array
                        // yields an empty list. Any other Result value becomes an Exception
                        // carrying that value.
                        if (result.getString("Result").equalsIgnoreCase("1")) {

                            JSONArray jsonArray = result.getJSONArray("Data");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                TranImageUriModel tranImageUriModel = new TranImageUriModel();
                                tranImageUriModel.setImageUri(jsonObject.getString("sImagePath"));
                                tranImageUriModel.setTranNumber(jsonObject.getString("sTranNo"));
                                tranImagesUri.add(tranImageUriModel);

                                CommonUtils.logThis("sam", " Image url at 1174 is : " + tranImageUriModel.getImageUri());
                            }
                            emitter.onSuccess(tranImagesUri);
                        } else {
                            emitter.onError(new Exception("POST_MULTIPLE_IMAGE Result : " + result.getString("Result")));
                        }
                        // Progress.stop() is called on every exit: success, a non-"1" Result, a
                        // parse failure and a network error. On success it runs after onSuccess
                        // has been signalled.
                        Progress.stop();

                    } catch (UnsupportedEncodingException | JSONException e) {
                        // A parse failure is logged here and passed to the emitter.
                        CommonUtils.logThis("sam", "exception 467 " + e.getLocalizedMessage());
                        Progress.stop();
                        emitter.onError(e);

                    }


                }


            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    CommonUtils.logThis("alex", Constants.POST_MULTIPLE_IMAGE + " error is : " + error.getLocalizedMessage());
                    // Failures reported by Volley after its retries stop the progress indicator
                    // and fail the Single with the original VolleyError.
                    Progress.stop();
                    emitter.onError(error);

                }
            }) {

                @Override
                protected Map<String, DataPart> getByteData() {
                    Map<String, DataPart> params = new HashMap<>();


                    for (ChildImageBitmapModel tranBitmap : tranBitmapList) {

                        // With "NA" (in any case), names follow folderName_tranNumber.png. Any
                        // other value switches to names built from each model's type, and
                        // folderName is then used only in the log line.
                        if (specialImage.equalsIgnoreCase("NA")) {
                            params.put("image" + CommonUtils.getRandomNumber(), new DataPart(folderName + "_" + tranBitmap.getTranNumber() + ".png", getFileDataFromDrawable(tranBitmap.getImageBitmap())));
                        } else {
                            // The type is matched case-sensitively. For type "CERT" and
                            // transaction "T7", the name is "DisabilityCertificate_T7_CERT.png".
                            // For type "PHOTO" and "T7", it is "ChildPhoto_T7_PHOTO.png". Part
                            // keys are "image" plus a random number, held in a HashMap, so list
                            // order is not kept.
                            params.put("image" + CommonUtils.getRandomNumber(), new DataPart((tranBitmap.getType().equals("CERT") ? "DisabilityCertificate_" : "ChildPhoto_") + tranBitmap.getTranNumber() + "_" + tranBitmap.getType() + ".png", getFileDataFromDrawable(tranBitmap.getImageBitmap())));
                        }
                    }


                    CommonUtils.logThis("sam", "Image Params " + params.toString() + ", folder name : " + folderName);

                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    LinkedHashMap<String, String> paramsHeader = new LinkedHashMap<>();
                    // The token travels as a request header named "token", not as a form field.
                    paramsHeader.put("token", token);

                    return paramsHeader;
                }
            };
            // DefaultRetryPolicy grows the timeout by timeout × 1.0 per retry. So there are three
            // attempts in total, timing out at 20 s, 40 s and 80 s.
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
        // Encodes as JPEG at quality 50, whatever extension the part's file name carries.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
