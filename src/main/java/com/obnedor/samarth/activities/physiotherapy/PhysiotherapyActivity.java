/*
 * Records a physiotherapy session for one child of a school and sends it to the server, keeping it
 * in the local database until the server accepts it. The user picks a child from an autocomplete
 * list loaded for the school code passed in the intent, types a diagnosis, takes one photo through
 * a camera screen, and ticks items in a three-level question tree parsed from a stored JSON
 * response. Posting validates these inputs, serialises the ticked items and inserts a row. When a
 * network is available it also posts the row at once; otherwise the row waits until the
 * pending-data banner starts a bulk sync. The listeners, the camera launcher callback and the
 * request callbacks share the selected child code, the photo reference, the photo status and the
 * direct or indirect mode through fields.
 */
package com.obnedor.samarth.activities.physiotherapy;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import com.obnedor.samarth.database.entity.PhysiotherapyActivityEntity;
import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentQuestionsEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.databinding.ActivityPhysiotherapyBinding;
import com.obnedor.samarth.model.PhysioAssessmentApiSentModel;
import com.obnedor.samarth.model.PhysiotherpyAssessmentQuestionsModel;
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
 * Screen state lives in plain fields that listeners and async callbacks both read and write, so
 * each handler acts on whatever selection, photo or mode is current when it runs.
 */
public class PhysiotherapyActivity extends AppCompatActivity {
    ActivityPhysiotherapyBinding binding;
    Activity activity;
    AppDatabase appDatabase;
    DateSelection dateSelection;
    /**
     * "Direct" for a post made from the form, "Indirect" while pending rows are flushed; the
     * response handler reads it to decide when the success dialog appears.
     */
    String apiType = "Direct";
    /**
     * tranId is generated once in init and only tags the photo uploaded from the camera result;
     * each saved record gets its own fresh transaction number when it is built.
     */
    String userId = "", enterOn = "", tranId;
    /**
     * photoStatus becomes "1" once the photo is uploaded and imageOneData holds the returned path,
     * and stays "0" while imageOneData holds a local URI.
     */
    String selectedChildCode = "", selectedChildName = "", photoStatus = "0";
    String physiotherapyAssessmentDone = "0";
    List<PhysiotherapyAssessmentQuestionsEntity> parseAssessmentQuestionsEntity;
    List<ChildViewDetails> childList = new ArrayList<>();
    ArrayList<PhysiotherpyAssessmentQuestionsModel> assessmentQuesList;
    /**
     * imageOneData stays "NA" until a photo is taken; validation and the camera-cancel branches
     * test for exactly that value.
     */
    String imageOneData = "NA", pendingCount;
    boolean anyOneQuestionIsSelected = false;
    Bitmap bitmap = null;
    String imageUri = "";
    SharedPreferences sharedPreferences;
    String schoolCode = "";
    /**
     * Handles the camera screen's result; the decoded bitmap goes into the bitmap field because
     * the upload callback shows it later, after the network answers.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        float rotationImage = 0;
                        try {
                            // If no data intent comes back, imageUri keeps its earlier value and
                            // the rotation stays 0.
                            if (result.getData() != null) {
                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                rotationImage = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }

                            // MediaStore decoding is used below API 28 because ImageDecoder only
                            // exists from API 28 on.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }
                            // The rotation reported by the camera screen is applied before the
                            // bitmap is shown or uploaded.
                            bitmap = CommonUtils.rotateImage(bitmap, rotationImage);

                            // Online, the photo is uploaded at once and the form keeps the
                            // returned server path with photoStatus "1"; offline, it keeps the
                            // local URI and photoStatus "0", which is stored as the row's image
                            // status.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<TranBitmapModel> bitmapArrayList = new ArrayList<>();
                                TranBitmapModel tranBitmapModel = new TranBitmapModel();
                                tranBitmapModel.setTranNumber(tranId);
                                tranBitmapModel.setImageBitmap(bitmap);
                                bitmapArrayList.add(tranBitmapModel);
                                CommonUtils.uploadMultipleBitmap(activity, "PhysioActivity", bitmapArrayList, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> tranImageUriModelArrayList) {
                                        // Only the first returned path is used, matching the
                                        // single bitmap that was sent.
                                        imageOneData = tranImageUriModelArrayList.get(0).getImageUri();
                                        binding.ivImageOne.setImageBitmap(bitmap);
                                        binding.ivImageOne.setVisibility(View.VISIBLE);
                                        binding.ivCamera.setVisibility(View.GONE);
                                        // The spinner is hidden only when the upload answers, so
                                        // it keeps showing while the upload runs.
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
     * init must run first: it opens the database and loads the child list and the question tree
     * that the later steps use, and setPendingData needs the database handle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_physiotherapy);
        binding.tvTitle.setText(Html.fromHtml(getString(R.string.physiotherapist_activity)));
        init();
        setUpSpinnerView();
        setOnClickListener();
        setPendingData();
    }

    /**
     * Counts the rows returned by getAllOfflineData, shows or hides the pending banner, and
     * returns the count as a string so the sync path can compare it with "0". Example: three
     * waiting rows give "3", and the banner reads the pending label followed by " [3]".
     */
    String setPendingData() {
        pendingCount = "" + appDatabase.physiotherapyActivityDao().getAllOfflineData().size();
        if (!pendingCount.equals("0")) {
            binding.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.pendingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pendingLayout.setVisibility(View.GONE);
        }
        return pendingCount;
    }

