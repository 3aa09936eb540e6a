/*
 * Records which appliances a child received at a distribution camp, with a date, a camp and one
 * photo, and keeps each record as a local row until the server accepts it. onCreate binds the
 * layout and init loads the child's details, appliance history, selectable appliances and camp
 * list from the local database; the listeners then collect the date, camp, photo and submit. The
 * photo comes back through imageClickLauncher: when online it is uploaded at once and imageOneData
 * holds the returned server path, otherwise it holds the local URI. Submit inserts a row and, if
 * connected, uploads any photos still held locally, then posts this child's rows in "Direct" mode,
 * while the pending-data link posts every stored row in "Indirect" mode. The shared response
 * handler deletes the rows of each child the server lists back and flags that child as distributed
 * when the year matches.
 */
package com.obnedor.samarth.activities.appliance_distribution;

import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DataSynchronization;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.adapter.ApplianceHistoryAdapter;
import com.obnedor.samarth.adapter.SelectApplianceAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.ApplianceDistributionCampAddressEntity;
import com.obnedor.samarth.database.entity.ApplianceDistributionEntity;
import com.obnedor.samarth.database.entity.AppliancesEntity;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.databinding.ActivityAppliancvesDistributionReportBinding;
import com.obnedor.samarth.model.ApplianceHistoryModel;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppliancesDistributionActivity extends AppCompatActivity {
    /**
     * Set to this in init and used as the Context inside every callback; init must run before any
     * listener can fire.
     */
    Activity activity;
    /**
     * Current date taken once in init and stamped as dEntryOn on every row inserted while this
     * screen is open.
     */
    String enterAt;

    SharedPreferences sharedPreferences;
    String userId;
    /**
     * Count of stored rows as a string, refreshed by setPendingData; callers compare it with "0".
     */
    String pendingCount;
    /**
     * Transaction number generated once in init and used to tag the photo uploaded at capture
     * time; the row inserted on submit asks getTransactionNumber for a separate number of its own.
     */
    String tranId;
    DateSelection dateSelection;
    ActivityAppliancvesDistributionReportBinding binding;
    /**
     * Read from the "CHILD_CODE" extra; every child lookup and the Direct post filter by this
     * code, and it stays "" when the intent has no extras.
     */
    String childCode = "";
    /**
     * Updated from the spinner position; the placeholder at index 0 carries "NA", which
     * checkValidation rejects.
     */
    String selectedCampCode = "";
    String apiType = "Direct"; // "Direct" from submit button, "Indirect" from pending data upload
    AppDatabase appDatabase;
    /**
     * Read from the intent; it filters the camp list, bounds the date picker and is stored as
     * iYear on each row.
     */
    String selectedAcademicYear = "";
    /**
     * Loaded once in init and handed to SelectApplianceAdapter; on submit the same entity objects
     * are read for their isSelect flag, so that flag is the only place the grid's choices are
     * picked up.
     */
    List<AppliancesEntity> appliancesList;

    //---------For Image Capturing Related Variables are--------------\\
    List<ApplianceDistributionCampAddressEntity> campAddressList = new ArrayList<>();
    /**
     * Stays "NA" until a photo is captured, then holds either the server path (online) or the
     * local URI string (offline); submit is blocked while it is "NA".
     */
    String imageOneData = "NA";
    /**
     * Last photo decoded and rotated by the launcher callback; it is what ivImageOne shows.
     */
    Bitmap bitmap = null;
    /**
     * photoStatus becomes "1" when the photo was uploaded at capture and "0" when only its local
     * URI was kept.
     */
    String imageUri = "", photoStatus;

    /**
     * Registered as a field initializer so registration happens while the activity is being
     * constructed, before it is started, which registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            float rotationAngle = 0;
                            if (result.getData() != null) {
                                // CameraClickActivity returns the URI and rotation as extras;
                                // without data imageUri keeps its earlier value and the rotation
                                // stays 0.
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                rotationAngle = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }
                            // ImageDecoder exists only from API 28, so older devices fall back to
                            // MediaStore.Images.Media.getBitmap.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(
                                        activity.getContentResolver(),
                                        Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(),
                                        Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }

                            // Rotation is applied before both display and upload, so the preview
                            // and the stored image share the same orientation.
                            bitmap = CommonUtils.rotateImage(bitmap, rotationAngle);
                            // Online: the photo is uploaded right away as a single-item batch and
                            // the preview is filled only when the upload reports back, so the
                            // progress bar stays visible until then.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<TranBitmapModel> bitMapList = new ArrayList<>();
                                TranBitmapModel indivitual = new TranBitmapModel();
                                indivitual.setTranNumber(tranId);
                                indivitual.setImageBitmap(bitmap);
                                bitMapList.add(indivitual);
                                CommonUtils.uploadMultipleBitmap(activity, "Appliance", bitMapList,
                                        new CommonUtils.ReturnedImagePath() {
                                            @Override
                                            public void setImagePath(ArrayList<TranImageUriModel> listData) {
                                                // A batch of one photo gives a one-element list, so
                                                // element 0 holds the server path for this capture.
                                                imageOneData = listData.get(0).getImageUri();
                                                binding.ivImageOne.setImageBitmap(bitmap);
                                                binding.ivImageOne.setVisibility(View.VISIBLE);
                                                binding.ivCamera.setVisibility(View.GONE);
                                                binding.imageProgressBar.setVisibility(View.GONE);
                                                photoStatus = "1";
                                            }
                                        });
                            } else {
                                // Offline: the preview is shown at once and the local URI is kept,
                                // so the pending-upload path can later turn it back into a bitmap
                                // by its transaction number.
                                binding.ivImageOne.setImageBitmap(bitmap);
                                binding.ivImageOne.setVisibility(View.VISIBLE);
                                binding.ivCamera.setVisibility(View.GONE);
                                imageOneData = imageUri.toString();
                                binding.imageProgressBar.setVisibility(View.GONE);
                                photoStatus = "0";
                            }
                        } catch (IOException e) {
                            // A decode failure is only logged; imageOneData and photoStatus keep
                            // their earlier values.
                            e.printStackTrace();
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // On cancel the camera icon comes back only if no photo was taken before,
                        // so an earlier photo stays on screen.
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA")) {
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                    } else if (result.getResultCode() == 1) {
                        // Camera permission was denied
                        binding.imageProgressBar.setVisibility(View.GONE);
                        if (imageOneData.equalsIgnoreCase("NA")) {
                            binding.ivCamera.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCamera.setVisibility(View.GONE);
                        }
                        // The permission alert is shown after the view state is restored, using
                        // the same rule as the cancel branch.
                        CommonUtils.showPermissionAlertDialog(activity);
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before init, because init writes straight into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appliancves_distribution_report);
        // init fills campAddressList before spinnerOnClickListener attaches the listener that
        // indexes into it.
        init();
        spinnerOnClickListener();
        setOnClickListener();
    }

    private void init() {
        // The action bar is hidden; the title, back button and pending-data link come from
        // includedLayout.
        getSupportActionBar().hide();
        activity = this;
        dateSelection = new DateSelection();
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        if (getIntent().getExtras() != null) {
            childCode = getIntent().getExtras().getString("CHILD_CODE");
            selectedAcademicYear = getIntent().getExtras().getString(Constants.VAL_SELECTED_ACADEMIC_YEAR);
        }
        // UserId is read here for iEntryBy; api_token from the same preferences is read again in
        // getHeaders on each request.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        enterAt = CommonUtils.getCurrentDate();
        tranId = CommonUtils.getTransactionNumber();

        // Child details
        appliancesList = appDatabase.appliancesDao().getAll();
        // viewChildDetailsByCode is called again for each field and returns the child together
        // with its DisabilityGroup and Disability relations.
        binding.tvChildName.setText(appDatabase.childDetailDao().viewChildDetailsByCode(childCode).child.getChildName());
        binding.tvFatherName.setText(getResources().getString(R.string.fatherName) + " : "
                + appDatabase.childDetailDao().viewChildDetailsByCode(childCode).child.getFatherName());
        binding.tvDisabilityGroup.setText(appDatabase.childDetailDao().viewChildDetailsByCode(childCode)
                .DisabilityGroup.getDisabilityGroupName());

        // End Child details
        binding.tvDisabilityName.setText(appDatabase.childDetailDao().viewChildDetailsByCode(childCode)
                .Disability.getDisabilityName());

        // Gender code "1" shows the male icon, "2" the female icon, and any other value the third
        // icon.
        if (appDatabase.childDetailDao().viewChildDetailsByCode(childCode).child.getGender()
                .equalsIgnoreCase("1")) {
            binding.ivChildImage.setImageResource(R.drawable.perfect_sex_male_sel);
        } else if (appDatabase.childDetailDao().viewChildDetailsByCode(childCode).child.getGender()
                .equalsIgnoreCase("2")) {
            binding.ivChildImage.setImageResource(R.drawable.perfect_sex_female_sel);
        } else {
            binding.ivChildImage.setImageResource(R.drawable.perfect_sex_third_sel);
        }
        //Check Appliance History of child
        setApplianceHistoryData(childCode);

        // set List of Appliance available in Mobile.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
        binding.rvAppliances.setLayoutManager(gridLayoutManager);
        SelectApplianceAdapter adapter = new SelectApplianceAdapter(activity, appliancesList);
        binding.rvAppliances.setAdapter(adapter);

        binding.includedLayout.tvTitle.setText(Html.fromHtml(getString(R.string.appliance_distribution)));
        setPendingData();
        //Set list of camp data

        ApplianceDistributionCampAddressEntity obj = new ApplianceDistributionCampAddressEntity();
        obj.setCampCode("NA");
        obj.setCampName(getResources().getString(R.string.select_camp_address));
        obj.setYear("NA");
        campAddressList.add(obj);
        // Camps stored for the selected academic year are appended after the placeholder, keeping
        // index 0 reserved.
        campAddressList.addAll(appDatabase.applianceDistributionCampAddressDao().getCampAddressByYear(selectedAcademicYear));
        // ArrayAdapter renders each entity through its toString.
        ArrayAdapter<ApplianceDistributionCampAddressEntity> campAddressSpinnerAdapter =
                new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, campAddressList);
        binding.spDistributionPlace.setAdapter(campAddressSpinnerAdapter);
    }

    /**
     * Parses the JSON array kept in the child's sApplianceHistory; every element needs
     * sApplianceName and dReceivedDate, so [{"sApplianceName":"A","dReceivedDate":"D"}] yields one
     * history row showing A and D.
     */
    private void setApplianceHistoryData(String childCode) {
        String appApplianceHistory = appDatabase.childDetailDao().viewChildDetailsByCode(childCode).child.getsApplianceHistory();
        // A null or empty history skips parsing and shows the no-history text.
        if (appApplianceHistory != null && appApplianceHistory.length() > 0) {
            ArrayList<ApplianceHistoryModel> itemList = new ArrayList<>();
            binding.tvApplianceHistory.setText(getResources().getString(R.string.appliance_history));
            binding.rvApplianceHistory.setVisibility(View.VISIBLE);
            try {
                JSONArray histArray = new JSONArray(appApplianceHistory);
                for (int i = 0; i < histArray.length(); i++) {
                    JSONObject obj = histArray.getJSONObject(i);
                    ApplianceHistoryModel appDetails = new ApplianceHistoryModel();
                    appDetails.setApplianceName(obj.getString("sApplianceName"));
                    appDetails.setDistributionDate(obj.getString("dReceivedDate"));

                    itemList.add(appDetails);
                }
                ApplianceHistoryAdapter applianceHistoryAdapter = new ApplianceHistoryAdapter(activity, itemList);
                binding.rvApplianceHistory.setAdapter(applianceHistoryAdapter);

            } catch (JSONException e) {
                // A missing key in any element drops the whole list, even elements parsed before
                // it, and the no-history text is shown instead.
                e.printStackTrace();
                binding.tvApplianceHistory.setText(getResources().getString(R.string.no_appliance_history_found));
                binding.rvApplianceHistory.setVisibility(View.GONE);
            }

        } else {
            binding.tvApplianceHistory.setText(getResources().getString(R.string.no_appliance_history_found));
            binding.rvApplianceHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Counts every stored distribution row, for all children and not only this one; with 3 rows
     * the link reads the pending label followed by " [3]", and with none it is hidden.
     */
    String setPendingData() {
        pendingCount = "" + appDatabase.appliancesDistributionDao().getAll().size();
        if (!pendingCount.equals("0")) {
            binding.includedLayout.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.includedLayout.tvPendingData.setVisibility(View.VISIBLE);
        } else {
            binding.includedLayout.tvPendingData.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    private void spinnerOnClickListener() {
        binding.spDistributionPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Maps the chosen position to its camp code through campAddressList; position 0
                // gives "NA".
                selectedCampCode = campAddressList.get(position).getCampCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setOnClickListener() {

        binding.tvDateOfDistribution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The year code of the first row in the year table is passed, together with the
                // selected academic year, to DateSelection; the chosen date fills the field and
                // clears its earlier validation error.
                String academicStartDate = appDatabase.yearDao().getAll().get(0).getYearCode();
                dateSelection.openAcademicYearCalender(activity, academicStartDate, selectedAcademicYear, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String date) {
                        binding.tvDateOfDistribution.setText(date);
                        binding.tvDateOfDistribution.setError(null);
                    }
                });
            }
        });

        binding.includedLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.includedLayout.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The connection is checked before asking; offline, only the no-internet dialog is
                // shown.
                if (NetworkConnection.getConnection(activity)) {
                    CommonDialog.showPendingDataDialog(activity, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String value) {
                            // Only a "Yes" answer starts an upload; any other value does nothing.
                            if (value.equals("Yes")) {
                                Progress.start(activity, getResources().getString(R.string.uploading_data));
                                // Rows whose photos are still local are converted to bitmaps keyed
                                // by transaction number and uploaded in one batch.
                                List<TranImageModel> imageList = appDatabase.appliancesDistributionDao().getAllImageData();
                                if (imageList.size() > 0) {
                                    ArrayList<TranBitmapModel> bitMapList = CommonUtils.convertImagePathToBitmap(imageList, activity);
                                    CommonUtils.uploadMultipleBitmap(activity, "Appliance", bitMapList, new CommonUtils.ReturnedImagePath() {
                                        @Override
                                        public void setImagePath(ArrayList<TranImageUriModel> listData) {
                                            for (TranImageUriModel data : listData) {
                                                // Each returned server path is written back by
                                                // transaction number before the rows are read, so
                                                // every posted row carries a server path rather than
                                                // a local URI.
                                                appDatabase.appliancesDistributionDao().updateImageStatusByTran(data.getTranNumber(), data.getImageUri());
                                            }
                                            // The upload progress is stopped here because
                                            // apiRequestForPostAppliances starts its own.
                                            Progress.stop();
                                            List<ApplianceDistributionEntity> applist = appDatabase.appliancesDistributionDao().getAll();

                                            // The Indirect mode must be set before the request
                                            // goes out, because the response handler reads apiType
                                            // to choose between one success dialog per child and
                                            // one once nothing is left pending.
                                            apiType = "Indirect";
                                            apiRequestForPostAppliances(getFinalListForApi(applist));
                                        }
                                    });
                                } else {
                                    // With no local photos the rows are posted straight away.
                                    Progress.stop();
                                    List<ApplianceDistributionEntity> applist = appDatabase.appliancesDistributionDao().getAll();

                                    apiType = "Indirect";
                                    apiRequestForPostAppliances(getFinalListForApi(applist));
                                }
                            }
                        }
                    });
                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
            }
        });

        binding.tvClickImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The progress bar replaces the camera icon until the launcher callback decides
                // which of them to show again.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent intent = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(intent);

            }
        });

        binding.btnPostDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Date and camp are checked first, then the photo; the appliance choice is checked
                // later in insertAndUpdateDataToServer.
                if (checkValidation()) {
                    if (imageOneData.equalsIgnoreCase("NA")) {
                        Toast.makeText(activity, getResources().getString(R.string.clickImages), Toast.LENGTH_SHORT).show();
                    } else {
                        insertAndUpdateDataToServer();

                    }
                } else
                    CommonUtils.logThis("jeev", "Data not validated");
            }
        });
    }

    /**
     * Checks the date before the camp and stops at the first failure, so at most one toast
     * appears; returns true only when the date text is non-blank after trimming and the camp code
     * is not "NA".
     */
    boolean checkValidation() {
        boolean checkStatus = false;
        if (binding.tvDateOfDistribution.getText().toString().trim().length() == 0) {
            binding.tvDateOfDistribution.requestFocus();
            CommonUtils.showToast(this, getResources().getString(R.string.selectDistributionDate));

        } else if (selectedCampCode.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.selectCampName));
        } else {

            checkStatus = true;
        }
        return checkStatus;
    }

    /**
     * Sends the rows as one POST and handles the reply for both modes; the submit button stays
     * invisible until a response or error arrives.
     */
    private void apiRequestForPostAppliances(JSONArray list) {

        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        String url = Constants.APPLIANCES_DISTRIBUTION_API;
        CommonUtils.logThis("jeev", "App dist api url is : " + url);
        Map<String, String> params = new HashMap();
        // org.json turns a map of strings into string values, so the body is {"sArray":"[...]"}
        // with the rows serialized as a string rather than a nested array.
        params.put("sArray", list.toString());
        CommonUtils.logCurrentParameters(params);
        Progress.start(AppliancesDistributionActivity.this,
                getResources().getString(R.string.pleaseWait));
        JsonObjectRequest JsonBigBangObjectRequestTranObject = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        binding.btnPostDetails.setVisibility(View.VISIBLE);
                        CommonUtils.logThis("jeev", "App dist API Response  " + mainObj.toString());

                        try {
                            // "1" in Result means success; Data then lists each child and year the
                            // server accepted.
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray arra = mainObj.getJSONArray("Data");
                                for (int i = 0; i < arra.length(); i++) {
                                    JSONObject obj = arra.getJSONObject(i);
                                    String childIdCode = obj.getString("iChildCode");
                                    String yearCode = obj.getString("iYear");
                                    // Every local row of the listed child is deleted, not only the
                                    // row whose data matched.
                                    appDatabase.appliancesDistributionDao().deleteTableByChildCode(childIdCode);

                                    // The child is flagged as distributed only when the returned
                                    // year equals the year code of the first row in the year
                                    // table.
                                    if (yearCode.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())) {
                                        DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateApplianceDistribution(childIdCode, "1");
                                    }
                                    if (apiType.equals("Direct")) {
                                        Progress.stop();
                                        CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                                    }
                                }
                                // Stopping the progress again after the loop covers an empty Data
                                // array and the Indirect mode, where the loop never stops it.
                                Progress.stop();
                                if (!apiType.equals("Direct")) {
                                    // In Indirect mode only the rows the server listed in Data
                                    // were removed above, so rows it did not list stay pending.
                                    String countPending = setPendingData();
                                    CommonUtils.logThis("jeev", "Sending Count is  " + countPending);
                                    if (countPending.equals("0")) {
                                        CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                                    }
                                }

                            } else {
                                // Any other Result shows the server's Msg and leaves all local
                                // rows in place for a later attempt.
                                Progress.stop();
                                CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"), 2);
                            }
                        } catch (
                                JSONException e) {
                            // A malformed reply restores the button and progress but deletes
                            // nothing, so the rows stay pending.
                            binding.btnPostDetails.setVisibility(View.VISIBLE);
                            CommonUtils.logThis("jeev", "App dist Exception   " + e);
                            Progress.stop();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                Progress.stop();

                // The error is classified by the class name in its toString: AuthFailureError
                // sends the user to login, NoConnectionError shows the no-internet dialog, an
                // exact TimeoutError shows the timeout toast, and anything else the generic error
                // toast.
                if (volleyError.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (volleyError.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(AppliancesDistributionActivity.this);
                } else {
                    if (volleyError.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.TIMEOUT_MSG),
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.ERROR_MSG),
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                String token = sharedPreferences.getString("api_token", "");
                HashMap headers = new HashMap();
                headers.put("token", token);
                return headers;
            }
        };
        // 10 s initial timeout with 2 retries and the default backoff multiplier of 1, so up to
        // three attempts with timeouts of 10 s, 20 s and 40 s.
        JsonBigBangObjectRequestTranObject.setRetryPolicy(new DefaultRetryPolicy(10000,
                2,

                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide request queue held by AppController.
        AppController.getInstance().addToRequestQueue(JsonBigBangObjectRequestTranObject, "loginTag");
    }

    /**
     * Stores the form as a new row first, so it stays pending if posting fails, then posts when
     * connected.
     */
    private void insertAndUpdateDataToServer() {
        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        List<ApplianceArray> appliancesArray = new ArrayList<>();
        for (int i = 0; i < appliancesList.size(); i++) {
            ApplianceArray apliaArray = new ApplianceArray();
            // A null isSelect counts as not selected; the flag is compared with "true" ignoring
            // case.
            if (appliancesList.get(i).getIsSelect() != null && appliancesList.get(i).getIsSelect().equalsIgnoreCase("true")) {
                apliaArray.setiApplianceCode(appliancesList.get(i).getApplianceCode());
                appliancesArray.add(apliaArray);
            }
        }
        Gson gson = new GsonBuilder().create();
        // Gson writes each element under its field name, so selected codes 4 and 7 become
        // [{"iApplianceCode":"4"},{"iApplianceCode":"7"}].
        JsonArray myAppliancesArray = gson.toJsonTree(appliancesArray).getAsJsonArray();
        // With nothing selected no row is stored; a long toast asks for a selection and the button
        // is shown again.
        if (myAppliancesArray.size() > 0) {
            String applianceString = myAppliancesArray.toString();
            ApplianceDistributionEntity entity = new ApplianceDistributionEntity();
            // The row gets a fresh transaction number, which later matches its photo when
            // updateImageStatusByTran writes a server path back.
            entity.setTrainId(CommonUtils.getTransactionNumber());
            entity.setiChildCode(childCode);
            entity.setiEntryBy(userId);
            entity.setiYear(selectedAcademicYear);
            entity.setdEntryOn(enterAt);
            entity.setdDistributionDate(binding.tvDateOfDistribution.getText().toString());
            entity.setsPlace(selectedCampCode);
            entity.setsPhoto(imageOneData);
            entity.setPhotoStatus(photoStatus);
            entity.setsApplianceArray(applianceString);
            appDatabase.appliancesDistributionDao().insert(entity);

            if (NetworkConnection.getConnection(this)) {
                // All stored rows for this child are sent, including older unsent ones, not just
                // the row inserted above. Images still held locally are uploaded first, so no row
                // carries a local URI.
                ArrayList<TranBitmapModel> bitMapList = CommonUtils.convertImagePathToBitmap(appDatabase.appliancesDistributionDao().getAllImageData(), activity);
                if (bitMapList.size() > 0) {
                    // The progress dialog covers the screen during the upload; the button is shown
                    // again so that a failed upload does not leave it hidden.
                    binding.btnPostDetails.setVisibility(View.VISIBLE);
                    Progress.start(activity, getResources().getString(R.string.uploading_data));
                    CommonUtils.uploadMultipleBitmap(activity, "Appliance", bitMapList, new CommonUtils.ReturnedImagePath() {
                        @Override
                        public void setImagePath(ArrayList<TranImageUriModel> listData) {
                            for (TranImageUriModel data : listData) {
                                appDatabase.appliancesDistributionDao().updateImageStatusByTran(data.getTranNumber(), data.getImageUri());
                            }
                            postChildData();
                        }
                    });
                } else {
                    postChildData();
                }
            } else {
                // Offline the row stays stored as pending and the child is flagged locally for the
                // matching year, the same flag a server success would set.
                CommonDialog.showInfoDialog(AppliancesDistributionActivity.this, getResources().getString(R.string.appliances_distribution_report_stored_successfully), 2);
                if (selectedAcademicYear.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())) {
                    DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateApplianceDistribution(childCode, "1");

                }
            }
        } else {
            CommonUtils.showLongToast(activity, getResources().getString(R.string.please_select_appliance_for_distribution));
            binding.btnPostDetails.setVisibility(View.VISIBLE);
        }

    }

    /**
     * One element of the appliance array; Gson uses the field name iApplianceCode as the JSON key,
     * and toString returns just the code.
     */
    class ApplianceArray implements Serializable {
        String iApplianceCode;

        public String getiApplianceCode() {
            return iApplianceCode;
        }

        public void setiApplianceCode(String iApplianceCode) {
            this.iApplianceCode = iApplianceCode;
        }

        @NonNull
        @Override
        public String toString() {
            return iApplianceCode;
        }
    }

    /**
     * Posts every stored row for this child, including older unsent ones, and sets Direct mode
     * before the request goes out.
     */
    private void postChildData() {
        List<ApplianceDistributionEntity> list = appDatabase.appliancesDistributionDao().getDistributionByChildCode(childCode);
        apiType = "Direct";
        apiRequestForPostAppliances(getFinalListForApi(list));
    }

    /**
     * Maps each row to a JSON object with the server's field names; sApplianceArray is parsed back
     * into a nested array, and if any row's array text is malformed the exception ends the loop,
     * so only rows before it are returned.
     */
    private JSONArray getFinalListForApi(List<ApplianceDistributionEntity> applist) {
        JSONArray jarrMain = new JSONArray();

        try {
            for (int i = 0; i < applist.size(); i++) {
                JSONObject obj = new JSONObject();
                obj.put("PhotoStatus", applist.get(i).getPhotoStatus());
                obj.put("TrainId", applist.get(i).getTrainId());
                obj.put("dDistributionDate", applist.get(i).getdDistributionDate());
                obj.put("dEntryOn", applist.get(i).getdEntryOn());
                obj.put("iChildCode", applist.get(i).getiChildCode());
                obj.put("iEntryBy", applist.get(i).getiEntryBy());
                obj.put("iYear", applist.get(i).getiYear());
                obj.put("sPhoto", applist.get(i).getsPhoto());
                obj.put("sPlace", applist.get(i).getsPlace());
                obj.put("sApplianceArray", new JSONArray(applist.get(i).getsApplianceArray()));
                jarrMain.put(obj);
            }
        } catch (
                JSONException e) {
            e.printStackTrace();
        }
        CommonUtils.logThis("jeev", "Main array is : " + jarrMain);
        return jarrMain;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The progress dialog is dismissed whenever the screen leaves the foreground, including
        // while the camera screen is open.
        Progress.stop();

    }

    /**
     * The View argument is not used; the call only starts the database sync.
     */
    public void syncData(View view) {
        saveDatabaseData();

    }

    private void saveDatabaseData() {
        // Progress starts with an empty message before the DataSynchronization service is started
        // with the "child" message and the processed action extra.
        Progress.start(activity, "");
        Intent intent = new Intent(this, DataSynchronization.class);
        intent.putExtra("imsg", "child");
        intent.putExtra("action_type", "com.intent.action.profile.MESSAGE_PROCESSED");
        startService(intent);
    }
}
