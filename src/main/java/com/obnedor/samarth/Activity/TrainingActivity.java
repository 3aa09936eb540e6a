/*
 * Records a training entry (title, remarks, one photo and the device location) and sends it to the
 * server. Every entry stays in the local training table until the server accepts it. A photo comes
 * back from CameraClickActivity through imageClickLauncher; when online it is uploaded at once,
 * otherwise its local URI is kept with photoStatus "0". Posting inserts the entry and, when
 * connected, uploads the photos returned by getAllImageData and writes their returned paths back
 * by transaction number. It then posts all stored rows as one JSON array. The pending-data button
 * runs the same upload-then-post path with apiType "Indirect", so its success dialog waits until
 * no rows remain.
 */
package com.obnedor.samarth.Activity;

import android.app.Activity;
import android.content.Context;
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
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CamerxUtils;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Fusion_Class;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.DumpTrainingEntity;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.database.supportModel.TranUriModel;
import com.obnedor.samarth.databinding.ActivityTrainingBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Fusion_Class.LocationProvider so that getLatLon can fill the latitude, longitude and
 * location fields that each saved entry carries.
 */
public class TrainingActivity extends AppCompatActivity implements Fusion_Class.LocationProvider {

    /**
     * Row count of the training table at the last setPendingData call; the response handler
     * declares a local of the same name that shadows it.
     */
    int pendingCount;
    AppDatabase appDatabase;
    Activity activity;
    SharedPreferences sharedPreferences;
    /**
     * tranId is generated once in init and never changed, so every entry saved from one opening of
     * this screen, and the photo uploaded for it, carries the same transaction number.
     */
    String userId, tranId = "", enterOn;
    ActivityTrainingBinding binding;
    CamerxUtils clickPhotoUtils;
    /**
     * "NA" means no photo is held yet, which checkValidation and the camera-icon logic test for;
     * afterwards it holds either the server path or the local URI string.
     */
    String imageOneData = "NA";
    Fusion_Class fusion_class;
    /**
     * "1" once the photo was uploaded and imageOneData holds the returned path, "0" while it holds
     * a local URI; saved with the entry as its image status.
     */
    String photoStatus = "0";
    /**
     * A latitude of "0.0" is read by getCurrentLocationAndSendData as no location fix yet.
     */
    String latitude = "0.0", longitude = "0.0", location = "NA";
    /**
     * "Direct" for posts made right after saving an entry, "Indirect" for posts started from the
     * pending-data button; the response handler picks its success dialog by this value.
     */
    String apiType = "Direct";

    //First Image data
    Bitmap bitmap = null;
    String imageUri = "";
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches the started state.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        try {
                            float rotationAngle = 0;
                            // The camera screen returns the photo URI and its rotation as extras;
                            // without data the URI stays from the last result and the angle stays
                            // 0.
                            if (result.getData() != null) {
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                // The rotation arrives as an int extra (default 0) and is widened
                                // to float for rotateImage.
                                rotationAngle = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }

                            //Getting Bitmap from path
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }
                            // Applies the rotation reported by the camera screen before the bitmap
                            // is shown or kept.
                            bitmap = CommonUtils.rotateImage(bitmap, rotationAngle);