    /**
     * The screen must be started with a VAL_SCHOOL_CODE extra; the child list is filtered by that
     * code.
     */
    private void init() {
        activity = this;
        getSupportActionBar().hide();
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        tranId = CommonUtils.getTransactionNumber();
        schoolCode = getIntent().getExtras().getString("VAL_SCHOOL_CODE");

        // The user id comes from the app's shared preferences, with an empty string when none is
        // stored.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        dateSelection = new DateSelection();
        userId = sharedPreferences.getString("UserId", "");
        enterOn = CommonUtils.getCurrentDate();
        childList = appDatabase.childDetailDao().getChildForPhysiotherapyActivityBySchool(schoolCode);

        selectedChildCode = "";
        selectedChildName = "";
        ArrayAdapter<ChildViewDetails> spinnerAdapter = new ArrayAdapter<ChildViewDetails>(this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(spinnerAdapter);
        binding.acChild.setThreshold(0);

        // The question tree is built from the saved API response in the first stored question row,
        // so at least one such row must exist before this screen opens.
        parseAssessmentQuestionsEntity = appDatabase.physiotherapyAssessmentQuestionsDao().getAll();
        parseAssessmentQuestions(parseAssessmentQuestionsEntity.get(0).getApiResponse());
    }

    /**
     * A threshold of 0 plus showing the dropdown on touch lists every child before anything is
     * typed; returning false lets the field still take focus and place the cursor.
     */
    private void setUpSpinnerView() {
        ArrayAdapter<ChildViewDetails> spinnerAdapter = new ArrayAdapter<ChildViewDetails>(this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(spinnerAdapter);
        binding.acChild.setThreshold(0);
        binding.acChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.acChild.showDropDown();
                return false;
            }
        });
        // Any text change drops the current child selection. Picking a suggestion rewrites the
        // text before the item click listener runs, so the selection made there is what remains;
        // typing afterwards clears it again, and validation then asks for a child from the list.
        binding.acChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearFilledInfo();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Resets the child details and selection flags; the photo and the ticked questions are kept.
     */
    private void clearFilledInfo() {
        binding.llChildDataLayout.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.tvFatherName.setText("");
        binding.tvDisability.setText("");
        binding.tvDisabilityGroup.setText("");
        binding.etDiagnosis.setText("");
        selectedChildCode = "";
        selectedChildName = "";
        physiotherapyAssessmentDone = "0";
        photoStatus = "0";
    }

