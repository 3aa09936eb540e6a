/*
 * Records which learning material a child received in an academic year, saves each record as a row
 * in a local database table, and posts it to the server. Choosing a material loads the eligible
 * children into an autocomplete field; picking a child fills in their details, and the camera
 * launcher captures a photo that is uploaded at once when online. Submitting validates the form
 * and inserts a row. If the record can go out now, that child's rows are posted immediately
 * ("Direct"); otherwise the child is marked as served and the row waits as pending. The pending
 * banner later uploads stored photos and then posts all rows together ("Indirect"). Rows the
 * server confirms are deleted, and listeners coordinate through shared fields: the selected codes,
 * imageOneData, photoStatus and apiType.
 */
package com.obnedor.samarth.Activity;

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
import com.obnedor.samarth.database.entity.LearningMaterialChildDetailEntity;
import com.obnedor.samarth.database.entity.LearningMaterialDistributionEntity;
import com.obnedor.samarth.database.entity.LearningMaterialEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.databinding.ActivityLearningMaterialDistributionBinding;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LearningMaterialDistributionActivity extends AppCompatActivity {
    ActivityLearningMaterialDistributionBinding binding;
    Activity activity;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    /**
     * imageOneData stays "NA" until a photo is taken. After an online upload it holds the server
     * URI with photoStatus "1"; offline it holds the local URI string with photoStatus "0".
     * apiType tells the response handler how to report success, and tranId tags only the photo
     * upload.
     */
    String tranId, imageOneData = "NA", apiType = "Direct", userId = "", enterOn = "", selectedChildCode = "", selectedChildName = "", photoStatus = "0";
    ArrayList<LearningMaterialEntity> learningMaterialList = new ArrayList<>();
    DateSelection dateSelection;
    /**
     * pendingCount holds the row count as text, so callers compare it with the string "0".
     */
    String pendingCount, selectedAcademicYear = "", selectedLearningMaterial = "";
    /**
     * childList is replaced with a new list on each material selection, so any adapter built
     * earlier still points at the old list.
     */
    List<LearningMaterialChildDetailEntity> childList = new ArrayList<>();
    List<YearEntity> academicList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and the listeners, because both read views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning_material_distribution);
        // init runs first because the listeners and setPendingData use appDatabase,
        // sharedPreferences and the adapters that it sets up.
        init();
        setOnClickListener();
        setPendingData();
    }

    /**
     * Counts every row in the distribution table. The success handler deletes confirmed rows, so
     * the rows left are the ones still pending. For example, 3 rows give the pending_data text
     * followed by " [3]" and show the banner, while 0 rows hide it. The count is returned so the
     * bulk-upload response can check for "0".
     */
    String setPendingData() {
        pendingCount = "" + appDatabase.learningMaterialDistributionDao().getAll().size();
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
        binding.tvTitle.setText(Html.fromHtml(getString(R.string.learning_material_distribution)));
        // The same database instance serves every DAO call on this screen.
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();//getting main database
        // Generated once per screen. The photo upload uses it as its transaction tag, while each
        // saved row gets its own new number.
        tranId = CommonUtils.getTransactionNumber();
        // These preferences supply UserId for the entry and api_token for the request header; both
        // fall back to "" when absent.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        dateSelection = new DateSelection();
        userId = sharedPreferences.getString("UserId", "");
        enterOn = CommonUtils.getCurrentDate();

        // This starts over the empty childList. setUpSpinnerView rebuilds it once a material is
        // chosen.
        ArrayAdapter<LearningMaterialChildDetailEntity> adapter0 = new ArrayAdapter<LearningMaterialChildDetailEntity>(this, R.layout.spinner_item,
                childList);
        binding.acChild.setAdapter(adapter0);
        binding.acChild.setThreshold(0);


        // Preset to the current year's code, then replaced whenever the academic-year spinner
        // reports a selection.
        selectedAcademicYear = appDatabase.yearDao().getCurrentYearCode();
        learningMaterialList = new ArrayList<>();
        learningMaterialList.addAll(appDatabase.learningMaterialDao().getAll());
        // This spinner has no placeholder row, so a real material is always selected. Its
        // item-selected listener loads the matching children.
        ArrayAdapter adapter1 = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, learningMaterialList);
        binding.spLearningMaterial.setAdapter(adapter1);

    }

    /**
     * Rebuilds the academic-year spinner and the child autocomplete each time a material is
     * chosen. childList has just been replaced, so new adapters are needed to show the new
     * children.
     */
    private void setUpSpinnerView() {
        academicList = new ArrayList<>();
        // The placeholder row uses year code "NA" at position 0, so spinner positions line up with
        // academicList indexes. Both the date picker and checkValidation reject "NA".
        YearEntity model = new YearEntity();
        model.setFromDate("");
        model.setToDate("");
        model.setYearCode("NA");
        model.setYearName(getResources().getString(R.string.select_academic_year));
        academicList.add(model);
        // Real years follow the placeholder, in the order yearDao().getAll() returns them.
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());
        ArrayAdapter spAcademicType = new ArrayAdapter(getApplicationContext(), R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(spAcademicType);


        ArrayAdapter<LearningMaterialChildDetailEntity> adapter0 = new ArrayAdapter<LearningMaterialChildDetailEntity>(LearningMaterialDistributionActivity.this, R.layout.spinner_item,
                childList);
        binding.acChild.setAdapter(adapter0);
        binding.acChild.setThreshold(0);
        // Touching the field opens the full suggestion list without typing. Returning false lets
        // the view still handle the touch as usual.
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
                // Any text change clears the shown child details, photo and codes. A save
                // therefore cannot pair the current text with an earlier child's code.
                clearFilledInfo();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Resets the form to its "no child chosen" state. Setting imageOneData back to "NA" is how the
     * submit handler knows no photo is attached, and clearing selectedChildCode makes
     * checkValidation reject the form until a child is picked again.
     */
    private void clearFilledInfo() {
        binding.llChildDataLayout.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);

        binding.tvFatherName.setText("");
        binding.tvDisability.setText("");
        binding.tvDisabilityGroup.setText("");
        binding.etRemarks.setText("");
        binding.tvDistributionDate.setText("");
        binding.ivImageOne.setImageDrawable(activity.getResources().getDrawable(R.drawable.camera_with_space));
        selectedChildCode = "";
        selectedChildName = "";
        photoStatus = "0";
        imageOneData = "NA";
    }

    private void setOnClickListener() {
        binding.tvTitle.setOnClickListener(v -> finish());

        binding.tvDistributionDate.setOnClickListener(view -> {
            // The calendar opens only once a real academic year is chosen; the "NA" placeholder
            // and an empty code are both refused.
            if (!selectedAcademicYear.equalsIgnoreCase("na") && selectedAcademicYear.length() != 0) {
                // The first stored year code is passed along with the selected year to bound the
                // calendar. This requires the year table to have at least one row, because get(0)
                // on an empty list throws IndexOutOfBoundsException.
                String firstAcademicYear = appDatabase.yearDao().getAll().get(0).getYearCode();
                dateSelection.openAcademicYearCalender(activity, firstAcademicYear, selectedAcademicYear, new DateSelection.DateListener() {
                    @Override
                    public void setDateData(String selectedDateData) {
                        binding.tvDistributionDate.setText(selectedDateData);
                        // Clears an earlier "select date" error now that a date is set.
                        binding.tvDistributionDate.setError(null);
                    }
                });
            } else {
                CommonUtils.showToast(activity, activity.getResources().getString(R.string.select_academic_year_first));
            }
        });

        // pending data
        binding.tvPendingData.setOnClickListener(view -> {
            // Bulk upload is offered only when a connection is available; otherwise a no-internet
            // dialog is shown.
            if (NetworkConnection.getConnection(activity)) {
                CommonDialog.showPendingDataDialog(activity, new CommonDialog.SelectionListener() {
                    @Override
                    public void onSelect(String selection) {
                        // Only the "Yes" answer continues; any other answer leaves the pending
                        // rows as they are.
                        if (selection.equals("Yes")) {
                            Progress.start(activity, getResources().getString(R.string.uploading_data));
                            // Photos held by pending rows are uploaded first. Each returned URI is
                            // then written back to its row by transaction number before the rows
                            // themselves are posted.
                            List<TranImageModel> lisImageOne = appDatabase.learningMaterialDistributionDao().getAllImageData();
                            if (lisImageOne.size() > 0) {
                                ArrayList<TranBitmapModel> listData = CommonUtils.convertImagePathToBitmap(lisImageOne, activity);
                                CommonUtils.uploadMultipleBitmap(activity, "LearnMaterialDistribution", listData, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> imageData) {
                                        for (TranImageUriModel data : imageData) {
                                            // Matches each upload result to its row through the
                                            // transaction number carried in the result.
                                            appDatabase.learningMaterialDistributionDao().updateImageStatusByTran(data.getTranNumber(), data.getImageUri());
                                        }
                                        // Stopped here because
                                        // apiRequestToPostLearningMaterialDistribution starts its
                                        // own progress dialog.
                                        Progress.stop();
                                        List<LearningMaterialDistributionEntity> learningMaterialDistributionList = appDatabase.learningMaterialDistributionDao().getAll();
                                        // Gson turns every pending row into one JSON array, which
                                        // is sent as a single string.
                                        JsonArray jsonArray = new GsonBuilder().create().toJsonTree(learningMaterialDistributionList).getAsJsonArray();
                                        // "Indirect" makes the response handler recount pending
                                        // rows and show success only when none remain.
                                        apiType = "Indirect";
                                        apiRequestToPostLearningMaterialDistribution(jsonArray.toString());
                                    }
                                });
                            } else {
                                // No photos to upload, so the rows are posted straight away.
                                Progress.stop();
                                List<LearningMaterialDistributionEntity> learningMaterialDistributionList = appDatabase.learningMaterialDistributionDao().getAll();
                                JsonArray jsonArray = new GsonBuilder().create().toJsonTree(learningMaterialDistributionList).getAsJsonArray();
                                apiType = "Indirect";
                                apiRequestToPostLearningMaterialDistribution(jsonArray.toString());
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
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The index maps directly into academicList because the adapter was built from
                // that list; position 0 yields "NA". The date is cleared because it was chosen
                // within the previous year's bounds.
                selectedAcademicYear = academicList.get(position).getYearCode();
                binding.tvDistributionDate.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.spLearningMaterial.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLearningMaterial = learningMaterialList.get(position).getMaterialCode();
                // Material code "3" loads children from
                // getHBEChildForLearningMaterialDistribution; every other code uses
                // getChildForLearningMaterialDistribution.
                if (selectedLearningMaterial.equalsIgnoreCase("3")) {
                    childList = appDatabase.learningMaterialChildDetailDao().getHBEChildForLearningMaterialDistribution(selectedLearningMaterial);
                } else {
                    childList = appDatabase.learningMaterialChildDetailDao().getChildForLearningMaterialDistribution(selectedLearningMaterial);
                }

                // The child list has changed, so an earlier child selection is dropped.
                selectedChildCode = "";
                selectedChildName = "";
                binding.acChild.setText("");
                // Rebuilds the adapters so the autocomplete shows the newly loaded childList.
                setUpSpinnerView();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object lisSelectedItem = parent.getItemAtPosition(position);
                // Only a child entity from the adapter fills the details; anything else falls
                // through to the "no data" view.
                if (lisSelectedItem instanceof LearningMaterialChildDetailEntity) {
                    binding.llChildDataLayout.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    LearningMaterialChildDetailEntity model = (LearningMaterialChildDetailEntity) lisSelectedItem;

                    // Loads the child's full record by code. If the record is missing, a toast
                    // appears and selectedChildCode stays "", so checkValidation blocks the save
                    // with select_from_existing_child.
                    ChildViewDetails childViewDetails = appDatabase.childDetailDao().viewChildDetailsByCode(model.getChildCode());
                    if (childViewDetails == null) {
                        Toast.makeText(activity, "cwsn का डेटा प्राप्त करते समय कुछ समस्या है कृपया पुन: प्रयास करें।", Toast.LENGTH_SHORT).show();
                    } else {

                        // The code is taken from the loaded record, and this is what gets saved.
                        selectedChildCode = "" + childViewDetails.child.getChildCode();
                        binding.acChild.setError(null);
                        binding.tvDisability.setText(childViewDetails.Disability.getDisabilityName());
                        binding.tvDisabilityGroup.setText(childViewDetails.DisabilityGroup.getDisabilityGroupName());
                        binding.tvFatherName.setText(childViewDetails.child.getFatherName());
                    }
                } else {
                    binding.llChildDataLayout.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner replaces the camera icon while the capture screen is open; the
                // result callback hides it again.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);

                Intent cameraIntent = new Intent(activity, CameraClickActivity.class);
                // The captured image comes back through imageClickLauncher's callback.
                imageClickLauncher.launch(cameraIntent);

            }
        });

        binding.btnPostDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On failure, checkValidation has already shown the message, so only a log line is
                // written here.
                if (checkValidation()) {
                    /*** insert data local database**/
                    LearningMaterialDistributionEntity mEntity = new LearningMaterialDistributionEntity();
                    // Each saved row gets a fresh transaction number, which the bulk path uses to
                    // attach an uploaded photo URI.
                    mEntity.setTrainId(CommonUtils.getTransactionNumber());
                    mEntity.setiChildCode(selectedChildCode);
                    mEntity.setiYear(selectedAcademicYear);
                    mEntity.setdDistributionDate(binding.tvDistributionDate.getText().toString());
                    mEntity.setsRemark(binding.etRemarks.getText().toString().trim());
                    mEntity.setsPhoto(imageOneData);
                    mEntity.setiLearningMaterialCode(selectedLearningMaterial);
                    mEntity.setiEnyryBy(userId);
                    mEntity.setImageStatus(photoStatus);
                    mEntity.setdEnyryOn(DateSelection.getCurrentDateAndTime());
                    // The row is stored before any network call, so it survives a failed post. It
                    // is removed only when the server confirms it.
                    appDatabase.learningMaterialDistributionDao().insert(mEntity);
                    // Posts now only when online and the photo is either absent ("NA") or already
                    // uploaded (photoStatus "1"). For example, a photo taken offline leaves a
                    // local URI with status "0", so the row waits for the bulk path even if the
                    // network has since returned.
                    if (CommonUtils.isNetworkAvailable(activity) && (imageOneData.equalsIgnoreCase("NA") || photoStatus.equals("1"))) {
                        // Fetches the rows for this child, year and material, which can include
                        // earlier pending rows for the same combination.
                        List<LearningMaterialDistributionEntity> dataList = appDatabase.learningMaterialDistributionDao().getByChildCode(selectedChildCode, selectedAcademicYear, selectedLearningMaterial);
                        JsonArray jsonArray = new GsonBuilder().create().toJsonTree(dataList).getAsJsonArray();
                        apiType = "Direct";
                        apiRequestToPostLearningMaterialDistribution(jsonArray.toString());
                    } else {
                        // Offline, or with a photo not yet uploaded, the child is marked as having
                        // received this material right away, before any server confirmation.
                        DatabaseClient.getInstance(activity).getAppDatabase()
                                .learningMaterialChildDetailDao().updateLearningMaterialStatus(selectedChildCode, selectedLearningMaterial, "1");
                        // The row stays in the table and is counted as pending by setPendingData.
                        CommonDialog.showInfoDialog(activity, activity.getResources().getString(R.string.medical_assessment_data_saved_offline),
                                2);
                    }
                } else {
                    CommonUtils.logThis("devlog", "Data is not Checked successfully");
                }
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, so only one message appears. For example,
     * if a name is typed but not picked from the list, selectedChildCode is "" and the field shows
     * select_from_existing_child.
     */
    boolean checkValidation() {
        boolean dataIsCheked = false;
        if (binding.acChild.getText().toString().trim().length() == 0) {
            binding.acChild.setError(getResources().getString(R.string.select_child_name));
        } else if (selectedChildCode.length() == 0) {
            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
        } else if (selectedAcademicYear.length() == 0 || selectedAcademicYear.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.select_academic_year));
        } else if (selectedLearningMaterial.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.selectLearningMaterial));
        } else if (binding.tvDistributionDate.getText().toString().trim().length() == 0) {
            CommonUtils.showToast(activity, getResources().getString(R.string.selectDistributionDate));
        } else {
            dataIsCheked = true;
        }

        return dataIsCheked;
    }

    // post learning material distribution details to server
    private void apiRequestToPostLearningMaterialDistribution(String jsonArray) {
        // The submit button is hidden during the request to prevent a second post. Every response
        // and error path shows it again.
        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        Progress.start(LearningMaterialDistributionActivity.this, "");
        Map<String, String> params0 = new HashMap<>();
        // The body is a JSON object with one field, sArray, whose value is the whole array as a
        // string, e.g. {"sArray":"[{...}]"}.
        params0.put("sArray", jsonArray);
        String URL = Constants.POST_LEARNING_MATERIAL_API;
        CommonUtils.logCurrentParameters(params0);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                URL, new JSONObject(params0),
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mObject) {
                        binding.btnPostDetails.setVisibility(View.VISIBLE);
                        CommonUtils.logThis("devlog", "  Post Learning Material  API Response  " + mObject.toString());

                        Progress.stop();
                        try {
                            // A "Result" of "1" means success, and "Data" lists the confirmed rows
                            // by child, material and year codes.
                            if (mObject.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray mArray = mObject.getJSONArray("Data");
                                for (int i = 0; i < mArray.length(); i++) {
                                    JSONObject jObject = mArray.getJSONObject(i);
                                    String childCode = jObject.getString("iChildCode");
                                    String learningMaterialCode = jObject.getString("iLearningMaterialCode");
                                    String Year = jObject.getString("iYear");

                                    // Deletes the confirmed local rows that match all three codes,
                                    // which lowers the pending count.
                                    appDatabase.learningMaterialDistributionDao().deleteByChildCode(childCode, Year, learningMaterialCode);

                                    CommonUtils.logThis("devlog", "year = " + Year + "   " + DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll().get(0).getYearCode());

                                    // The status update uses the childCode and
                                    // learningMaterialCode read from the response entry.
                                    DatabaseClient.getInstance(activity).getAppDatabase()
                                            .learningMaterialChildDetailDao().updateLearningMaterialStatus(childCode, learningMaterialCode, "1");


                                    // In "Direct" mode the server's Msg is shown as a success
                                    // dialog for each confirmed entry. In "Indirect" mode the rows
                                    // are recounted, and the dialog appears only once none remain;
                                    // for example, with 3 pending rows all confirmed, the count
                                    // reaches "0" after the third delete.
                                    if (apiType.equals("Direct")) {
                                        Progress.stop();
                                        CommonDialog.showSuccessDailog(activity, mObject.getString("Msg"), 2);
                                    } else {
                                        String pendingCount = setPendingData();
                                        CommonUtils.logThis("devlog", "Sending Count is  " + pendingCount);
                                        if (pendingCount.equals("0")) {
                                            Progress.stop();
                                            CommonDialog.showSuccessDailog(activity, mObject.getString("Msg"), 2);
                                        }
                                    }
                                }
                            } else {
                                // Any other Result shows the server's Msg, and the rows stay
                                // pending.
                                CommonDialog.showInfoDialog(activity, mObject.getString("Msg"), 2);
                            }
                        } catch (JSONException e) {
                            // A response missing the expected keys restores the button and leaves
                            // the local rows untouched.
                            binding.btnPostDetails.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                Progress.stop();
                // Errors are sorted by class name: an auth failure goes to the login screen, no
                // connection shows a dialog, and a timeout or any other error shows a toast.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(LearningMaterialDistributionActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // The saved token is sent in a "token" header, or "" if none is stored.
                String token = sharedPreferences.getString("api_token", "");
                CommonUtils.logThis("devlog", "token : ");
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", token);
                return headers;
            }
        };
        // Each attempt waits 10 seconds, with up to 2 retries. A backoff multiplier of 1.0 keeps
        // the timeout at 10 s, so there are at most 3 attempts.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 2, 1.0f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any progress dialog so it is not left showing when the screen loses focus.
        Progress.stop();
    }

    /**
     * The public void (View) signature is the form a layout's android:onClick attribute requires.
     */
    public void syncData(View view) {
        saveDatabaseData();


    }

    private void saveDatabaseData() {
        Progress.start(activity, "");
        // Starts the DataSynchronization service with imsg "child" and the given action_type.
        Intent scoIntent = new Intent(this, DataSynchronization.class);
        scoIntent.putExtra("imsg", "child");
        scoIntent.putExtra("action_type", "com.intent.action.profile.MESSAGE_PROCESSED");
        startService(scoIntent);

    }

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                try {
                    Intent resultData = result.getData();
                    float rotation = 0;
                    if (resultData != null) {
                        // The capture screen returns the image URI string and a rotation in
                        // degrees, with rotation defaulting to 0. If no data comes back, imageUri
                        // keeps its previous value.
                        imageUri = resultData.getStringExtra("IMAGE_URI");
                        rotation = resultData.getIntExtra("IMAGE_ROTATION", 0);

                    }
                    // Below API 28 MediaStore.getBitmap decodes the image, since ImageDecoder
                    // exists only from API 28.
                    if (Build.VERSION.SDK_INT < 28) {
                        bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                        bitmap = ImageDecoder.decodeBitmap(source);

                    }
                    // Rotates by the reported angle so the stored bitmap is upright.
                    bitmap = CommonUtils.rotateImage(bitmap, rotation);
                    // Online, the photo is uploaded at once and the preview appears only after the
                    // server returns a URI (status "1"). Offline, the local URI is kept with
                    // status "0", so the saved row is sent later through the bulk path, which
                    // uploads the photo first.
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        ArrayList<TranBitmapModel> listData = new ArrayList<>();
                        TranBitmapModel model = new TranBitmapModel();
                        model.setTranNumber(tranId);
                        model.setImageBitmap(bitmap);
                        listData.add(model);
                        CommonUtils.uploadMultipleBitmap(activity, "LearnMaterialDistribution", listData, new CommonUtils.ReturnedImagePath() {
                            @Override
                            public void setImagePath(ArrayList<TranImageUriModel> imageData) {
                                // Only one bitmap was sent, so the first returned entry is its
                                // URI.
                                imageOneData = imageData.get(0).getImageUri();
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
                        // The local URI is stored so the bulk upload can convert it back to a
                        // bitmap later.
                        imageOneData = imageUri.toString();
                        binding.imageProgressBar.setVisibility(View.GONE);
                        photoStatus = "0";
                    }
                } catch (IOException e) {
                    // If decoding fails, the stack trace is printed and the form keeps its earlier
                    // photo state.
                    e.printStackTrace();
                }
            } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                // On cancel, the camera icon returns only if no photo is held yet, so an earlier
                // photo stays on show.
                binding.imageProgressBar.setVisibility(View.GONE);
                if (imageOneData.equalsIgnoreCase("NA")) {
                    binding.ivCamera.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCamera.setVisibility(View.GONE);
                }
            } else if (result.getResultCode() == 1) {
                // camera permission was denied
                binding.imageProgressBar.setVisibility(View.GONE);
                if (imageOneData.equalsIgnoreCase("NA")) {
                    binding.ivCamera.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCamera.setVisibility(View.GONE);
                }
                // After the permission denial signalled by result code 1, an alert about the
                // permission is shown.
                CommonUtils.showPermissionAlertDialog(activity);
            }
        }
    });

    /**
     * Hold the last captured image. They are declared after the launcher but are read only inside
     * its callback, which runs after construction has finished.
     */
    Bitmap bitmap = null;
    String imageUri = "";
}
