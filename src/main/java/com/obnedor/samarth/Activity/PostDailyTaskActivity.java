/*
 * Collects a title, a backdated date, remarks and one camera photo, stores them as a row in the
 * local Room table, and posts stored rows to the server as a JSON array. The photo comes back from
 * CameraClickActivity through imageClickLauncher; with a network it is uploaded at once, so
 * imageOneData holds the returned path and photoStatus "1", and otherwise it keeps the local URI
 * with "0". Posting waits for a location: getLatLon fills latitude, getCurrentLocationAndSendData
 * checks it, then insertAndUpdateDataToServer inserts the row and may send every row. The
 * pending-data action uploads stored images, writes back their paths, then sends all rows. apiType
 * records which path started a post, so the response handler can pick the dialog.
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
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.Fusion_Class;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.PostDailyTaskEntity;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.databinding.ActivityPostDailyTaskBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostDailyTaskActivity extends AppCompatActivity implements Fusion_Class.LocationProvider {
    ActivityPostDailyTaskBinding binding;
    Activity activity;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    String userId;
    DateSelection dateSelection;
    /**
     * Holds "NA" until a photo is taken; checkValidation refuses to post while it is "NA". It then
     * holds the server path after an online upload or the local URI string when offline.
     */
    String imageOneData = "NA";
    /**
     * Generated once per activity creation and used both as the transaction number of the photo
     * upload and as iTranNo of each row inserted from this screen, which is how a returned image
     * path is matched back to its row.
     */
    String tranId = "";
    /**
     * photoStatus is "1" when the photo was uploaded before the row was stored and "0" when only
     * its local URI was kept; it is copied into the row's image status.
     */
    String photoStatus = "0", enterOn;
    /**
     * Stored as text and compared to "0.0" in getCurrentLocationAndSendData, so they count as
     * unset until getLatLon writes a fix; a fix of exactly 0.0 also gives "0.0" and is treated as
     * unset.
     */
    String latitude = "0.0", longitude = "0.0";
    Fusion_Class fusion_class;
    String location = "NA";
    /**
     * Set just before each post: "Direct" from the Post button, "Indirect" from the pending-data
     * action; the response handler reads it to choose which success dialog to show.
     */
    String apiType = "Direct";
    /**
     * bitmap stays as a field because the upload callback runs later and shows it in ivImageOne
     * only once the server path has arrived.
     */
    Bitmap bitmap = null, finalBitmap = null;
    String imageUri = "";
    /**
     * Refreshed by setPendingData, which counts every stored row.
     */
    int pendingCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_daily_task);
        // init runs before the listeners are set, so activity, appDatabase and sharedPreferences
        // are filled before any click can use them.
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
        // Offline, only the no-internet dialog appears. Online and after a "Yes", rows listed by
        // getAllImageData have their stored images turned into bitmaps and uploaded first; the
        // rows are sent only once each of those images has a returned path.
        binding.actionBarLayout.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkConnection.getConnection(activity)) {
                    CommonDialog.showPendingDataDialog(activity, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String item) {
                            if (item.equals("Yes")) {
                                List<TranImageModel> imageData = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().postDailyTaskDao().getAllImageData();
                                if (imageData.size() > 0) {
                                    // One TranBitmapModel per listed row, so tranModelList.size()
                                    // is the number of images expected back; uploadedCount is
                                    // compared to it below.
                                    ArrayList<TranBitmapModel> tranModelList = CommonUtils.convertImagePathToBitmap(imageData, activity);
                                    CommonUtils.uploadMultipleBitmap(activity, "DailyActivity", tranModelList, new CommonUtils.ReturnedImagePath() {
                                        @Override
                                        public void setImagePath(ArrayList<TranImageUriModel> arrayList) {
                                            // Each returned path is matched to its row through the
                                            // transaction number. When a sent image comes back
                                            // without a path, nothing is posted and its row keeps
                                            // its local path for the next try.
                                            int uploadedCount = 0;
                                            for (TranImageUriModel imageUri : arrayList) {
                                                if (imageUri.getImageUri() == null || imageUri.getImageUri().trim().isEmpty()) {
                                                    continue;
                                                }
                                                appDatabase.postDailyTaskDao().updateImageStatusByTran(imageUri.getTranNumber(), imageUri.getImageUri());
                                                uploadedCount++;

                                            }
                                            Progress.stop();
                                            // Example: with 3 images sent and 2 paths returned,
                                            // uploadedCount is 2 and less than 3, so the error
                                            // toast appears and no rows are posted.
                                            if (uploadedCount < tranModelList.size()) {
                                                CommonUtils.showToast(activity, getResources().getString(R.string.ERROR_MSG));
                                                return;
                                            }
                                            List<PostDailyTaskEntity> localDatabase = appDatabase.postDailyTaskDao().getAll();
                                            Gson gson = new GsonBuilder().create();
                                            JsonArray sArray = gson.toJsonTree(localDatabase).getAsJsonArray();
                                            apiType = "Indirect";
                                            apiRequestForPostDailyTask(sArray.toString());
                                        }
                                    });
                                } else {
                                    // No stored images to upload, so every row is serialised with
                                    // Gson and sent as is.
                                    Progress.stop();
                                    List<PostDailyTaskEntity> localDatabase = appDatabase.postDailyTaskDao().getAll();
                                    Gson gson = new GsonBuilder().create();
                                    JsonArray sArray = gson.toJsonTree(localDatabase).getAsJsonArray();
                                    apiType = "Indirect";
                                    apiRequestForPostDailyTask(sArray.toString());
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
            public void onClick(View v) {
                // The spinner replaces the camera icon while the camera screen is open; the result
                // callback hides it again on every result it handles.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent intent = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(intent);
            }
        });
        dateSelection = new DateSelection();
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*To open backward calender*/
                dateSelection.openBackwardCalander(PostDailyTaskActivity.this, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String date) {
                        binding.tvDate.setText(date);
                        binding.tvDate.setError(null);
                    }
                });
            }
        });
        binding.btnPostDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the location check, so an incomplete form never starts
                // the wait for a location fix.
                if (checkValidation()) {
                    getCurrentLocationAndSendData();
                } else {
                    CommonUtils.logThis("appLog", "Data is not Checked successfully");
                }
            }
        });

    }

    /**
     * Checks title, date, remarks and photo in that order and reports only the first failure, by
     * focus and field error or by toast. Title and remarks are trimmed, so "   " counts as empty;
     * the date is not trimmed. Returns true only when all four pass.
     */
    boolean checkValidation() {
        boolean check = false;
        if (binding.etTitle.getText().toString().trim().length() == 0) {
            binding.etTitle.requestFocus();
            binding.etTitle.setError(getResources().getString(R.string.enter_title));
        } else if (binding.tvDate.getText().toString().length() == 0) {
            CommonUtils.showLongToast(activity, getResources().getString(R.string.select_date));
        } else if (binding.etRemarks.getText().toString().trim().length() == 0) {
            binding.etRemarks.requestFocus();
            binding.etRemarks.setError(getResources().getString(R.string.enter_remarks));
        } else if (imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.kindly_click_at_least_one_image));
        } else {
            check = true;
        }
        return check;
    }

    /**
     * Reads UserId from preferences, giving an empty string when it was never saved, and registers
     * this activity with Fusion_Class so getLatLon receives location fixes. It ends by showing the
     * pending-row count in the action bar.
     */
    private void init() {
        getSupportActionBar().hide();
        activity = this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        tranId = CommonUtils.getTransactionNumber();
        enterOn = CommonUtils.getCurrentDate();

        fusion_class = new Fusion_Class(getApplicationContext(), activity);
        fusion_class.Location_Method(PostDailyTaskActivity.this);
        binding.etRemarks.setRawInputType(InputType.TYPE_CLASS_TEXT);

        binding.actionBarLayout.tvTitle.setText(getResources().getString(R.string.daily_activity));
        setPendingData();
    }

    /**
     * Counts every stored row, not only rows with local images. Example: 3 rows make the label
     * read the pending_data string followed by " [3]"; 0 rows hide the label. The count is also
     * returned for the Indirect response path.
     */
    int setPendingData() {
        pendingCount = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().postDailyTaskDao().getAll().size();
        if (pendingCount != 0) {
            binding.actionBarLayout.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.actionBarLayout.tvPendingData.setVisibility(View.VISIBLE);
        } else {
            binding.actionBarLayout.tvPendingData.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void getLatLon(double lat, double lon, String addresshKey) {
        latitude = lat + "";
        longitude = lon + "";
        location = addresshKey;

    }

    private void apiRequestForPostDailyTask(String postData) {
        // The Post button is hidden while a request is in flight and shown again on every response
        // or error, which keeps a second tap from sending the same rows twice.
        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        Progress.start(activity, getResources().getString(R.string.please_wait));
        String url = Constants.POST_DAILY_TASK_API;
        CommonUtils.logThis("appLog", "training api url is : " + url);
        // The whole array travels as one string under the key "sArray" inside a JSON object, not
        // as a nested JSON array.
        Map params = new HashMap<>();
        params.put("sArray", postData);

        CommonUtils.logCurrentParameters(params);

        Progress.start(activity, getResources().getString(R.string.pleaseWait));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                CommonUtils.logThis("appLog", " Post Daily Task API Response  " + response);
                // An empty response object skips all handling, so no row is deleted and no dialog
                // is shown.
                if (response.length() > 0) {
                    try {
                        // getString throws JSONException when "Result" or "Msg" is missing; the
                        // catch below then shows the Post button again and logs the error.
                        String result = response.getString("Result");
                        String msg = response.getString("Msg");

                        if (result.equalsIgnoreCase("1")) {
                            // On success the rows that were posted are deleted, by the ids in
                            // postData; rows left out of it stay for a later post.
                            JSONArray sentRows = new JSONArray(postData);
                            for (int i = 0; i < sentRows.length(); i++) {
                                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().postDailyTaskDao().deleteById(sentRows.getJSONObject(i).getInt("id"));
                            }
                            if (apiType.equals("Direct")) {
                                CommonDialog.showSuccessDailog(activity, msg, 2);
                            } else {
                                // After an Indirect send the posted rows have just been deleted,
                                // so the count is normally 0 and success is shown. If it is not
                                // 0, no dialog appears.
                                int count = setPendingData();
                                CommonUtils.logThis("appLog", "Sending Count is  " + count);
                                if (count == 0) {
                                    CommonDialog.showSuccessDailog(activity, msg, 2);

                                }
                            }
                        } else {
                            // Any Result other than "1" leaves every row stored and shows the
                            // server's message.
                            CommonDialog.showInfoDialog(activity, msg, 2);
                        }
                        Progress.stop();


                    } catch (JSONException e) {
                        binding.btnPostDetails.setVisibility(View.VISIBLE);
                        CommonUtils.logThis("appLog", "training activity Exception   " + e);
                    }

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                Progress.stop();
                // Errors are told apart by the class name in their text: an auth failure returns
                // to the login screen, a lost connection shows the no-internet dialog, and only an
                // exact TimeoutError gets the timeout toast.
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
            public Map<String, String> getHeaders() throws AuthFailureError {
                String api_token = sharedPreferences.getString("api_token", "");
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("token", api_token);
                return headers;
            }
        };

        // Under Volley's DefaultRetryPolicy each retry adds the current timeout times 1.0, so the
        // three attempts (one plus 2 retries) wait about 10, 20 and 40 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");
    }

    /**
     * Nothing is stored until a fix exists. Without one, the runnable (posted with no delay, so it
     * runs on a later turn of the main loop) asks Fusion_Class for the location again, stops the
     * progress dialog and shows the Retry snackbar, whose action calls this method again.
     */
    void getCurrentLocationAndSendData() {
        if (latitude.trim().equalsIgnoreCase("0.0")) {
            Progress.start(PostDailyTaskActivity.this, "");
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    CommonUtils.logThis("appLog", "Retrying to get location");
                    fusion_class.getMyLocation(104);
                    Progress.stop();
                    showAlertDialog();

                }
            }, 0     /* time to wait in millies*/);
        } else {
            insertAndUpdateDataToServer();
        }
    }

    /**
     * Registered in a field initializer so registration happens while the activity is being
     * created, before it starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        try {
                            float rotationAngle = 0;
                            if (result.getData() != null) {
                                // The camera screen returns the image as a URI string and its
                                // rotation in an int extra; without data, imageUri keeps its last
                                // value and the angle stays 0.
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                rotationAngle = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }

                            // ImageDecoder exists only from API 28, so older devices decode
                            // through MediaStore.Images.Media.getBitmap.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }
                            // The rotation is applied before upload or display, so the stored and
                            // shown image is upright by the camera's reported angle.
                            bitmap = CommonUtils.rotateImage(bitmap, rotationAngle);
                            // Online, the single photo is sent at once under tranId and the form
                            // fills in only when the path returns; the first returned entry is
                            // taken as the path.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<TranBitmapModel> tranModelList = new ArrayList<>();
                                TranBitmapModel tranModel = new TranBitmapModel();
                                tranModel.setTranNumber(tranId);
                                tranModel.setImageBitmap(bitmap);
                                tranModelList.add(tranModel);

                                CommonUtils.uploadMultipleBitmap(activity, "DailyActivity", tranModelList, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> arrayList) {
                                        imageOneData = arrayList.get(0).getImageUri();
                                        binding.ivImageOne.setImageBitmap(bitmap);
                                        binding.ivImageOne.setVisibility(View.VISIBLE);
                                        binding.ivCamera.setVisibility(View.GONE);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                        photoStatus = "1";

                                    }
                                });
                            } else {
                                // Offline, the local URI is kept as imageOneData with status "0",
                                // so the row will be listed for the pending image upload later.
                                binding.ivImageOne.setImageBitmap(bitmap);
                                binding.ivImageOne.setVisibility(View.VISIBLE);
                                binding.ivCamera.setVisibility(View.GONE);
                                imageOneData = imageUri.toString();
                                binding.imageProgressBar.setVisibility(View.GONE);
                                photoStatus = "0";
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

                }
            });

    /**
     * Builds a row from the form, the latest fix, the photo fields and the user id, then inserts
     * it before any network attempt, so the entry survives a failed or skipped post.
     */
    private void insertAndUpdateDataToServer() {
        PostDailyTaskEntity postDailyTaskEntity = new PostDailyTaskEntity();
        postDailyTaskEntity.setiTranNo(tranId);
        postDailyTaskEntity.setsTitle(binding.etTitle.getText().toString());
        postDailyTaskEntity.setdDate(binding.tvDate.getText().toString());
        // dPostedOn records when the row was stored, while dDate is the date the user picked.
        postDailyTaskEntity.setdPostedOn(CommonUtils.getCurrentDateTime());
        postDailyTaskEntity.setfLat(latitude);
        postDailyTaskEntity.setfLon(longitude);
        postDailyTaskEntity.setsLocation(location);
        postDailyTaskEntity.setsDescription(binding.etRemarks.getText().toString());
        postDailyTaskEntity.setsPhoto(imageOneData);
        postDailyTaskEntity.setiPostedBy(userId);
        postDailyTaskEntity.setImageStatus(photoStatus);
        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().postDailyTaskDao().insert(postDailyTaskEntity);
        if (NetworkConnection.getConnection(activity) && appDatabase.postDailyTaskDao().getAllImageData().size() == 0) {
            // Sends every stored row, including older pending ones, and not just the entry that
            // was just inserted. Rows still holding local image paths are left for the pending
            // data upload.
            List<PostDailyTaskEntity> localDatabase = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().postDailyTaskDao().getAll();
            Gson gson = new GsonBuilder().create();
            JsonArray sArray = gson.toJsonTree(localDatabase).getAsJsonArray();
            apiType = "Direct";
            apiRequestForPostDailyTask(sArray.toString());
        } else {
            // Offline, or when some row's image is still local, the row stays stored and this
            // dialog confirms it was saved.
            CommonDialog.showInfoDialog(activity, getResources().getString(R.string.post_daily_task_activity_data_stored_successfully), 2);

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }

    /**
     * The snackbar stays until tapped; its Retry action reruns the location check and sends once a
     * fix has arrived.
     */
    private void showAlertDialog() {
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.low_accuracy), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentLocationAndSendData();
            }
        }).show();
    }


}