                            //Now We have bitmap and device is connected to network.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<TranUriModel> tranBitmapModelList = new ArrayList<>();
                                TranUriModel tranUriModel = new TranUriModel();
                                tranUriModel.setTranNumber(tranId);
                                tranUriModel.setImageUri(Uri.parse(imageUri));
                                tranBitmapModelList.add(tranUriModel);
                                CommonUtils.uploadMultipleUri(activity, "TrainingActivity", tranBitmapModelList, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> imageUriList) {
                                        // Only one image is sent, so the first returned entry
                                        // holds its server path.
                                        imageOneData = imageUriList.get(0).getImageUri();
                                        binding.ivImageOne.setImageBitmap(bitmap);
                                        binding.ivImageOne.setVisibility(View.VISIBLE);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                        binding.ivCamera.setVisibility(View.GONE);
                                        photoStatus = "1";
                                    }
                                });
                            } else {
                                // Offline, the preview is shown at once and the local URI is kept;
                                // photoStatus "0" marks the saved row as holding a local photo.
                                binding.ivImageOne.setImageBitmap(bitmap);
                                binding.ivImageOne.setVisibility(View.VISIBLE);
                                binding.imageProgressBar.setVisibility(View.GONE);
                                binding.ivCamera.setVisibility(View.GONE);
                                imageOneData = imageUri.toString();
                                photoStatus = "0";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    } else if (result.getResultCode() == 0) {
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

                }
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init writes to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training);

        init();
        setOnClickListener();
        binding.etTitle.setText(null);
    }

    private void setOnClickListener() {

        binding.actionBarLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.actionBarLayout.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Syncing pending rows requires a connection; the sync runs only when "Yes" is
                // chosen in the dialog.
                if (NetworkConnection.getConnection(activity)) {
                    CommonDialog.showPendingDataDialog(activity, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String type) {
                            if (type.equals("Yes")) {
                                // Stored photo data is read, turned into bitmaps and uploaded
                                // together in one call.
                                List<TranImageModel> imagePathList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().trainingActivityDao().getAllImageData();
                                if (imagePathList.size() > 0) {
                                    ArrayList<TranBitmapModel> tranBitmapModelList = CommonUtils.convertImagePathToBitmap(imagePathList, activity);
                                    CommonUtils.uploadMultipleBitmap(activity, "TrainingActivity", tranBitmapModelList, new CommonUtils.ReturnedImagePath() {
                                        @Override
                                        public void setImagePath(ArrayList<TranImageUriModel> imageUriList) {
                                            for (TranImageUriModel uriModel : imageUriList) {
                                                // Each returned path is written to the rows of its
                                                // transaction number, so the JSON built next carries
                                                // server paths.
                                                appDatabase.trainingActivityDao().updateImageStatusByTran(uriModel.getTranNumber(), uriModel.getImageUri());
                                            }
                                            Progress.stop();
                                            // The whole table is read again after the write-back
                                            // so the posted array contains the updated paths.
                                            List<DumpTrainingEntity> typeThreeDumpDataEntityList = appDatabase.trainingActivityDao().getAll();
                                            Gson gson = new GsonBuilder().create();
                                            JsonArray myCustomArray = gson.toJsonTree(typeThreeDumpDataEntityList).getAsJsonArray();
                                            apiType = "Indirect";
                                            apiRequestForTrainingActivity(myCustomArray.toString());
                                        }
                                    });

                                } else {
                                    // With no stored photos to upload, the table is posted as it
                                    // stands.
                                    Progress.stop();
                                    List<DumpTrainingEntity> typeThreeDumpDataEntityList = appDatabase.trainingActivityDao().getAll();
                                    Gson gson = new GsonBuilder().create();
                                    JsonArray myCustomArray = gson.toJsonTree(typeThreeDumpDataEntityList).getAsJsonArray();
                                    apiType = "Indirect";
                                    apiRequestForTrainingActivity(myCustomArray.toString());
                                }
                            }
                        }
                    });

                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
            }
        });

        binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress bar is shown and the camera icon hidden while the camera screen is
                // open; the result callback restores them.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent i = new Intent(TrainingActivity.this, CameraClickActivity.class);
                imageClickLauncher.launch(i);
            }
        });

        binding.btnPostDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A valid form goes on to the location check; the entry is saved only once a
                // location is known.
                if (checkValidation()) {
                    getCurrentLocationAndSendData();

                } else {
                    CommonUtils.logThis("jeev", "Data is not Checked successfully");
                }
            }
        });

    }


    /**
     * Checks title, then remarks, then photo, and stops at the first failure, focusing the field
     * and setting its error (or showing a toast for the photo); trim makes whitespace-only text
     * count as empty, and true is returned only when all three pass.
     */
    boolean checkValidation() {
        boolean flag = false;
        if (binding.etTitle.getText().toString().trim().length() == 0) {
            binding.etTitle.requestFocus();
            binding.etTitle.setError(getResources().getString(R.string.enter_title));
            return flag = false;
        } else if (binding.etRemarks.getText().toString().trim().length() == 0) {
            binding.etRemarks.requestFocus();
            binding.etRemarks.setError(getResources().getString(R.string.enter_remarks));
            return flag = false;
        } else if (imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.kindly_click_at_least_one_image));
            return flag = false;
        } else {
            return flag = true;
        }

    }

    /**
     * activity is assigned before Fusion_Class is built, since its constructor receives it.
     */
    private void init() {
        getSupportActionBar().hide();
        activity = TrainingActivity.this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        // The user id comes from the "encroachment_preference" store and is an empty string when
        // missing.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        // One transaction number and entry date are taken per opening of this screen.
        tranId = CommonUtils.getTransactionNumber();
        enterOn = CommonUtils.getCurrentDate();
        fusion_class = new Fusion_Class(getApplicationContext(), activity);
        // Registers this activity as the LocationProvider, so fixes arrive in getLatLon.
        fusion_class.Location_Method(this);
        binding.etRemarks.setRawInputType(InputType.TYPE_CLASS_TEXT);
        binding.actionBarLayout.tvTitle.setText(getResources().getString(R.string.training_activity));
        setPendingData();
    }

    /**
     * Counts every stored row, shows or hides the pending-data label and returns the count; with 3
     * rows the label ends in " [3]".
     */
    int setPendingData() {
        List<DumpTrainingEntity> typeTwoDumpDataEntityList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().trainingActivityDao().getAll();
        pendingCount = typeTwoDumpDataEntityList.size();
        if (pendingCount != 0) {
            binding.actionBarLayout.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.actionBarLayout.tvPendingData.setVisibility(View.VISIBLE);
        } else {
            binding.actionBarLayout.tvPendingData.setVisibility(View.GONE);
        }
        return pendingCount;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded only when clickPhotoUtils has been set.
        if (clickPhotoUtils != null) {
            clickPhotoUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        CommonUtils.logThis("jeev", "Original : onPermission Result is Called");

    }

    @Override
    public void getLatLon(double lat, double lon, String address) {
        latitude = "" + lat;
        longitude = "" + lon;
        location = address;

    }


    /**
     * Hides the post button and shows progress until a response arrives; the array text is sent as
     * the string value of "sArray", so the body is {"sArray": "[...]"} and not a nested array.
     */
    private void apiRequestForTrainingActivity(final String apiData) {

        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        String message = getResources().getString(R.string.please_wait);
        Progress.start(activity, message);

        String url = Constants.POST_TRAINING_ACTIVITY_API;
        CommonUtils.logThis("jeev", "training api url is : " + url + " api data : " + apiData);

        Map<String, String> params = new HashMap<>();
        params.put("sArray", apiData);
        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                CommonUtils.logThis("jeev", url + "  response is : " + response);
                // An empty response object leaves the stored rows untouched.
                if (response.length() > 0) {
                    try {
                        String result = response.getString("Result");
                        String msg = response.getString("Msg");
                        // On Result "1" the server has accepted the whole array, so the rows
                        // posted in it are deleted by their ids; stored local photos are
                        // uploaded before the array is posted.
                        if (result.equalsIgnoreCase("1")) {
                            int pendingCount = 0;
                            // The posted text is parsed again to read each row's "id" key as Gson
                            // wrote it from the entity.
                            JSONArray sentRows = new JSONArray(apiData);
                            for (int i = 0; i < sentRows.length(); i++) {
                                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().trainingActivityDao().deleteById(sentRows.getJSONObject(i).getInt("id"));
                            }
                            // A direct post shows success at once; an indirect one refreshes the
                            // label and shows success only when the table is empty.
                            if (apiType.equals("Direct")) {
                                CommonDialog.showSuccessDailog(activity, msg, 2);
                            } else {
                                pendingCount = setPendingData();
                                CommonUtils.logThis("jeev", "Sending Count is  " + pendingCount);
                                if (pendingCount == 0) {
                                    CommonDialog.showSuccessDailog(activity, msg, 2);
                                }
                            }
                        } else {
                            CommonDialog.showInfoDialog(activity, msg, 2);
                        }
                        Progress.stop();
                    } catch (JSONException e) {
                        // A missing "Result" or "Msg" key lands here; the rows stay stored and the
                        // button returns.
                        binding.btnPostDetails.setVisibility(View.VISIBLE);
                        CommonUtils.logThis("jeev", "training activity Exception   " + e);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError anError) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                Progress.stop();
                // Errors are told apart by class: auth failure sends the user to login, no
                // connection opens the no-internet dialog, timeout and other errors show a toast.
                if (anError.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);

                } else if (anError.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (anError.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }

        ) {
            //Request headers carrying the API token
            @Override
            public Map getHeaders() throws AuthFailureError {
                // Sends the stored API token in a "token" header, empty when none is stored.
                String authToken = sharedPreferences.getString("api_token", "");
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("token", authToken);
                return params;
            }
        };

        // The first attempt waits 10 seconds, and with multiplier 1.0 each retry doubles the wait,
        // so up to three attempts of 10, 20 and 40 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Queued in the app-wide Volley queue under the tag "loginTag".
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");
    }

    void getCurrentLocationAndSendData() {
        // Without a fix, a fresh location request goes to Fusion_Class and an indefinite snackbar
        // appears whose retry calls this method again; nothing is saved on this path.
        if (latitude.trim().equalsIgnoreCase("0.0")) {
            Progress.start(TrainingActivity.this, "");
            final Handler handler = new Handler();
            // A zero delay runs the request on the next pass of the main loop, after the progress
            // dialog has been shown.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.logThis("jeev", "Retrying to get location");
                    fusion_class.getMyLocation(104);
                    Progress.stop();
                    showAlertDialog();
                }
            }, 0);
        } else {
            insertAndUpdateDataToServer();
        }
    }

    /**
     * The entry is inserted before any network step, so it survives offline; its entry time is
     * taken now, not the enterOn date from init.
     */
    private void insertAndUpdateDataToServer() {
        DumpTrainingEntity dumpTrainingEntity = new DumpTrainingEntity();
        dumpTrainingEntity.setiTranNo(tranId);
        dumpTrainingEntity.setsTitle(binding.etTitle.getText().toString());
        dumpTrainingEntity.setdEntryOn(CommonUtils.getCurrentDateTime());
        dumpTrainingEntity.setfLatitude(latitude);
        dumpTrainingEntity.setfLongitude(longitude);
        dumpTrainingEntity.setsLocation(location);
        dumpTrainingEntity.setsDescription(binding.etRemarks.getText().toString());
        dumpTrainingEntity.setsPhoto(imageOneData);
        dumpTrainingEntity.setiUserId(userId);
        dumpTrainingEntity.setImageStatus(photoStatus);

        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().trainingActivityDao().insert(dumpTrainingEntity);

        // Offline, the entry stays stored and the user is told it was saved.
        if (NetworkConnection.getConnection(activity)) {
            List<TranImageModel> imagePathList = appDatabase.trainingActivityDao().getAllImageData();
            if (imagePathList.size() > 0) {
                ArrayList<TranBitmapModel> tranBitmapModelList = CommonUtils.convertImagePathToBitmap(imagePathList, activity);
                CommonUtils.uploadMultipleBitmap(activity, "TrainingActivity", tranBitmapModelList, new CommonUtils.ReturnedImagePath() {
                    @Override
                    public void setImagePath(ArrayList<TranImageUriModel> imageUriList) {
                        for (TranImageUriModel uriModel : imageUriList) {
                            // Writes each returned server path to the rows of its transaction
                            // number before posting.
                            appDatabase.trainingActivityDao().updateImageStatusByTran(uriModel.getTranNumber(), uriModel.getImageUri());
                        }
                        Progress.stop();
                        postAllDirect();
                    }
                });
            } else {
                postAllDirect();
            }
        } else {
            CommonDialog.showInfoDialog(activity, getResources().getString(R.string.training_data_stored_successfully), 2);
        }
    }

    /**
     * Posts every stored row, not only the new one, so entries saved earlier while offline go
     * along with it.
     */
    private void postAllDirect() {
        List<DumpTrainingEntity> typeTwoDumpDataEntityList = appDatabase.trainingActivityDao().getAll();
        Gson gson = new GsonBuilder().create();
        JsonArray myCustomArray = gson.toJsonTree(typeTwoDumpDataEntityList).getAsJsonArray();
        apiType = "Direct";
        apiRequestForTrainingActivity(myCustomArray.toString());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the progress dialog so it is not left showing when the screen loses focus.
        Progress.stop();
    }

    private void showAlertDialog() {
        // The snackbar stays until dismissed or its retry is tapped, which repeats the location
        // check.
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.low_accuracy), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCurrentLocationAndSendData();
            }
        })
                .show();
    }

}
