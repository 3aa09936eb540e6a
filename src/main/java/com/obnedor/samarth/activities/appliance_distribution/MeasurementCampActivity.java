/*
 * Records a measurement-camp visit for a child chosen from the local database and saves it to the
 * local database first, then sends it to the server when a network is available. The year and camp
 * spinners, the child field and the two checkboxes fill shared fields that the save button reads
 * through checkValidation. An optional certificate photo comes back through the camera launcher
 * and is uploaded at once when online, or kept as a local URI to be uploaded before the next post.
 * Every post goes through apiRequestToPostMeasurementAssessment, and the apiType field decides how
 * its response is shown. On a successful response, local rows are deleted and the child's flags
 * are updated.
 */
package com.obnedor.samarth.activities.appliance_distribution;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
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
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.MeasurementCampAddressEntity;
import com.obnedor.samarth.database.entity.MeasurementCampEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.databinding.ActivityMeasurmentCampBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state is kept in plain fields shared by the listeners, and yes/no values are held as the
 * strings "0" and "1" so they can be copied straight into the entity.
 */
public class MeasurementCampActivity extends AppCompatActivity {
    AppDatabase appDatabase;
    ActivityMeasurmentCampBinding binding;
    Activity activity;
    /**
     * Made once per screen and used only as the transaction number for a photo uploaded from the
     * camera callback; saved rows get a fresh number of their own.
     */
    String tranId;
    /**
     * "NA" means no certificate photo. Otherwise it holds either the server path returned by an
     * upload or a local URI kept while offline.
     */
    String imageOneData = "NA";
    SharedPreferences sharedPreferences;
    /**
     * "Direct" posts one child's rows and shows success at once. "Indirect" posts all pending rows
     * and waits until the pending count reaches zero.
     */
    String apiType = "Direct";
    String pendingCount;
    DateSelection dateSelection;
    String userId = "";
    String enterOn = "";
    String selectedChildCode = "";
    String selectedChildName = "";
    /**
     * Copied into the entity's image status: the online upload path sets "1" and the offline path
     * with a local URI sets "0".
     */
    String photoStatus = "0";
    /**
     * Index 0 always holds a placeholder with year code "NA", so spinner positions match list
     * positions and validation can reject the placeholder.
     */
    ArrayList<YearEntity> academicList = new ArrayList<>();
    /**
     * Rebuilt each time a year is picked, with an "NA" placeholder at index 0 followed by that
     * year's camps.
     */
    ArrayList<MeasurementCampAddressEntity> campAddressList = new ArrayList<>();

    String selectedCampCode = "";
    String selectedAcademicYear = "";
    String referForDistributionCamp = "0";
    String isDisabilityCertificateIssued = "0";
    String isTempDisabilityCertificateIssued = "0";