    private void setOnClickListener() {

        // Tapping the title closes the screen.
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The bulk sync runs only with a connection and only after the user answers "Yes" in the
        // pending-data dialog.
        binding.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConnection.getConnection(activity)) {
                    CommonDialog.showPendingDataDialog(activity, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String status) {
                            if (status.equals("Yes")) {
                                Progress.start(activity, getResources().getString(R.string.uploading_data));
                                // Photos are uploaded first. Each returned path is then written to
                                // its stored row through updateImageStatusByTran, matched by
                                // transaction number, so the rows are posted only after that.
                                List<TranImageModel> getImageDataArrayList = appDatabase.physiotherapyActivityDao().getAllImageData();
                                if (getImageDataArrayList.size() > 0) {
                                    ArrayList<TranBitmapModel> bitmapArrayList = CommonUtils.convertImagePathToBitmap(getImageDataArrayList, activity);
                                    CommonUtils.uploadMultipleBitmap(activity, "PhysioActivity", bitmapArrayList, new CommonUtils.ReturnedImagePath() {
                                        @Override
                                        public void setImagePath(ArrayList<TranImageUriModel> tranImageUriModelArrayList) {
                                            for (TranImageUriModel tranImageUriModel : tranImageUriModelArrayList) {
                                                appDatabase.physiotherapyActivityDao().updateImageStatusByTran(tranImageUriModel.getTranNumber(), tranImageUriModel.getImageUri());
                                            }
                                            Progress.stop();
                                            List<PhysiotherapyActivityEntity> chList = appDatabase.physiotherapyActivityDao().getAll();
                                            // Every stored record is posted in indirect mode. Each
                                            // success removes the posted row, and the success
                                            // dialog appears only once the pending count reaches
                                            // "0".
                                            for (int i = 0; i < chList.size(); i++) {
                                                apiType = "Indirect";
                                                apiRequestToPostPhysiotherapyActivity(chList.get(i));
                                            }
                                        }
                                    });
                                } else {
                                    // With no photos waiting, every stored row is posted straight
                                    // away in indirect mode.
                                    Progress.stop();
                                    List<PhysiotherapyActivityEntity> physiotherpyList = appDatabase.physiotherapyActivityDao().getAll();
                                    for (int i = 0; i < physiotherpyList.size(); i++) {
                                        apiType = "Indirect";
                                        apiRequestToPostPhysiotherapyActivity(physiotherpyList.get(i));
                                    }
                                }
                            }
                        }
                    });
                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
            }
        });

        // Shows the spinner in place of the camera icon while the camera screen is open; the
        // launcher callback restores one of them.
        binding.llCertificateLayout.setOnClickListener(view -> {
            binding.imageProgressBar.setVisibility(View.VISIBLE);
            binding.ivCamera.setVisibility(View.GONE);
            Intent intent = new Intent(activity, CameraClickActivity.class);
            imageClickLauncher.launch(intent);
        });
        // Only a ChildViewDetails item fills in the details; its child code becomes the selection
        // that validation requires.
        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Object item = parent.getItemAtPosition(position);
                if (item instanceof ChildViewDetails) {
                    binding.llChildDataLayout.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    ChildViewDetails details = (ChildViewDetails) item;
                    selectedChildCode = "" + details.child.getChildCode();
                    binding.acChild.setError(null);
                    binding.tvDisability.setText(details.Disability.getDisabilityName());
                    binding.tvDisabilityGroup.setText(details.DisabilityGroup.getDisabilityGroupName());
                    binding.tvFatherName.setText(details.child.getFatherName());
                    physiotherapyAssessmentDone = "1";
                } else {
                    binding.llChildDataLayout.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.btnPostDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs first. getAssessmentQuestionList must then run before the flag
                // check, because that call is what sets anyOneQuestionIsSelected.
                if (checkValidation()) {
                    String questionJson = getAssessmentQuestionList();
                    if (!anyOneQuestionIsSelected) {
                        Toast.makeText(activity, "Kindly Select Physiotherapy Assessment Question", Toast.LENGTH_SHORT).show();
                    } else {
                        PhysiotherapyActivityEntity physiotherpyEntity = new PhysiotherapyActivityEntity();
                        // Each record gets its own transaction number, which the success path
                        // later uses to delete exactly this row.
                        physiotherpyEntity.setTrainId(CommonUtils.getTransactionNumber());
                        physiotherpyEntity.setiChildCode(selectedChildCode);
                        physiotherpyEntity.setDiagnosis(binding.etDiagnosis.getText().toString());
                        physiotherpyEntity.setiEntryBy(userId);
                        physiotherpyEntity.setPhysioPhoto(imageOneData);
                        physiotherpyEntity.setdEntryOn(DateSelection.getCurrentDateAndTime());
                        physiotherpyEntity.setQuestionData(questionJson);
                        physiotherpyEntity.setImageStatus(photoStatus);
                        // The record is always stored locally first. Online, this new record is
                        // posted. Offline, it stays in the database as pending data.
                        appDatabase.physiotherapyActivityDao().insert(physiotherpyEntity);

                        if (CommonUtils.isNetworkAvailable(activity)) {
                            // The record just built and stored is the one posted.
                            apiType = "Direct";
                            apiRequestToPostPhysiotherapyActivity(physiotherpyEntity);
                        } else {
                            CommonDialog.showInfoDialog(activity,
                                    activity.getResources().getString(R.string.physiotherapy_activity_saved_offline),
                                    2);

                        }
                    }
                } else {
                    CommonUtils.logThis("applog", "Data is not checked successfully");
                }
            }
        });
    }

    /**
     * The checks run in order and stop at the first failure, which gets a field error or a toast;
     * true is returned only when all pass. Example: typing a name without picking it from the list
     * passes the first check but fails the second, because selectedChildCode is still empty.
     */
    boolean checkValidation() {
        if (binding.acChild.getText().toString().trim().length() == 0) {
            binding.acChild.setError(getResources().getString(R.string.select_child_name));
            binding.acChild.requestFocus();
        } else if (selectedChildCode.length() == 0) {
            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
            binding.acChild.requestFocus();
        } else if (binding.etDiagnosis.getText().toString().trim().length() == 0) {
            binding.etDiagnosis.requestFocus();
            binding.etDiagnosis.setError(getResources().getString(R.string.enter_diagnosis));
        } else if (imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(activity, getResources().getString(R.string.clickImages));
        } else {
            return true;
        }

        return false;
    }

    /**
     * Posts one stored row as a JSON object built only from the entity's values, whether called
     * from the form (Direct) or from the pending sync (Indirect). The post button is hidden while
     * the request runs and shown again when it answers, in both the success and the error
     * callback.
     */
    private void apiRequestToPostPhysiotherapyActivity(PhysiotherapyActivityEntity entity) {
        binding.btnPostDetails.setVisibility(View.INVISIBLE);
        Progress.start(this, "");
        Map<String, String> params = new HashMap<String, String>();
        params.put("iChildCode", entity.getiChildCode());
        params.put("sQuestionItemArray", entity.getQuestionData());
        params.put("sActivityPhoto", entity.getPhysioPhoto());
        params.put("sDiognosis", entity.getDiagnosis());
        params.put("iPostedBy", entity.getiEntryBy());
        params.put("dPostedOn", entity.getdEntryOn());

        String apiUrl = Constants.POST_PHYSIO_ACTIVITY_API;
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                apiUrl, new JSONObject(params),
                response -> {
                    binding.btnPostDetails.setVisibility(View.VISIBLE);
                    CommonUtils.logThis("applog", apiUrl + " API Response  " + response);
                    Progress.stop();
                    try {
                        if (response.getString("Result").equalsIgnoreCase("1")) {
                            // A server Result of "1" removes the posted row, so it is not sent
                            // again in a later sync; the child's other pending rows stay.
                            appDatabase.physiotherapyActivityDao().deletePhysiotherapyActivityByTranId(entity.getTrainId());
                            // In indirect mode several requests can be in flight, so the banner is
                            // recounted after each deletion and the success dialog waits until the
                            // count is "0". Example: with two pending rows, the first success
                            // leaves "1" and only the second shows the dialog.
                            if (apiType.equals("Direct")) {
                                Progress.stop();
                                CommonDialog.showSuccessDailog(activity, response.getString("Msg"), 2);
                            } else {
                                String pendingCount = setPendingData();
                                CommonUtils.logThis("applog", "Sending Count is  " + pendingCount);
                                if (pendingCount.equals("0")) {
                                    Progress.stop();
                                    CommonDialog.showSuccessDailog(activity, response.getString("Msg"), 2);
                                }
                            }

                        } else {
                            // A Result other than "1" shows the server's message and leaves the
                            // row in the database.
                            CommonDialog.showInfoDialog(activity, response.getString("Msg"), 2);
                        }
                    } catch (JSONException e) {
                        binding.btnPostDetails.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }

                }, error -> {
            binding.btnPostDetails.setVisibility(View.VISIBLE);
            // The activity row is not deleted on failure, so it stays pending; the assessment
            // DAO's delete by child code still runs before the error is classified.
            appDatabase.physiotherapyAssessmentDao().deletePhysiotherapyAssessmentDataByChildCode(entity.getiChildCode());
            Progress.stop();
            // Auth and connection failures are matched by the class name in the error's text,
            // timeouts by exact class; an auth failure sends the user back to the login screen.
            if (error.toString().contains("com.android.volley.AuthFailureError")) {
                CommonUtils.sessionTimeOutStartLoginScreen(activity);
            } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                CommonDialog.showNoInternetDialog(PhysiotherapyActivity.this);
            } else if (error.getClass().equals(TimeoutError.class)) {
                // Show timeout error message
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string.TIMEOUT_MSG),
                        Toast.LENGTH_LONG).show();

            } else {
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string.ERROR_MSG),
                        Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The token is read from preferences on every request and sent in a "token"
                // header, as an empty string when none is stored.
                SharedPreferences preferences = sharedPreferences;
                String strAuthToken = preferences.getString("api_token", "");
                CommonUtils.logThis("applog", "token present : " + !strAuthToken.isEmpty());
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("token", strAuthToken);
                return params;
            }
        };
        // With a 10000 ms timeout, 2 retries and the default multiplier of 1, Volley waits 10 s,
        // then 20 s, then 40 s, so a silent server takes about 70 s to reach the error callback.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }


    /**
     * Starts the DataSynchronization service with a "child" message and the profile action type;
     * the progress dialog started for it is also closed by onPause.
     */
    public void syncData(View view) {
        saveDatabaseData();
    }

    private void saveDatabaseData() {
        Progress.start(activity, "");
        Intent messageIntent = new Intent(activity, DataSynchronization.class);
        messageIntent.putExtra("imsg", "child");
        messageIntent.putExtra("action_type", "com.intent.action.profile.MESSAGE_PROCESSED");
        startService(messageIntent);
    }

    /**
     * Parses a three-level JSON array. Headers (iQTypeCode, sQTypeName) hold a Question array,
     * each question (iQuestionCode, sQuestionName) holds a QuestionItem array, and each item
     * (iQItemCode, sQItemName) is a leaf whose answer starts at "0". An element with a missing key
     * is logged and skipped, so the rest still loads.
     */
    private void parseAssessmentQuestions(String response) {
        CommonUtils.logThis("applog", "assessment questions response is : " + response);
        assessmentQuesList = new ArrayList<>();

        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < jsonArray.length(); i++) {
            PhysiotherpyAssessmentQuestionsModel model = new PhysiotherpyAssessmentQuestionsModel();
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                model.setCode(jsonObject.getString("iQTypeCode"));
                model.setName(jsonObject.getString("sQTypeName"));
                CommonUtils.logThis("applog", "Question Header type : " + jsonObject.getString("iQTypeCode") + ", Question Header name : "
                        + jsonObject.getString("sQTypeName"));
                model.setQuestionList(getGoalList(jsonObject.getJSONArray("Question")));
                assessmentQuesList.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Earlier rows are removed before the top level is drawn, so parsing again does not
        // duplicate the tree.
        if (binding.categoryModule.getChildCount() > 0) {
            binding.categoryModule.removeAllViews();
        }
        // The top level is drawn collapsed at level 0; deeper levels are inflated only when a row
        // is opened.
        showCategoryView(assessmentQuesList, binding.categoryModule, false, 0);
        Progress.stop();
    }


    /**
     * Builds the question level; each question's children come from getGoalItemList.
     */
    private ArrayList<PhysiotherpyAssessmentQuestionsModel> getGoalList(JSONArray jArray) {
        ArrayList<PhysiotherpyAssessmentQuestionsModel> arrayList = new ArrayList<>();
        for (int i = 0; i < jArray.length(); i++) {
            PhysiotherpyAssessmentQuestionsModel model = new PhysiotherpyAssessmentQuestionsModel();
            try {
                JSONObject jsonObject = jArray.getJSONObject(i);
                model.setCode(jsonObject.getString("iQuestionCode"));
                model.setName(jsonObject.getString("sQuestionName"));
                CommonUtils.logThis("applog", "question code :" + jsonObject.getString("iQuestionCode") + ", question name : " +
                        jsonObject.getString("sQuestionName"));
                model.setQuestionList(getGoalItemList(jsonObject.getJSONArray("QuestionItem")));
                arrayList.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    /**
     * Builds the leaf items; every answer starts at "0", so nothing is ticked until the user
     * checks a box, and no child list is set on them.
     */
    private ArrayList<PhysiotherpyAssessmentQuestionsModel> getGoalItemList(JSONArray jArray) {
        ArrayList<PhysiotherpyAssessmentQuestionsModel> arrayList = new ArrayList<>();

        for (int i = 0; i < jArray.length(); i++) {
            PhysiotherpyAssessmentQuestionsModel model = new PhysiotherpyAssessmentQuestionsModel();
            try {
                JSONObject jsonObject = jArray.getJSONObject(i);
                model.setCode(jsonObject.getString("iQItemCode"));
                model.setName(jsonObject.getString("sQItemName"));
                model.setAnswer("0");
                arrayList.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        return arrayList;
    }

    /**
     * Inflates one row per item into mLayout and wires each row to inflate its own children into
     * its childLayout at level + 1 when tapped. isExpanded is false only for the top call, so top
     * rows keep the layout's styling and use arrow icons. Nested rows use plus and minus icons and
     * get colours by level: level 1 question rows are light grey without a checkbox, and level 2
     * item rows are darker, indented and show a checkbox.
     */
    void showCategoryView(final ArrayList<PhysiotherpyAssessmentQuestionsModel> itemList, final LinearLayout mLayout, final boolean isExpanded, final int level) {
        for (int i = 0; i < itemList.size(); i++) {
            final int pos = i;
            View view = getLayoutInflater().inflate(R.layout.physiotherapy_dynamic_assessment_row, null);
            final TextView name = (TextView) view.findViewById(R.id.name);
            name.setText(itemList.get(i).getName());
            final LinearLayout childView = (LinearLayout) view.findViewById(R.id.childLayout);
            childView.setVisibility(View.GONE);
            view.findViewById(R.id.divider).setBackgroundColor(Color.parseColor("#E8E8E8"));
            final ImageView headerImage = (ImageView) view.findViewById(R.id.headerImage);
            final ImageView leftImage = (ImageView) view.findViewById(R.id.leftImage);
            final CheckBox cbName = (CheckBox) view.findViewById(R.id.cbName);
            final RelativeLayout rlMainHoler = (RelativeLayout) view.findViewById(R.id.rlMainHolder);
            final RelativeLayout topLayout = (RelativeLayout) view.findViewById(R.id.top_layout);
            // Only level 2 rows carry answers: a tick writes "1" and an untick writes "0" into the
            // model through setAnsForChild. The listener is attached before the box is set from
            // the stored answer, so restoring a ticked box fires it and writes the same "1" back.
            cbName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (level == 2) {
                        if (b) {
                            setAnsForChild(pos, itemList.get(pos).getCode(), itemList, "1");
                        } else {
                            setAnsForChild(pos, itemList.get(pos).getCode(), itemList, "0");
                        }
                    }
                }
            });

            headerImage.setVisibility(View.VISIBLE);
            leftImage.setVisibility(View.VISIBLE);
            if (isExpanded) {

                // A row whose question list is null shows no expand icon.
                if (itemList.get(i).getQuestionList() == null) {
                    headerImage.setVisibility(View.GONE);
                } else {
                    headerImage.setVisibility(View.VISIBLE);
                }
                // The level 2 indent of 20 dp on the left and 10 dp above and below is converted
                // from dp so it looks the same across screen densities.
                float dp10 = CommonUtils.convertDpToPixel(10, getApplicationContext());
                float dp20 = CommonUtils.convertDpToPixel(20, getApplicationContext());
                int pxFor10dp = (int) dp10;
                int pxFor20dp = (int) dp20;
                if (level == 0) {
                    rlMainHoler.setBackground(null);
                    name.setTextColor(Color.WHITE);
                    cbName.setVisibility(View.GONE);
                } else if (level == 1) {
                    leftImage.setVisibility(View.GONE);
                    view.setBackgroundColor(Color.parseColor("#DFDFDF"));
                    name.setText("  " + itemList.get(i).getName());
                    leftImage.setVisibility(View.GONE);
                    cbName.setVisibility(View.GONE);
                    headerImage.setImageResource(R.drawable.plus);
                    rlMainHoler.setBackground(null);
                    topLayout.setBackground(null);
                    name.setTextColor(Color.BLACK);
                } else if (level == 2) {
                    headerImage.setImageResource(R.drawable.plus);
                    leftImage.setVisibility(View.GONE);
                    view.setBackgroundColor(Color.parseColor("#C1C1C1"));
                    name.setPadding(view.getPaddingLeft() + pxFor20dp,
                            pxFor10dp,
                            view.getPaddingRight(),
                            pxFor10dp);
                    // A triangle bullet marks item rows in the checkbox text.
                    cbName.setText("\u2023 " + itemList.get(i).getName());
                    cbName.setChecked("1".equals(itemList.get(i).getAnswer()));
                    cbName.setVisibility(View.VISIBLE);
                    name.setTextColor(Color.BLACK);
                    topLayout.setBackground(null);
                    rlMainHoler.setBackground(getResources().getDrawable(R.drawable.background_for_titles));
                }
            }

            final int itemIndex = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows with no child list, or an empty one, ignore taps, so leaf items respond
                    // only through their checkbox.
                    if (itemList.get(itemIndex).getQuestionList() != null) {
                        if (itemList.get(itemIndex).getQuestionList().size() > 0) {
                            if (childView.getVisibility() == View.GONE) {
                                if (isExpanded) {
                                    headerImage.setImageResource(R.drawable.minus);
                                } else {
                                    name.setTextColor(getResources().getColor(R.color.white));
                                    headerImage.setImageDrawable(getResources().getDrawable(R.drawable.arrow_white_down));
                                }
                                childView.setVisibility(View.VISIBLE);
                                // Children are inflated fresh on every open from the same model
                                // objects, so answers set earlier show up as ticked.
                                ArrayList<PhysiotherpyAssessmentQuestionsModel> list = itemList.get(itemIndex).getQuestionList();
                                showCategoryView(list, childView, true, level + 1);
                            } else {
                                if (isExpanded) {
                                    headerImage.setImageResource(R.drawable.plus);
                                } else {
                                    name.setTextColor(getResources().getColor(R.color.white));
                                    headerImage.setImageDrawable(getResources().getDrawable(R.drawable.arrow_right_white));
                                }
                                // Closing a row drops its child views, and reopening it inflates
                                // them again from the model. A new checkbox is ticked from the
                                // stored answer, so the screen matches what is stored.
                                childView.removeAllViews();
                                childView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });
            mLayout.addView(view);
        }

    }

    /**
     * Walks every header, question and item in assessmentQuesList and sets ans on each leaf whose
     * code matches the tapped item's code, ignoring case; only the code of the itemList entry at
     * pos is used for matching. Example: ticking an item with code "12" sets "1" on every leaf
     * coded "12", even one under another question.
     */
    private void setAnsForChild(int pos, String code, ArrayList<PhysiotherpyAssessmentQuestionsModel> itemList, String ans) {
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getQuestionList().size(); j++) {
                for (int k = 0; k < assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().size(); k++) {
                    if (assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).getCode()
                            .equalsIgnoreCase(itemList.get(pos).getCode())) {
                        CommonUtils.logThis("applog", "Selected ans code is : " +
                                assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).getCode());
                        assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).setAnswer(ans);
                    }
                }
            }
        }
    }

    /**
     * Collects every leaf whose answer is "1" into a send model with iIsAchive "1", and sets
     * anyOneQuestionIsSelected for the post button as a side effect. The list is serialised with
     * Gson after each question, so the last write holds every ticked item. Example: ticks on two
     * items anywhere in the tree give a two-element JSON array; with questions present but nothing
     * ticked it returns "[]", and with no questions at all it returns "".
     */
    private String getAssessmentQuestionList() {
        ArrayList<PhysioAssessmentApiSentModel> physioAssessmentApiSentModelArrayList = new ArrayList<>();
        String questionJson = "";
        anyOneQuestionIsSelected = false;
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getQuestionList().size(); j++) {
                for (int k = 0; k < assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().size(); k++) {
                    if (assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).getAnswer()
                            .equalsIgnoreCase("1")) {
                        PhysioAssessmentApiSentModel model = new PhysioAssessmentApiSentModel();
                        model.setiQItemCode(assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).getCode());
                        model.setiIsAchive("1");
                        anyOneQuestionIsSelected = true;
                        physioAssessmentApiSentModelArrayList.add(model);
                    }
                }
                Gson gson = new GsonBuilder().create();
                JsonArray questionArray = gson.toJsonTree(physioAssessmentApiSentModelArrayList).getAsJsonArray();
                questionJson = questionArray.toString();
            }
        }

        return questionJson;
    }
}
