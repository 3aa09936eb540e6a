/*
 * Records a school's geotag: the user takes a photo of the school, the photo is uploaded, and then
 * the device's coordinates are posted with the photo's returned path. init takes the school code
 * and name from the launching intent and starts location updates through Fusion_Class, which
 * reports each fix to getLatLon. The camera result is decoded, rotated and uploaded, and the
 * returned path is stored in imageOneData. Submitting first waits for a non-"0.0" latitude, then
 * checks that a photo exists, then posts. If the server answers "2", the user can confirm, and the
 * same data is sent again with forceUpdate set to "1".
 */
package com.obnedor.samarth.activities.update_geotag;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Fusion_Class;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.databinding.ActivityUpdateSchoolGeoTagBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateSchoolGeoTagActivity extends AppCompatActivity implements Fusion_Class.LocationProvider {
    ActivityUpdateSchoolGeoTagBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * "NA" means no photo has been uploaded yet; checkValidation and the camera-result branches
     * both test for this value.
     */
    String imageOneData = "NA";
    Fusion_Class fusion_class;
    /**
     * Stays "0.0" until getLatLon delivers a fix; getCurrentLocationAndSendData treats a latitude
     * of "0.0" as having no location.
     */
    String latitude = "0.0";
    String longitude = "0.0";
    String address = "NA";
    String selectedSchoolCode, selectedSchoolName;
    /**
     * Sent as iIsForcedUpdate; it is only ever changed to "1", after the user accepts the server's
     * confirmation prompt.
     */
    String forceUpdate = "0";
    String userId;
    /**
     * A transaction number generated once in init and attached to each bitmap uploaded from this
     * screen.
     */
    String tranId;
    Bitmap bitmap = null;
    String imageUri = "";

    //////////launching camera
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // On RESULT_OK the camera screen returns the image URI and a rotation angle as
                // extras; the angle defaults to 0 when absent.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        float angle = 0;
                        if (result.getData() != null) {
                            imageUri = result.getData().getStringExtra("IMAGE_URI");
                            angle = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                        }

                        // ImageDecoder only exists from API 28, so older devices decode through
                        // MediaStore.Images.Media.getBitmap.
                        if (Build.VERSION.SDK_INT < 28) {
                            bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                        } else {
                            ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                            bitmap = ImageDecoder.decodeBitmap(source);
                        }
                        // The rotation reported by the camera screen is applied before the bitmap
                        // is uploaded and previewed.
                        bitmap = CommonUtils.rotateImage(bitmap, angle);

                        // The preview and imageOneData change only inside the upload callback, so
                        // while offline the camera icon comes back and any earlier photo path is
                        // kept.
                        if (CommonUtils.isNetworkAvailable(activity)) {
                            ArrayList<TranBitmapModel> modelList = new ArrayList<>();
                            TranBitmapModel tranBitmapModel = new TranBitmapModel();
                            tranBitmapModel.setTranNumber(tranId);
                            tranBitmapModel.setImageBitmap(bitmap);

                            modelList.add(tranBitmapModel);
                            CommonUtils.uploadMultipleBitmap(activity, "SchoolPhoto", modelList, new CommonUtils.ReturnedImagePath() {
                                @Override
                                public void setImagePath(ArrayList<TranImageUriModel> modelList) {
                                    // The first returned URI becomes the value posted as
                                    // sSchoolPhoto; a new photo replaces the path of the previous
                                    // one.
                                    imageOneData = modelList.get(0).getImageUri();

                                    binding.ivCertImageViw.setImageBitmap(bitmap);
                                    binding.ivCertImageViw.setVisibility(View.VISIBLE);
                                    binding.ivCamera.setVisibility(View.GONE);
                                    binding.imageProgressBar.setVisibility(View.GONE);
                                }
                            });

                        } else {
                            binding.imageProgressBar.setVisibility(View.GONE);
                            binding.ivCamera.setVisibility(View.VISIBLE);
                            CommonUtils.showLongToast(activity, getResources().getString(R.string.no_internet_connection));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    binding.imageProgressBar.setVisibility(View.GONE);
                    if (imageOneData.equalsIgnoreCase("NA")) {
                        binding.ivCamera.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivCamera.setVisibility(View.GONE);
                    }
                } else if (result.getResultCode() == 1) {
                    binding.imageProgressBar.setVisibility(View.GONE);
                    if (imageOneData.equalsIgnoreCase("NA")) {
                        binding.ivCamera.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivCamera.setVisibility(View.GONE);
                    }
                    CommonUtils.showPermissionAlertDialog(activity);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_school_geo_tag);

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.Update_school_geo_tagging)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();

    }

    private void init() {
        // activity is set before Fusion_Class is created, with this activity as the
        // LocationProvider callback that receives getLatLon.
        tranId = CommonUtils.getTransactionNumber();
        activity = this;
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

        fusion_class = new Fusion_Class(getApplicationContext(), this);
        fusion_class.Location_Method(this);

        // Without a school code there is nothing to post against, so the screen is closed.
        if (getIntent().hasExtra("VAL_SCHOOL_CODE")) {
            selectedSchoolCode = getIntent().getExtras().getString("VAL_SCHOOL_CODE");
            selectedSchoolName = getIntent().getExtras().getString("VAL_SCHOOL_NAME");
        } else {
            finish();
        }
        binding.tvSchoolName.setText(selectedSchoolName);


        onClickListener();
    }


    private void onClickListener() {
        binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner is shown and the camera icon hidden before launching; the launcher
                // callback restores them according to the result.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);

                Intent intent = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(intent);
            }
        });


        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getCurrentLocationAndSendData();

            }
        });
    }

    /**
     * If getLatLon has not delivered a fix yet, the posted runnable asks Fusion_Class for the
     * location again, stops the progress indicator and shows a snackbar whose Retry re-enters this
     * method. With a fix, it goes straight to validation and posting. The Handler is created on
     * the UI thread, so even with a delay of 0 the runnable runs after the current click has
     * finished.
     */
    void getCurrentLocationAndSendData() {
        Progress.start(UpdateSchoolGeoTagActivity.this, "");
        if (latitude.trim().equalsIgnoreCase("0.0")) {
            Handler mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    // no location yet: request it again and let the user retry
                    CommonUtils.logThis("jeev", "Retrying to get location");
                    fusion_class.getMyLocation(104);
                    Progress.stop();
                    showAlertDialog();
                }
            }, 0);
        } else {
            checkValidationAndPostData();
            Progress.stop();
        }
    }


    /**
     * LENGTH_INDEFINITE keeps the snackbar on screen until it is dismissed or its Retry action is
     * tapped.
     */
    private void showAlertDialog() {
        Snackbar snackbar = Snackbar
                .make(binding.coordinatorLayout, getString(R.string.low_accuracy), Snackbar.LENGTH_INDEFINITE);
        // Changing action text color
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCurrentLocationAndSendData();

            }
        });
        snackbar.show();
    }


    private void checkValidationAndPostData() {
        // Validation runs before the network check, so a missing photo is reported even when
        // offline.
        if (checkValidation()) {
            if (CommonUtils.isNetworkAvailable(activity)) {
                apiRequestToPostGeoTagging();
            } else {
                CommonDialog.showNoInternetDialog(activity);
            }
        } else {
            CommonUtils.logThis("jeev", "Data is not checked successfully");
        }
    }


    /**
     * Only the photo is checked here, because getCurrentLocationAndSendData has already required a
     * location.
     */
    boolean checkValidation() {
        boolean isCorrect = true;

        if (imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.clickImages));
            isCorrect = false;
        }

        return isCorrect;
    }


    /**
     * The coordinates are posted as the strings getLatLon built, for example 26.8467 becomes
     * "26.8467". The progress dialog started here is stopped in both the success and error paths.
     */
    private void apiRequestToPostGeoTagging() {
        Progress.start(activity, "Please wait...");

        Map<String, String> params = new HashMap();
        params.put("iSchoolCode", selectedSchoolCode);
        params.put("fLat", latitude);
        params.put("fLon", longitude);
        params.put("sSchoolPhoto", imageOneData);
        params.put("iPostedBy", userId);
        params.put("iIsForcedUpdate", forceUpdate);


        final String apiUrl = Constants.PostSchoolGeotagging_API;
        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, apiUrl, new JSONObject(params),
            new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject mainObj) {
                    CommonUtils.logThis("jeev", apiUrl + " API Response  " + mainObj);
                    try {
                        // "1" shows a success dialog, "2" asks whether to force the update, and
                        // any other result shows an info dialog; all three use the server's "Msg"
                        // text.
                        if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                            // posted successfully
                            CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                        } else if (mainObj.getString("Result").equalsIgnoreCase("2")) {
                            // ask the user to confirm a forced update
                            showForceUpdateConfirmation(mainObj.getString("Msg"));
                        } else {  // any other result
                            // show the server message
                            CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"), 1);
                        }
                    } catch (JSONException e) {
                        Progress.stop();
                        e.printStackTrace();
                    }
                    Progress.stop();
                }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                Progress.stop();
                // Uses the same text-based error classification as the school list screen, except
                // that no connection opens the no-internet dialog.
                if (e.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (e.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (e.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Here the token defaults to an empty string when none is stored.
                String token = sharedPreferences.getString("api_token", "");

                HashMap<String, String> headers = new HashMap<>();
                headers.put("token", token);
                return headers;
            }
        };

        // The same Volley policy as the list screen: a 10 s first timeout and up to 2 retries.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2
                , DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "" +
                "");
    }




    /**
     * Called by Fusion_Class with each location fix. String concatenation turns a double 0 into
     * "0.0", so a fix whose latitude is exactly 0 is still treated as having no location. address
     * stores the provider name passed in, not a street address.
     */
    @Override
    public void getLatLon(double lat, double lon, String bestLocationProvider) {
        latitude = "" + lat;
        longitude = "" + lon;

        address = bestLocationProvider;
    }

    /**
     * Yes sets forceUpdate to "1" and runs validation and posting again, with the same photo path
     * and the latest coordinates. No only dismisses the dialog, leaving forceUpdate unchanged.
     */
    void showForceUpdateConfirmation(String msg) {
        new AlertDialog.Builder(activity)
                .setTitle(getResources().getString(R.string.confirmation))
                .setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // resend as a forced update
                        forceUpdate = "1";
                        checkValidationAndPostData();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

}
