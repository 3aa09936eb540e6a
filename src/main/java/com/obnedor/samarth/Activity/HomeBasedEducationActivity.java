/*
 * Records a home-based education entry for one child: the user picks a child from a locally stored
 * list, enters a title and description, takes a photo, and submits. Submitting first inserts the
 * entry into a local Room table. When online, it then uploads any stored photos that
 * getAllImageData returns, writes the returned server paths back, and posts everything getAll
 * returns as one JSON array. A success reply clears the table. The fields hold the form state
 * (child code, photo path, photo flag, location) that validation and saving read, and apiType
 * tells the response handler which button started the post.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.obnedor.samarth.Utilities.DataSynchronization;
import com.obnedor.samarth.Utilities.Fusion_Class;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.HomeBasedEducationEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.databinding.ActivityHomeBasedEducationBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the location callback so that Fusion_Class, once registered through Location_Method
 * in init, can deliver coordinates into the latitude, longitude and location fields.
 */
public class HomeBasedEducationActivity extends AppCompatActivity implements Fusion_Class.LocationProvider {
    ActivityHomeBasedEducationBinding binding;
    Activity activity;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    String userId;
    /**
     * An empty string means no child has been picked from the dropdown; checkValidation refuses to
     * submit while it stays empty.
     */
    String selectedChild = "";
    ChildViewDetails childViewDetails;
    /**
     * "NA" is the no-photo marker checked by validation and by the camera-cancel handling; after a
     * capture it holds either the server path returned by the upload or, when offline, the local
     * image URI string.
     */
    String imageOneData = "NA";
    Fusion_Class fusion_class;
    /**
     * Both stay "0.0" until getLatLon runs; getCurrentLocationAndSendData reads a latitude of
     * "0.0" as no fix yet.
     */
    String latitude = "0.0";
    String longitude = "0.0";
    String location = "NA";
    /**
     * Generated once in init and used both as the entry's transaction number and as the tag on its
     * photo upload, so returned image paths can be matched back to rows by
     * updateImageStatusByTran.
     */
    String tranId = "";
    String enterOn;
    int pendingCount;
    /**
     * Set to "1" when the photo was uploaded at capture time and "0" when only a local URI was
     * kept; saved as the entry's image status.
     */
    String photoStatus = "0";
    List<ChildViewDetails> childList = new ArrayList<>();
    Bitmap bitmap = null;
    String imageUri = "";
    /**
     * "Direct" when the post comes from the submit button and "Indirect" when it comes from the
     * pending-data banner; the response handler picks its success behaviour from this.
     */
    String apiType = "Direct";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(HomeBasedEducationActivity.this, R.layout.activity_home_based_education);
        getSupportActionBar().hide();
        // init must run first because the dropdown adapter built next reads childList, which init
        // loads.
        init();
        setUpSpinnerView();
        spinnerOnClickListener();
        setOnClickListener();
    }

    private void init() {
        activity = HomeBasedEducationActivity.this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        tranId = CommonUtils.getTransactionNumber();
        enterOn = CommonUtils.getCurrentDate();
        fusion_class = new Fusion_Class(getApplicationContext(), activity);
        fusion_class.Location_Method(this);
        try {
            // If this query throws, childList keeps the empty list from its field initializer, so
            // the dropdown simply shows no children.
            childList = DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().getHBEChild();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setPendingData();
    }

    /**
     * Counts the locally stored entries and shows the banner with that count, e.g. three stored
     * rows give the pending_data text followed by " [3]". The banner is hidden at zero, and the
     * count is returned so the response handler can decide whether anything is still waiting.
     */
    int setPendingData() {
        java.util.List<HomeBasedEducationEntity> pendingData = DatabaseClient.getInstance(activity).getAppDatabase().homeBasedEducationDao().getAll();
        pendingCount = pendingData.size();
        if (pendingCount != 0) {
            binding.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.llPendingData.setVisibility(View.VISIBLE);
        } else {
            binding.llPendingData.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    private void setUpSpinnerView() {
        ArrayAdapter<ChildViewDetails> childAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(childAdapter);
        // A threshold of 0, together with the touch listener, opens the full child list on touch
        // without any typing; returning false lets the field still handle the touch normally for
        // focus and cursor.
        binding.acChild.setThreshold(0);
        binding.acChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.acChild.showDropDown();
                return false;
            }
        });
        binding.acChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit drops the earlier pick; choosing from the list sets it again afterwards.
                selectedChild = "";
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //For Sync Data
    public void syncData(View view) {
        saveDatabaseData();
    }

    /**
     * Shows a progress indicator and starts the DataSynchronization service with the "child"
     * message and the action string as extras; what is synced is decided inside that service.
     */
    private void saveDatabaseData() {
        Progress.start(activity, "");
        Intent loginIntent = new Intent(HomeBasedEducationActivity.this, DataSynchronization.class);
        loginIntent.putExtra("imsg", "child");
        loginIntent.putExtra("action_type", "com.intent.action.profile.MESSAGE_PROCESSED");
        startService(loginIntent);

    }

    private void spinnerOnClickListener() {
        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                // The adapter holds ChildViewDetails items, so a click normally takes this branch.
                // It stores the child code that validation and saving use and fills the detail
                // lines from the chosen record.
                if (item instanceof ChildViewDetails) {
                    childViewDetails = (ChildViewDetails) item;
                    selectedChild = "" + childViewDetails.child.getChildCode();
                    binding.llChildDataLayout.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    setFormValues(childViewDetails);
                } else {
                    binding.llChildDataLayout.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setFormValues(ChildViewDetails childViewDetails) {
        // Clears the "select from existing child" error that checkValidation may have set on this
        // field.
        binding.acChild.setError(null);
        binding.tvFatherName.setText(getResources().getString(R.string.fatherName) + " : " + childViewDetails.child.getFatherName());
        binding.tvDisabilityGroup.setText(getResources().getString(R.string.disability_group) + " : " + childViewDetails.DisabilityGroup.getDisabilityGroupName());
        binding.tvDisability.setText(getResources().getString(R.string.disability) + " : " + childViewDetails.Disability.getDisabilityName());
    }

    private void setOnClickListener() {
        binding.tvTitle.setOnClickListener(v -> finish());
        // The progress bar is shown and the camera icon hidden until the launcher result arrives;
        // every result branch below sets them again.
        binding.tvTakePhoto.setOnClickListener(v -> {
            binding.imageProgressBar.setVisibility(View.VISIBLE);
            binding.ivCamera.setVisibility(View.GONE);
            Intent intent = new Intent(activity, CameraClickActivity.class);
            imageClickLauncher.launch(intent);
        });
        binding.btnSubmit.setOnClickListener(view -> {
            // Nothing is saved unless every check passes; on failure checkValidation has already
            // put the error on the offending field.
            if (checkValidation()) {
                getCurrentLocationAndSendData();
            } else {
                CommonUtils.logThis("jeev", "Data is not Checked successfully");
            }
        });
        binding.tvPendingData.setOnClickListener(v -> {
            // After the user confirms with "Yes", this runs the same upload-then-post sequence as
            // submitting, but without inserting a new row, and it marks the request "Indirect".
            if (NetworkConnection.getConnection(activity)) {
                CommonDialog.showPendingDataDialog(activity, new CommonDialog.SelectionListener() {
                    @Override
                    public void onSelect(String selectedOption) {
                        if (selectedOption.equals("Yes")) {
                            List<TranImageModel> pendingImageData = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().homeBasedEducationDao().getAllImageData();
                            // Rows are read back only after the paths are written, so the
                            // serialized JSON carries the server paths instead of local URIs. When
                            // no photos are pending, the rows are posted straight away.
                            if (pendingImageData.size() > 0) {
                                // Converts the stored image paths into bitmaps tagged with their
                                // transaction numbers; the callback gets one returned path per
                                // transaction, and each one is written to its row.
                                ArrayList<TranBitmapModel> uploadBitmapArray = CommonUtils.convertImagePathToBitmap(pendingImageData, activity);
                                CommonUtils.uploadMultipleBitmap(activity, "DailyActivity", uploadBitmapArray, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> imageUriArray) {
                                        for (TranImageUriModel listData : imageUriArray) {
                                            appDatabase.homeBasedEducationDao().updateImageStatusByTran(listData.getTranNumber(), listData.getImageUri());
                                        }
                                        // Stops this progress indicator before
                                        // apiRequestForHomeBasedEducation starts its own "please
                                        // wait" one.
                                        Progress.stop();
                                        List<HomeBasedEducationEntity> homeBasedEducationEntityList = appDatabase.homeBasedEducationDao().getAll();
                                        GsonBuilder gsonBuilder = new GsonBuilder();
                                        Gson gson = gsonBuilder.create();
                                        // Gson turns the entity list into a JSON array of objects
                                        // keyed by the entity's field names; its string form
                                        // becomes the "sArray" request parameter.
                                        JsonArray dailyActivitiesJArray = gson.toJsonTree(homeBasedEducationEntityList).getAsJsonArray();
                                        apiType = "Indirect";
                                        apiRequestForHomeBasedEducation(dailyActivitiesJArray.toString());
                                    }
                                });
                            } else {
                                Progress.stop();
                                List<HomeBasedEducationEntity> homeBasedEducationEntityList = appDatabase.homeBasedEducationDao().getAll();
                                GsonBuilder gsonBuilder = new GsonBuilder();
                                Gson gson = gsonBuilder.create();
                                JsonArray dailyActivitiesJArray = gson.toJsonTree(homeBasedEducationEntityList).getAsJsonArray();
                                apiType = "Indirect";
                                apiRequestForHomeBasedEducation(dailyActivitiesJArray.toString());
                            }
                        }
                    }
                });
            } else {
                CommonDialog.showNoInternetDialog(activity);
            }
        });
    }

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the activity is started; this runs during construction.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            // CameraClickActivity returns the image URI and a rotation in the
                            // "IMAGE_URI" and "IMAGE_ROTATION" extras; rotation stays 0 when the
                            // extra is absent or no data comes back.
                            float data = 0;
                            if (result.getData() != null){
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                data = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }
                            // ImageDecoder exists only from API 28, so older devices decode
                            // through MediaStore.Images.Media.getBitmap.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }
                            bitmap = CommonUtils.rotateImage(bitmap, data);
                            // Online, the photo is uploaded now under tranId, and the form shows
                            // it only once the server path comes back, with photoStatus "1".
                            // Offline, the local URI is kept with status "0", so a later pending
                            // upload can convert and send it.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<TranBitmapModel> uploadBitmapArray = new ArrayList<>();
                                TranBitmapModel tranBitmapModel = new TranBitmapModel();
                                tranBitmapModel.setTranNumber(tranId);
                                tranBitmapModel.setImageBitmap(bitmap);
                                uploadBitmapArray.add(tranBitmapModel);
                                CommonUtils.uploadMultipleBitmap(activity, "DailyActivity", uploadBitmapArray, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> imageUriArray) {
                                        // Only one bitmap was sent, so the single returned entry
                                        // at index 0 holds its path.
                                        imageOneData = imageUriArray.get(0).getImageUri();
                                        binding.ivImageOne.setImageBitmap(bitmap);
                                        binding.ivImageOne.setVisibility(View.VISIBLE);
                                        binding.ivCamera.setVisibility(View.GONE);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                        photoStatus = "1";
                                    }

                                });
                            } else {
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
                        // Cancelling hides the progress bar; the camera icon returns only if no
                        // photo was taken before, so an earlier photo stays in the form.
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA")) {
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                    } else if (result.getResultCode() == 1) {
                        // Result code 1 gets the same reset as a cancel, plus the permission alert
                        // dialog.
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
     * The checks run in order and stop at the first failure, so only one error shows at a time:
     * child picked, title, description, photo. Text is trimmed first, so a title of three spaces
     * has length 0 and gets the enter_title error.
     */
    boolean checkValidation() {
        boolean check = false;
        if (selectedChild.equalsIgnoreCase("")) {
            binding.acChild.requestFocus();
            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
        } else if (binding.etTitle.getText().toString().trim().length() == 0) {
            binding.etTitle.requestFocus();
            binding.etTitle.setError(getResources().getString(R.string.enter_title));
        } else if (binding.etDescription.getText().toString().trim().length() == 0) {
            binding.etDescription.requestFocus();
            binding.etDescription.setError(getResources().getString(R.string.enter_description));
        } else if (imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.kindly_click_at_least_one_image));
        } else {
            check = true;
        }
        return check;
    }

    @Override
    public void getLatLon(double lat, double lon, String address) {
        // Stored as strings because the entity keeps them as strings; a null address is saved as
        // "NA".
        latitude = "" + lat;
        longitude = "" + lon;
        if (address == null) {
            location = "NA";
        } else {
            location = address;
        }
    }

    void getCurrentLocationAndSendData() {
        // A latitude still at "0.0" means getLatLon has not run yet. The code asks Fusion_Class
        // for a location with request code 104 and shows a retry snackbar instead of sending. The
        // data goes out only on a later attempt, after the latitude has changed.
        if (latitude.trim().equalsIgnoreCase("0.0")) {
            Progress.start(this, "");
            Handler handler = new Handler();
            // A delay of 0 still posts the work to the main thread's queue, so it runs after the
            // current click handling finishes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommonUtils.logThis("jeev", "Retrying to get location");
                    fusion_class.getMyLocation(104);
                    Progress.stop();
                    showAlertDialog();
                }
            }, 0L);
        } else {
            insertAndUpdateDataToServer();
        }
    }

    private void showAlertDialog() {
        // LENGTH_INDEFINITE keeps the message visible until the retry action is pressed or the
        // snackbar is dismissed.
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, getString(R.string.low_accuracy), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentLocationAndSendData();
            }
        }).show();
    }

    private void insertAndUpdateDataToServer() {
        HomeBasedEducationEntity educationEntity = new HomeBasedEducationEntity();
        educationEntity.setiTranNo(tranId);
        educationEntity.setiChildCode(selectedChild);
        educationEntity.setsTitle(binding.etTitle.getText().toString());
        educationEntity.setsDescription(binding.etDescription.getText().toString());
        educationEntity.setsPhoto(imageOneData);
        educationEntity.setfLat(latitude);
        educationEntity.setfLon(longitude);
        educationEntity.setsLocation(location);
        educationEntity.setiPostedBy(userId);
        educationEntity.setdPostedOn(CommonUtils.getCurrentDateTime());
        educationEntity.setImageStatus(photoStatus);
        // The row is stored before the network is checked, so the entry survives offline and is
        // included in the next batch post, whether from this screen or the pending banner.
        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().homeBasedEducationDao().insert(educationEntity);
        if (NetworkConnection.getConnection(activity)) {
            List<TranImageModel> pendingImageData = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().homeBasedEducationDao().getAllImageData();
            // Any stored photos still waiting are uploaded first, and their server paths are
            // written into the rows, so the post sends all pending entries together with their
            // paths.
            if (pendingImageData.size() > 0) {
                ArrayList<TranBitmapModel> uploadBitmapArray = CommonUtils.convertImagePathToBitmap(pendingImageData, activity);
                CommonUtils.uploadMultipleBitmap(activity, "DailyActivity", uploadBitmapArray, new CommonUtils.ReturnedImagePath() {
                    @Override
                    public void setImagePath(ArrayList<TranImageUriModel> imageUriArray) {
                        for (TranImageUriModel listData : imageUriArray) {
                            appDatabase.homeBasedEducationDao().updateImageStatusByTran(listData.getTranNumber(), listData.getImageUri());
                        }
                        Progress.stop();
                        List<HomeBasedEducationEntity> educationEntities = appDatabase.homeBasedEducationDao().getAll();
                        Gson gson = new GsonBuilder().create();
                        JsonArray homeBasedEducationArray = gson.toJsonTree(educationEntities).getAsJsonArray();
                        apiType = "Direct";
                        apiRequestForHomeBasedEducation(homeBasedEducationArray.toString());
                    }
                });
            } else {
                List<HomeBasedEducationEntity> educationEntities = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().homeBasedEducationDao().getAll();
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                JsonArray homeBasedEducationArray = gson.toJsonTree(educationEntities).getAsJsonArray();
                apiType = "Direct";
                apiRequestForHomeBasedEducation(homeBasedEducationArray.toString());
            }
        } else {
            // Offline, the entry stays in the local table and only an information dialog is shown;
            // it is sent later from the pending-data banner.
            CommonDialog.showInfoDialog(activity, getResources().getString(R.string.post_home_based_education_activity_data_stored_successfully), 2);
        }
    }

    private void apiRequestForHomeBasedEducation(String tranData) {
        // Hiding the submit button blocks repeated taps while the request is in flight; both
        // response listeners make it visible again.
        binding.btnSubmit.setVisibility(View.INVISIBLE);
        Progress.start(activity, getResources().getString(R.string.please_wait));
        String url = (Constants.HOME_BASED_EDUCATION_API);
        CommonUtils.logThis("jeev", "home based eduction api url is : " + url);
        Map<String, String> params = new HashMap<String, String>();
        // The body is a JSON object with one key whose value is the array as a string, e.g.
        // {"sArray":"[{...},{...}]"}, not a nested JSON array.
        params.put("sArray", tranData);
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                        CommonUtils.logThis("jeev", " Post Home Based Education API Response  " + response);
                        // Result "1" clears the whole local table, since every stored row was in
                        // the posted array. A "Direct" post shows the success dialog at once. An
                        // "Indirect" post recounts the banner first and shows success only when
                        // the count is 0.
                        if (response.length() > 0) {
                            try {
                                String result = response.getString("Result");
                                String resposnseMsg = response.getString("Msg");
                                if (result.equalsIgnoreCase("1")) {
                                    DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().homeBasedEducationDao().deleteTable();
                                    if (apiType.equals("Direct")) {
                                        CommonDialog.showSuccessDailog(activity, resposnseMsg, 2);
                                    } else {
                                        int sentCount = setPendingData();
                                        CommonUtils.logThis("jeev", "Sending Count is  " + sentCount);
                                        if (sentCount == 0) {
                                            CommonDialog.showSuccessDailog(activity, resposnseMsg, 2);
                                        }
                                    }
                                } else {
                                    CommonDialog.showInfoDialog(activity, resposnseMsg, 2);
                                }
                                Progress.stop();
                            } catch (JSONException e) {
                                binding.btnSubmit.setVisibility(View.VISIBLE);
                                CommonUtils.logThis("jeev", "home based education activity Exception   " + e);                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.btnSubmit.setVisibility(View.VISIBLE);
                        Progress.stop();
                        // Errors are sorted by the error's string form and class: an auth failure
                        // sends the user back to the login screen, a connection failure shows the
                        // no-internet dialog, and timeouts and other errors show toasts.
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
                // The API token saved in shared preferences is sent as a "token" header; an empty
                // string is sent when none is stored.
                String token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> params = new HashMap<>();
                params.put("token", token);
                return params;
            }
        };
        // A 10000 ms initial timeout with 2 retries allows up to three attempts. Volley's default
        // backoff multiplier of 1 grows the timeout by its own size after each try: 10 s, then 20
        // s, then 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");
    }
}