    List<ChildViewDetails> childList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below must run in this order: init opens the database and loads childList and
        // academicList before the adapters and listeners use them, and setPendingData needs
        // appDatabase.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_measurment_camp);
        init();
        setUpSpinnerView();
        checkBoxChangeListener();
        setOnClickListener();
        setPendingData();
    }

    /**
     * Counts rows still waiting to be sent and shows the pending banner only when that count is
     * not "0". The returned string lets the response handler in batch mode tell when the last row
     * is gone.
     */
    String setPendingData() {
        pendingCount = "" + appDatabase.measurementCampDao().getAllOfflineData().size();
        if (!pendingCount.equals("0")) {
            binding.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.pendingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pendingLayout.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    private void init() {
        activity = this;
        getSupportActionBar().hide();
        binding.tvTitle.setText(Html.fromHtml(getString(R.string.measurement_camp)));
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        // Generated here so that every photo taken on this screen is uploaded under the same
        // transaction number.
        tranId = CommonUtils.getTransactionNumber();
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        dateSelection = new DateSelection();
        userId = sharedPreferences.getString("UserId", "");
        enterOn = CommonUtils.getCurrentDate();

        childList = appDatabase.childDetailDao().getChildForMeasurementCamp();
        selectedChildCode = "";
        selectedChildName = "";

        ArrayAdapter<ChildViewDetails> childStateArrayAdapter = new ArrayAdapter<ChildViewDetails>(this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(childStateArrayAdapter);
        binding.acChild.setThreshold(0);

        // Placeholder shown as the first entry, with code "NA", so that no real year is selected
        // by default.
        YearEntity entity = new YearEntity();
        entity.setFromDate("");
        entity.setToDate("");
        entity.setYearCode("NA");
        entity.setYearName(getResources().getString(R.string.select_academic_year));

        academicList.add(entity);
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());

        ArrayAdapter<YearEntity> stateArrayAdapter = new ArrayAdapter<YearEntity>(getApplicationContext(), R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(stateArrayAdapter);

    }

    private void checkBoxChangeListener() {
        // Referring a child shows the "certificate issued" checkbox only when the child has no
        // disability certificate yet. This reads isDisabilityCertificateIssued, which is set when
        // a child is picked. Unticking refer always hides it.
        binding.cbRefer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CommonUtils.logThis("appLog", "isDisabilityCertificateIssued " + isDisabilityCertificateIssued);
                if (isChecked) {
                    referForDistributionCamp = "1";
                    if (isDisabilityCertificateIssued.equalsIgnoreCase("1")) {
                        binding.cbApplianceIssued.setVisibility(View.GONE);
                    } else {
                        binding.cbApplianceIssued.setVisibility(View.VISIBLE);
                    }
                } else {
                    referForDistributionCamp = "0";
                    binding.cbApplianceIssued.setVisibility(View.GONE);
                }
            }
        });

        // Ticking shows the photo area. Unticking hides it and drops any captured photo back to
        // "NA" with status "1", so a saved row no longer refers to a photo.
        binding.cbApplianceIssued.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isTempDisabilityCertificateIssued = "1";
                    binding.llCertificateLayout.setVisibility(View.VISIBLE);
                } else {
                    isTempDisabilityCertificateIssued = "0";
                    binding.llCertificateLayout.setVisibility(View.GONE);
                    imageOneData = "NA";
                    photoStatus = "1";
                    binding.ivImageOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.camera_with_space));
                }
            }
        });
    }

    private void setUpSpinnerView() {
        ArrayAdapter<ChildViewDetails> childStateArrayAdapter = new ArrayAdapter<ChildViewDetails>(this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(childStateArrayAdapter);
        binding.acChild.setThreshold(0);

        // Opens the full suggestion list on touch. With threshold 0, the list appears even before
        // anything is typed. Returning false lets the normal touch handling continue, so the
        // cursor still moves.
        binding.acChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.acChild.showDropDown();
                return false;
            }
        });

        // Any edit to the child text wipes the current selection, so a child code can only come
        // from picking a suggestion. Picking one replaces the text before the item-click listener
        // runs: the clear happens first, then onItemClick fills the fields again.
        binding.acChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                clearFilledInfo();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Resets the form to its empty state. The setChecked(false) calls fire the checkbox listeners
     * only when the state actually changes, and the plain field resets after them overwrite
     * whatever those listeners wrote; for example, photoStatus ends as "0", not "1".
     */
    private void clearFilledInfo() {
        binding.llChildDataLayout.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.tvFatherName.setText("");
        binding.tvDisability.setText("");
        binding.tvDisabilityGroup.setText("");
        if (academicList.size() > 0) {
            // Moving back to the "NA" placeholder also runs the year listener when the position
            // changes, which empties the camp date and rebuilds the camp list.
            binding.spAcademicYear.setSelection(0);
        }
        binding.tvCampDate.setText("");
        binding.cbRefer.setChecked(false);
        binding.cbApplianceIssued.setChecked(false);
        binding.ivImageOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.camera_with_space));

        selectedChildCode = "";
        selectedChildName = "";
        selectedAcademicYear = "";
        selectedCampCode = "";
        referForDistributionCamp = "0";
        isDisabilityCertificateIssued = "0";
        isTempDisabilityCertificateIssued = "0";
        photoStatus = "0";
        imageOneData = "NA";
    }

    private void setOnClickListener() {
        binding.tvTitle.setOnClickListener(view -> {
            finish();
        });

        binding.tvCampDate.setOnClickListener(view -> {
            // The first year in the table is taken as the latest. An empty year table would make
            // get(0) throw here.
            String latestYearCode = appDatabase.yearDao().getAll().get(0).getYearCode();

            // The calendar needs a real year code to bound its dates, so the placeholder "NA" or
            // an empty selection only shows a toast.
            if (this.selectedAcademicYear.length() > 0 && !selectedAcademicYear.equalsIgnoreCase("na")) {
                dateSelection.openAcademicYearCalender(activity, latestYearCode, selectedAcademicYear, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String dateData) {
                        binding.tvCampDate.setText(dateData);
                        binding.tvCampDate.setError(null);
                    }
                });
            } else {
                CommonUtils.showToast(activity, activity.getResources().getString(R.string.select_academic_year_first));
            }
        });

        // Batch upload of every pending row. The user must confirm, and without a network only the
        // no-internet dialog is shown.
        binding.tvPendingData.setOnClickListener(view -> {
            boolean isOnline = NetworkConnection.getConnection(activity);
            if (isOnline) {
                CommonDialog.showPendingDataDialog(activity, new CommonDialog.SelectionListener() {
                    @Override
                    public void onSelect(String action) {
                        if (action.equals("Yes")) {
                            Progress.start(activity, getResources().getString(R.string.uploading_data));
                            List<TranImageModel> imageList = appDatabase.measurementCampDao().getAllImageData();
                            // Local photos are uploaded first, and each returned server path is
                            // written back by transaction number. This happens before the rows are
                            // read, so the posted JSON carries server paths.
                            if (imageList.size() > 0) {
                                ArrayList<TranBitmapModel> tranBitmapList = CommonUtils.convertImagePathToBitmap(imageList, activity);
                                CommonUtils.uploadMultipleBitmap(activity, "DisabilityCertificate", tranBitmapList, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> filePathList) {
                                        for (TranImageUriModel imageUri : filePathList) {
                                            appDatabase.measurementCampDao().updateImageStatusByTran(imageUri.getTranNumber(), imageUri.getImageUri());
                                        }
                                        Progress.stop();
                                        List<MeasurementCampEntity> toPostData = appDatabase.measurementCampDao().getAll();
                                        Gson gson = new GsonBuilder().create();
                                        JsonArray myCustomArray = gson.toJsonTree(toPostData).getAsJsonArray();
                                        // Marks the post as a batch, so the response handler waits
                                        // for the pending count to reach zero before showing
                                        // success.
                                        apiType = "Indirect";
                                        apiRequestToPostMeasurementAssessment(myCustomArray.toString());
                                    }
                                });
                            } else {
                                Progress.stop();
                                List<MeasurementCampEntity> toPostData = appDatabase.measurementCampDao().getAll();
                                Gson gson = new GsonBuilder().create();
                                JsonArray myCustomArray = gson.toJsonTree(toPostData).getAsJsonArray();
                                apiType = "Indirect";
                                apiRequestToPostMeasurementAssessment(myCustomArray.toString());
                            }
                        }
                    }
                });
            } else {
                CommonDialog.showNoInternetDialog(activity);
            }

        });

        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps straight into academicList because the adapter is built from
                // that list, and index 0 yields "NA".
                selectedAcademicYear = academicList.get(i).getYearCode();
                binding.tvCampDate.setText("");
                // A new list and adapter replace the old ones, so camps from the previous year
                // cannot stay selectable. Setting the adapter resets the camp spinner to the "NA"
                // placeholder.
                campAddressList = new ArrayList<>();
                MeasurementCampAddressEntity entity = new MeasurementCampAddressEntity();
                entity.setCampCode("NA");
                entity.setCampName(getResources().getString(R.string.select_camp_address));
                entity.setYear("NA");

                campAddressList.add(entity);
                campAddressList.addAll(appDatabase.measurementCampAddressDao().getCampAddressByYear(selectedAcademicYear));

                ArrayAdapter<MeasurementCampAddressEntity> stateArrayAdapter = new ArrayAdapter<MeasurementCampAddressEntity>(getApplicationContext(), R.layout.spinner_item, campAddressList);
                binding.spAssessmentPlace.setAdapter(stateArrayAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spAssessmentPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 gives "NA", which checkValidation rejects.
                selectedCampCode = campAddressList.get(i).getCampCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                // Only a real ChildViewDetails fills the details. Any other item hides them and
                // leaves selectedChildCode empty.
                if (item instanceof ChildViewDetails) {
                    binding.llChildDataLayout.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    ChildViewDetails currentItem = (ChildViewDetails) item;
                    selectedChildCode = "" + currentItem.child.getChildCode();
                    binding.acChild.setError(null);
                    binding.tvDisability.setText(currentItem.Disability.getDisabilityName());
                    binding.tvDisabilityGroup.setText(currentItem.DisabilityGroup.getDisabilityGroupName());
                    binding.tvFatherName.setText(currentItem.child.getFatherName());

                    // For a child who already holds a certificate, the appliance checkbox stays
                    // hidden. Validation then never asks for it, and the saved row gets image
                    // status "1".
                    if (currentItem.child.getIsDisabilityCertificate() == 1) {
                        isDisabilityCertificateIssued = "1";
                        binding.cbApplianceIssued.setVisibility(View.GONE);
                    } else {
                        isDisabilityCertificateIssued = "0";
                    }
                } else {
                    binding.llChildDataLayout.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.llCertificateLayout.setOnClickListener(view -> {
            // The spinner is shown while the camera screen runs. The launcher callback hides it
            // again on every result code it handles.
            binding.imageProgressBar.setVisibility(View.VISIBLE);
            binding.ivCamera.setVisibility(View.GONE);
            Intent in = new Intent(activity, CameraClickActivity.class);
            imageClickLauncher.launch(in);
        });

        binding.btnPostDetails.setOnClickListener(view -> {
            if (checkValidation()) {
                // Each saved row gets its own new transaction number, separate from tranId. The
                // row is inserted before any network work, so it stays stored even if the post
                // fails.
                MeasurementCampEntity entity = new MeasurementCampEntity();
                entity.setTranId(CommonUtils.getTransactionNumber());
                entity.setiChildCode(selectedChildCode);
                entity.setiYear(selectedAcademicYear);
                entity.setsPlace(selectedCampCode);
                entity.setiCertificateIssued(isTempDisabilityCertificateIssued);
                entity.setdDate(binding.tvCampDate.getText().toString().trim());
                entity.setiReferForAppliance(referForDistributionCamp);
                entity.setsCretificatePhoto(imageOneData);
                entity.setiEntryBy(userId);
                // A child who already holds a certificate needs no new photo, so status "1" is
                // forced. Otherwise the status reflects how the captured photo was stored.
                if (isDisabilityCertificateIssued.equalsIgnoreCase("1")) {
                    entity.setImageStatus("1");
                } else {
                    entity.setImageStatus(photoStatus);
                }
                entity.setdEntryOn(DateSelection.getCurrentDateAndTime());

                appDatabase.measurementCampDao().insert(entity);

                if (CommonUtils.isNetworkAvailable(activity)) {
                    // All stored rows for this child are sent, not only the one just saved.
                    // Images still held locally are uploaded first, so no row carries a local URI.
                    final String childCode = selectedChildCode;
                    ArrayList<TranBitmapModel> tranBitmapList = CommonUtils.convertImagePathToBitmap(appDatabase.measurementCampDao().getAllImageData(), activity);
                    // With no local photos to upload, the post goes straight out. Otherwise it
                    // waits for the upload callback so that the server paths are in the rows
                    // first.
                    if (tranBitmapList.size() > 0) {
                        Progress.start(activity, getResources().getString(R.string.uploading_data));
                        CommonUtils.uploadMultipleBitmap(activity, "DisabilityCertificate", tranBitmapList, new CommonUtils.ReturnedImagePath() {
                            @Override
                            public void setImagePath(ArrayList<TranImageUriModel> filePathList) {
                                for (TranImageUriModel imageUri : filePathList) {
                                    appDatabase.measurementCampDao().updateImageStatusByTran(imageUri.getTranNumber(), imageUri.getImageUri());
                                }
                                postChildData(childCode);
                            }
                        });
                    } else {
                        postChildData(childCode);
                    }
                } else {
                    CommonUtils.logThis("appLog", "selectedAcademicYear is : " + selectedAcademicYear + ", code from db is : " + appDatabase.yearDao().getAll().get(0).getYearCode());
                    // Child flags are updated locally only when the record is for the latest year.
                    // That is the same rule the server-response handler uses, so offline and
                    // online saves leave the child in the same state.
                    if (selectedAcademicYear.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())) {
                        appDatabase.childDetailDao().updateMeasurementCamp(selectedChildCode, "1");

                        if (referForDistributionCamp.equalsIgnoreCase("1")) {
                            appDatabase.childDetailDao().updateReferForAppliance(selectedChildCode, "1");
                        } else {
                            appDatabase.childDetailDao().updateReferForAppliance(selectedChildCode, "0");
                        }
                    }
                    CommonDialog.showInfoDialog(activity, activity.getResources().getString(R.string.measurement_camp_data_saved_offline), 2);
                }
            } else {
                CommonUtils.logThis("appLog", "Data is not checked successfully");
            }
        });
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> imageClickLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                try {
                                    float rotation = 0;
                                    // The camera screen returns the picture as a URI string extra
                                    // plus a rotation. When there is no data, the rotation stays 0
                                    // and the previous imageUri is reused.
                                    if (result.getData() != null) {
                                        imageUri = result.getData().getStringExtra("IMAGE_URI");
                                        rotation = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                                    }

                                    // ImageDecoder exists only from API 28, so older devices
                                    // decode through MediaStore.
                                    if (Build.VERSION.SDK_INT < 28) {
                                        bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                                    } else {
                                        ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                        bitmap = ImageDecoder.decodeBitmap(source);
                                    }

                                    // The decoded picture is turned by the angle reported by the
                                    // camera screen before it is shown or uploaded.
                                    bitmap = CommonUtils.rotateImage(bitmap, rotation);

                                    final boolean isOnline = CommonUtils.isNetworkAvailable(activity);
                                    if (isOnline) {
                                        ArrayList<TranBitmapModel> tranBitmapList = new ArrayList<>();
                                        TranBitmapModel bitmapModel = new TranBitmapModel();
                                        bitmapModel.setTranNumber(tranId);
                                        bitmapModel.setImageBitmap(bitmap);
                                        tranBitmapList.add(bitmapModel);
                                        // Uploads this one photo under the screen's tranId. The
                                        // callback takes the first returned path as the
                                        // certificate photo and only then shows the image and sets
                                        // status "1".
                                        CommonUtils.uploadMultipleBitmap(activity, "DisabilityCertificate", tranBitmapList, new CommonUtils.ReturnedImagePath() {
                                            @Override
                                            public void setImagePath(ArrayList<TranImageUriModel> filePathList) {
                                                imageOneData = filePathList.get(0).getImageUri();
                                                binding.ivImageOne.setImageBitmap(bitmap);
                                                binding.ivImageOne.setVisibility(View.VISIBLE);
                                                binding.ivCamera.setVisibility(View.GONE);
                                                binding.imageProgressBar.setVisibility(View.GONE);
                                                photoStatus = "1";
                                            }
                                        });
                                    } else {
                                        // Offline, the local URI is kept with status "0". The save
                                        // button's upload step or the pending upload later
                                        // replaces it with a server path.
                                        binding.ivImageOne.setImageBitmap(bitmap);
                                        binding.ivImageOne.setVisibility(View.VISIBLE);
                                        binding.ivCamera.setVisibility(View.GONE);
                                        imageOneData = imageUri.toString();
                                        photoStatus = "0";
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                                // Cancelling hides the spinner and brings the camera icon back
                                // only when no photo was captured before. An earlier photo stays
                                // shown.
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
     * Checks run in order and the first failure shows its message and returns false. For example,
     * a referred child without a certificate must tick the appliance checkbox. Once ticked, a
     * photo must exist (imageOneData not "NA"), and only then is true returned.
     */
    boolean checkValidation() {
        boolean isChecked = false;
        if (binding.acChild.getText().toString().trim().length() == 0) {
            binding.acChild.setError(getResources().getString(R.string.select_child_name));
            binding.acChild.requestFocus();
        } else if (selectedChildCode.length() == 0) {
            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
            binding.acChild.requestFocus();
        } else if (this.selectedAcademicYear.length() == 0 || this.selectedAcademicYear.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.select_academic_year));
        } else if (this.selectedCampCode.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.selectCampName));
        } else if (binding.tvCampDate.getText().toString().trim().length() == 0) {
            binding.tvCampDate.requestFocus();
            binding.tvCampDate.setError(getResources().getString(R.string.select_date));
            CommonUtils.showToast(activity, activity.getResources().getString(R.string.select_date));
        } else if (binding.cbApplianceIssued.getVisibility() == View.VISIBLE && !binding.cbApplianceIssued.isChecked()) {
            CommonUtils.showToast(activity, activity.getResources().getString(R.string.select_cerficate_issued_for_aids_appliance));
        } else if (isTempDisabilityCertificateIssued.equalsIgnoreCase("1")) {
            if (imageOneData.equalsIgnoreCase("NA")) {
                CommonUtils.showToast(this, getResources().getString(R.string.clickImages));
            } else {
                isChecked = true;
            }
        } else {
            isChecked = true;
        }
        return isChecked;
    }

    /**
     * Last captured picture and its URI, written by the camera callback. The upload callback reads
     * the bitmap field when it runs, not when the upload starts.
     */
    String imageUri = "";
    Bitmap bitmap = null;

    /**
     * Posts every stored row for one child, including rows saved earlier, and marks the post as
     * "Direct" so success is shown on the first response item.
     */
    private void postChildData(String childCode) {
        List<MeasurementCampEntity> toPostData = appDatabase.measurementCampDao().getMeasurementCampDataByChildCode(childCode);
        Gson gson = new GsonBuilder().create();
        JsonArray myCustomArray = gson.toJsonTree(toPostData).getAsJsonArray();
        apiType = "Direct";
        apiRequestToPostMeasurementAssessment(myCustomArray.toString());
    }

    private void apiRequestToPostMeasurementAssessment(String dataArray) {
        // The save button stays hidden until a response or an error arrives, and each of those
        // paths shows it again.
        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        Progress.start(activity, "");

        Map<String, String> postParam = new HashMap<>();
        // The rows are sent as a JSON array string inside the "sArray" field, not as a nested JSON
        // array.
        postParam.put("sArray", dataArray);

        final String apiUrl = Constants.POST_MEASUREMENT_CAMP_DATA;
        CommonUtils.logCurrentParameters(postParam);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                apiUrl, new JSONObject(postParam),
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        binding.btnPostDetails.setVisibility(View.VISIBLE);
                        CommonUtils.logThis("appLog", apiUrl + " API Response  " + response);
                        Progress.stop();
                        /**Parsing the fetched Json String in the Form of Response Object*/
                        try {
                            JSONObject mainObj = response;
                            // "Result" equal to "1" means success. "Data" then lists one item per
                            // accepted child and year, and a missing key throws JSONException,
                            // which the catch handles by showing the button again.
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray arrayData = mainObj.getJSONArray("Data");
                                for (int i = 0; i < arrayData.length(); i++) {
                                    JSONObject obj = arrayData.getJSONObject(i);
                                    String childCode = obj.getString("iChildCode");
                                    String year = obj.getString("iYear");
                                    String referForAppliance = obj.getString("iReferForAppliance");
                                    // Accepted rows are deleted from the local store by child and
                                    // year, which is what lowers the pending count read below.
                                    appDatabase.measurementCampDao().deleteMeasurementCampDataByChildCode(childCode, year);

                                    CommonUtils.logThis("appLog", "year = " + year + "   " + DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll().get(0).getYearCode());
                                    //check to current year insert code or not
                                    if (year.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())) {
                                        DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateMeasurementCamp(childCode, "1");
                                        if (referForAppliance.equalsIgnoreCase("1")) {
                                            appDatabase.childDetailDao().updateReferForAppliance(childCode, "1");
                                        } else {
                                            appDatabase.childDetailDao().updateReferForAppliance(childCode, "0");
                                        }
                                    }

                                    // In direct mode, success is shown for each response item. In
                                    // batch mode, the pending count is recounted after each
                                    // delete, and success appears only once it reads "0".
                                    if (apiType.equals("Direct")) {
                                        Progress.stop();
                                        CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                                    } else {
                                        String sendingCount = setPendingData();
                                        CommonUtils.logThis("appLog", "Sending Count is  " + sendingCount);
                                        if (sendingCount.equals("0")) {
                                            Progress.stop();
                                            CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                                        }
                                    }
                                }
                            } else {
                                CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"), 2);
                            }
                        } catch (JSONException e) {
                            binding.btnPostDetails.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                Progress.stop();
                // Errors are matched by class name in the error text. An auth failure sends the
                // user back to login, and no connection shows the no-internet dialog.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(MeasurementCampActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // The stored API token is sent in a "token" header on every attempt, and an empty
                // string is used when none is saved.
                String auth_token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", auth_token);
                return headers;
            }
        };

        // Each attempt starts with a 10000 ms timeout and up to 2 retries, so there are at most 3
        // attempts. With multiplier 1.0, Volley adds the current timeout on each retry: 10000,
        // then 20000, then 40000 ms.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                (float) 1.0));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any progress dialog left open when the screen leaves the foreground, such as one
        // started by saveDatabaseData.
        Progress.stop();
    }


    /**
     * Its View parameter matches the signature of a handler bound through a layout onClick
     * attribute.
     */
    public void syncData(View view) {
        saveDatabaseData();
    }

    /**
     * Starts the DataSynchronization service with extras asking for child data. The progress
     * dialog started here is not stopped in this method.
     */
    private void saveDatabaseData() {
        Progress.start(activity, "");
        Intent i = new Intent(this, DataSynchronization.class);
        i.putExtra("imsg", "child");
        i.putExtra("action_type", "com.intent.action.profile.MESSAGE_PROCESSED");
        startService(i);
    }
}
