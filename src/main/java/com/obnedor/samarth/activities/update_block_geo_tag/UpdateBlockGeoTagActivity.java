/*
 * Records a block's geo tag, meaning a current location plus one uploaded photo, and posts it to
 * the server. The block code and name come from the launching intent. Latitude and longitude are
 * filled in asynchronously by the Fusion_Class callback getLatLon. The photo is taken in
 * CameraClickActivity, decoded, rotated and uploaded first; the returned path goes into
 * imageOneData. Submitting needs both a location and that path. If the server answers Result "2",
 * the user is asked to confirm, and the same data is sent again with the forced-update flag set.
 */
package com.obnedor.samarth.activities.update_block_geo_tag;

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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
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
import com.google.android.material.snackbar.BaseTransientBottomBar;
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
import com.obnedor.samarth.databinding.ActivityUpdateBlockGeoTagBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateBlockGeoTagActivity extends AppCompatActivity implements Fusion_Class.LocationProvider {

    ActivityUpdateBlockGeoTagBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    Fusion_Class fusion_class;

    /**
     * imageOneData holds the "NA" marker until the photo upload returns a path, and
     * checkValidation blocks submission while the marker is there. The other three strings start
     * as null.
     */
    String selectedBlockCode, selectedBlockName, tranId, imageOneData = "NA";
    /**
     * "0.0" marks "no location yet"; getCurrentLocationAndSendData compares latitude against this
     * exact text.
     */
    String latitude = "0.0";
    String longitude = "0.0";
    String address = "NA";
    /**
     * Sent as iIsForcedUpdate. It is set to "1" only after the user confirms the server's Result
     * "2" prompt, and it is never set back to "0" within this activity instance.
     */
    String forceUpdate = "0";
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_block_geo_tag);

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.update_block_geo_tagging)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        init();
    }

    private void init() {
        // One transaction number per activity instance; it tags the bitmap sent to the image
        // upload.
        tranId = CommonUtils.getTransactionNumber();
        activity = this;
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

        fusion_class = new Fusion_Class(getApplicationContext(), this);
        // Starts location updates. Each fix arrives through getLatLon, which overwrites latitude,
        // longitude and address.
        fusion_class.Location_Method(this);

        // Without the block code extra the activity finishes. Execution still continues to setText
        // below, which then receives a null name.
        if (getIntent().hasExtra(Constants.VAL_BLOCK_CODE)) {
            selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);
            selectedBlockName = getIntent().getExtras().getString(Constants.VAL_BLOCK_NAME);
        } else {
            finish();
        }
        binding.tvBlockName.setText(selectedBlockName);
        onClickListener();
    }

    private void onClickListener() {
        binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the image spinner before the camera opens. Every result branch in
                // imageClickLauncher must hide it again.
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
     * Submits only after a location has arrived. If latitude is still "0.0", it asks Fusion_Class
     * for a location again and shows a snackbar whose retry button calls this same method.
     */
    void getCurrentLocationAndSendData() {
        Progress.start(this, "");
        if (latitude.trim().equalsIgnoreCase("0.0")) {
            // A zero delay runs the block later on the main thread, after the current click
            // handler returns, instead of running it inline.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.logThis("jeev", "Retrying to get location");
                    fusion_class.getMyLocation(104);
                    Progress.stop();
                    showAlertDialog();
                }
            }, 0);
        } else {
            // Progress.stop runs right after the request is queued. The request starts its own
            // Progress dialog, and its response or error handler stops it.
            checkValidationAndPostData();
            Progress.stop();
        }
    }

    private void showAlertDialog() {
        // LENGTH_INDEFINITE keeps the low-accuracy message on screen until the user taps retry.
        Snackbar mSnackBar = Snackbar.make(binding.coordinatorLayout, getString(R.string.low_accuracy), BaseTransientBottomBar.LENGTH_INDEFINITE);
        mSnackBar.setActionTextColor(Color.YELLOW);
        mSnackBar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentLocationAndSendData();
            }
        }).show();
    }

    private void checkValidationAndPostData() {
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
     * The only check is that a photo path has been received; location is checked earlier, in
     * getCurrentLocationAndSendData.
     */
    boolean checkValidation() {
        boolean isTrue = true;

        if (imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.clickImages));
            isTrue = false;
        }

        return isTrue;
    }

    private void apiRequestToPostGeoTagging() {
        Progress.start(activity, "Please wait...");
        Map<String, String> params = new HashMap<>();
        // All values are strings, so the body looks like {"fLat":"22.5","fLon":"88.3",...}, not
        // numbers.
        params.put("iBlockCode", selectedBlockCode);
        params.put("fLat", latitude);
        params.put("fLon", longitude);
        params.put("sPhoto", imageOneData);
        params.put("iEntryBy", userId);
        // The entry time is taken when the request is built, so a forced resend carries a new
        // timestamp.
        params.put("dEntryDate", CommonUtils.getCurrentDateTime());
        params.put("iIsForcedUpdate", forceUpdate);

        String apiUrl = Constants.UPDATE_BLOCK_GEO_TAGGING_API;
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        CommonUtils.logThis("jeev", apiUrl + " API Response  " + mainObj);

                        try {
                            // "1" shows success, "2" asks whether to force the update, and any
                            // other value shows the server's Msg as information. Each branch reads
                            // "Msg", so a response without it throws JSONException.
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                                CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                            } else if (mainObj.getString("Result").equalsIgnoreCase("2")) {
                                showForceUpdateConfirmation(mainObj.getString("Msg"));
                            } else {
                                CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"), 1);
                            }
                        } catch (JSONException e) {
                            Progress.stop();
                            e.printStackTrace();
                        }
                        // Runs after both the normal and the exception path, so the dialog is
                        // stopped once whatever the Result.
                        Progress.stop();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Same error routing as the list screen: an auth failure goes to login, no
                // connection shows the no-internet dialog, and an exact TimeoutError gets its own
                // message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // An empty string is sent as the token if none was saved, unlike the list screen's
                // "0".
                String token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", token);
                return headers;
            }
        };
        // 10 s first timeout and at most 2 retries, with the timeout doubling on each retry, so
        // one submit can take up to 3 attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void getLatLon(double latitude, double longitude, String address) {
        // Doubles become text by string concatenation, for example 22.5 becomes "22.5", and a fix
        // of exactly 0.0 becomes the "0.0" marker again.
        this.latitude = latitude + "";
        this.longitude = longitude + "";
        this.address = address;
    }

    void showForceUpdateConfirmation(String msg) {
        new AlertDialog.Builder(activity)
                .setTitle(getResources().getString(R.string.confirmation))
                .setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is set before resending, so the confirmed request goes out with
                        // iIsForcedUpdate "1". The photo check runs again, but location is not
                        // checked a second time.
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

    /*
     Below code is used to launch activity for result and performing operation on back of the activity result.
     */
    Bitmap bitmap = null;
    /**
     * Holds the URI text from the camera result; it stays empty if the result carries no data.
     */
    String imageUri = "";

    /**
     * Registered in a field initializer, so registration happens when the activity is constructed.
     * The ActivityResult API requires this before the activity is started.
     */
    ActivityResultLauncher<Intent> imageClickLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                try {
                                    float rotation = 0;
                                    if (result.getData() != null) {
                                        // CameraClickActivity returns the saved image as URI text
                                        // plus its rotation in degrees; the rotation defaults to 0
                                        // when the extra is absent.
                                        imageUri = result.getData().getStringExtra("IMAGE_URI");
                                        rotation = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                                    }

                                    // ImageDecoder exists only from API 28 on, so older devices
                                    // decode through MediaStore.Images.Media.getBitmap.
                                    if (Build.VERSION.SDK_INT < 28) {
                                        bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));

                                    } else {
                                        ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                        bitmap = ImageDecoder.decodeBitmap(source);
                                    }

                                    // Rotates the pixels themselves, so both the preview and the
                                    // upload appear upright.
                                    bitmap = CommonUtils.rotateImage(bitmap, rotation);

                                    if (CommonUtils.isNetworkAvailable(activity)) {
                                        // The upload helper takes a list, but this screen always
                                        // sends exactly one bitmap, tagged with this activity's
                                        // tranId, under the "SchoolPhoto" name.
                                        ArrayList<TranBitmapModel> listOfBitmap = new ArrayList<>();
                                        TranBitmapModel tranBitmapModel = new TranBitmapModel();
                                        tranBitmapModel.setTranNumber(tranId);
                                        tranBitmapModel.setImageBitmap(bitmap);
                                        listOfBitmap.add(tranBitmapModel);

                                        CommonUtils.uploadMultipleBitmap(activity, "SchoolPhoto", listOfBitmap, new CommonUtils.ReturnedImagePath() {
                                            @Override
                                            public void setImagePath(ArrayList<TranImageUriModel> analysisImageModels) {
                                                // Only the first returned path is used, matching the
                                                // single bitmap sent. The preview and imageOneData
                                                // change only once the upload reports back.
                                                imageOneData = analysisImageModels.get(0).getImageUri();
                                                binding.ivCertImageViw.setImageBitmap(bitmap);
                                                binding.ivCertImageViw.setVisibility(View.VISIBLE);
                                                binding.ivCamera.setVisibility(View.GONE);
                                                binding.imageProgressBar.setVisibility(View.GONE);
                                            }
                                        });
                                    } else {
                                        // When offline, nothing is uploaded and imageOneData keeps
                                        // its earlier value, so a photo taken earlier still counts
                                        // for submission.
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                        binding.ivCamera.setVisibility(View.VISIBLE);
                                        CommonUtils.showLongToast(activity,
                                                getResources().getString(R.string.no_internet_connection));
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                                // On cancel, the camera icon comes back only if no photo has been
                                // uploaded yet; otherwise the earlier preview stays in view.
                                binding.imageProgressBar.setVisibility(View.GONE);
                                if (imageOneData.equalsIgnoreCase("NA")) {
                                    binding.ivCamera.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivCamera.setVisibility(View.GONE);
                                }
                            } else if (result.getResultCode() == Activity.RESULT_FIRST_USER) {
                                binding.imageProgressBar.setVisibility(View.GONE);
                                if (imageOneData.equalsIgnoreCase("NA")) {
                                    binding.ivCamera.setVisibility(View.VISIBLE);
                                } else {
                                    binding.ivCamera.setVisibility(View.GONE);
                                }
                                // Same view reset as cancel; RESULT_FIRST_USER additionally opens
                                // the permission alert.
                                CommonUtils.showPermissionAlertDialog(activity);
                            }
                        }
                    });
}
