/*
 * Shows a searchable list of locally stored children for IEP assessment and opens the assessment
 * form for the one picked. It also uploads any locally saved assessments that are still pending.
 * Picking a child from the auto-complete fills the detail panels and stores the child code in
 * iepAssessmentEntity. Typing in the field clears that code, and the Next button only moves on
 * while a code is held. Pending uploads are all sent at once through Volley. A pair of counters,
 * shared by every response callback, decides when the batch is finished, refreshes the pending
 * badge and, if every upload succeeded, shows the success dialog.
 */
package com.obnedor.samarth.activities.iep;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.IepAssessmentEntity;
import com.obnedor.samarth.database.supportModel.ChildNameAndCode;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityIepAssessmentBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChildListForIEP_AssessmentActivity extends AppCompatActivity {
    Activity activity;
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    ActivityIepAssessmentBinding binding;
    String blockCode = "";
    String selectedClass = "NA";
    ArrayList<ChildNameAndCode> childList = new ArrayList<>();
    ArrayAdapter adapter;
    ChildNameAndCode studentModel;
    ChildViewDetails childDetailsModel;
    /**
     * Carries only the selected child's code to the assessment form. An empty code means no child
     * is currently selected, and both the Next button and the validation check rely on that.
     */
    IepAssessmentEntity iepAssessmentEntity = new IepAssessmentEntity();
    String pendingCount;
    /**
     * Snapshot of not-yet-uploaded assessments, reloaded by setPendingData. The upload loop
     * iterates whatever list is held at the moment "Yes" is chosen.
     */
    List<IepAssessmentEntity> pendingDataList = new ArrayList<>();
    /**
     * Batch counters reset before each upload run and advanced only in onUploadFinished.
     * uploadDoneCount counts every response, success or not; uploadSuccessCount counts only
     * successful ones.
     */
    int uploadDoneCount = 0;
    int uploadSuccessCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iep_assessment);
        init();
        bindSpinnerData();
        setOnClickListener();
    }

    private void hideSchoolFields() {
        binding.llSchoolInfo.setVisibility(View.GONE);
    }

    private void showSchoolFields() {
        binding.llSchoolInfo.setVisibility(View.VISIBLE);
    }

    public void init() {
        getSupportActionBar().hide();
        iepAssessmentEntity.setChildCode("");
        activity = ChildListForIEP_AssessmentActivity.this;
        binding.actionBarLayout.tvTitle.setText(getResources().getString(R.string.child_assessment));
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        setPendingData();
        // Child list for the drop-down, read synchronously from the Room database on the UI thread
        // during startup.
        childList = (ArrayList<ChildNameAndCode>) DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().childDetailDao().getChildNameAndCodeForIepAssessment();
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // Block code of the logged-in user, or an empty string when the preference is missing.
        blockCode = sharedPreferences.getString("UserBlockCode", "");
        binding.acChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Any edit drops the selection. Picking from the drop-down replaces the text before
            // the item-click listener runs, so the clear happens first and setChildData then
            // restores the code.
            @Override
            public void afterTextChanged(Editable editable) {
                clearAutoFilledData();
            }
        });

        binding.acChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.acChild.showDropDown();
                // Returning false lets the touch continue to normal handling, so focus and cursor
                // placement still work after the drop-down is opened.
                return false;
            }
        });
        setPendingData();
    }

    /**
     * Reverts the screen to its no-selection state: detail panels hidden, placeholder shown and
     * child code emptied so validation fails until a new pick.
     */
    private void clearAutoFilledData() {
        binding.llBasicInfo.setVisibility(View.GONE);
        binding.llSchoolInfo.setVisibility(View.GONE);
        binding.rlLastInfo.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
        iepAssessmentEntity.setChildCode("");
    }

    /**
     * ArrayAdapter renders each ChildNameAndCode with its toString, which is also the text matched
     * while filtering.
     */
    private void bindSpinnerData() {/*Spinner Bind function*/
        adapter = new ArrayAdapter<ChildNameAndCode>(ChildListForIEP_AssessmentActivity.this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(adapter);
        binding.acChild.setThreshold(0);
        binding.acChild.setAdapter(adapter);
    }

    /**
     * Recounts pending rows and shows or hides the badge. For example, 3 pending rows show the
     * pending_data text followed by " [3]", while 0 hides the badge.
     */
    void setPendingData() {
        pendingDataList = appDatabase.iepAssessmentDao().getAllPendingData();
        pendingCount = pendingDataList.size() + "";
        CommonUtils.logThis("jeev","Pending count is : "+pendingCount);
        if (!pendingCount.equals("0")) {
            binding.actionBarLayout.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
            binding.actionBarLayout.tvPendingData.setVisibility(View.VISIBLE);
        } else {
            binding.actionBarLayout.tvPendingData.setVisibility(View.GONE);
        }
    }

    private void setOnClickListener() {
        binding.actionBarLayout.ivBackButton.setOnClickListener(view -> {
            finish();
        });
        // Upload is only offered when a connection is present; otherwise the no-internet dialog is
        // shown and nothing is sent.
        binding.actionBarLayout.tvPendingData.setOnClickListener(view -> {
            if (NetworkConnection.getConnection(activity)) {
                CommonDialog.showPendingDataDialog(activity, new CommonDialog.SelectionListener() {
                    @Override
                    public void onSelect(String item) {
                        if (item.equals("Yes")) {
                            // The counter starts at 1 for the first upload and is used for the
                            // progress text; completion is tracked by the response counters.
                            uploadDoneCount = 0;
                            uploadSuccessCount = 0;
                            int i = 0;
                            // All requests are queued in this loop without waiting for replies, so
                            // responses can arrive in any order. Each request carries its 1-based
                            // position and the batch size.
                            for (IepAssessmentEntity iepAssessmentEntity : pendingDataList) {
                                i++;
                                apiRequestToPostIepAssessment(iepAssessmentEntity, i, pendingDataList.size());
                            }
                        }
                    }
                });

            } else {
                CommonDialog.showNoInternetDialog(activity);
            }
        });

        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                Object item = adapterView.getItemAtPosition(pos);
                // The instanceof check guards the cast in case the adapter returns something other
                // than a child row. Full details are then looked up by the picked child's code.
                if (item instanceof ChildNameAndCode) {
                    studentModel = (ChildNameAndCode) item;
                    childDetailsModel = appDatabase.childDetailDao().viewChildDetailsByCode(String.valueOf(studentModel.getChildCode()));
                    setChildData(childDetailsModel);
                }
            }
        });

        // Validation already shows the "select from existing child" error when no code is held;
        // otherwise the assessment form opens.
        binding.llNext.setOnClickListener(view -> {
            if (checkChildRegistrationValidation()) {
                if (iepAssessmentEntity.getChildCode() != null && iepAssessmentEntity.getChildCode().length() > 0)
                    showAssessmentForm();
                else {
                    binding.acChild.requestFocus();
                    binding.acChild.setError(getResources().getString(R.string.please_select_from_existing_child));
                }
            } else {
                Progress.stop();
                CommonUtils.logThis("jeev", "validation failed");
            }
        });
    }

    /**
     * Fills every detail view from the joined child record and records its code as the current
     * selection. The school panel depends on the child's school value, where "NA" means no school.
     */
    private void setChildData(ChildViewDetails childDetailsModel) {
        binding.acChild.setError(null);
        hidePlaceHolder();
        if(childDetailsModel.child.getSchool().equalsIgnoreCase("NA")){
            hideSchoolFields();
        }else {
            showSchoolFields();
        }

        iepAssessmentEntity.setChildCode(String.valueOf(childDetailsModel.child.getChildCode()));
        String gender = childDetailsModel.child.getGender();
        CommonUtils.logThis("jeev", "Selected gender is : " + gender);
        // Gender codes "1", "2" and "3" pick the male, female and third-gender icons. Any other
        // value leaves the previous icon in place.
        switch (gender) {
            case "1":
                binding.ivChildGender.setImageResource(R.drawable.perfect_sex_male_sel);
                break;
            case "2":
                binding.ivChildGender.setImageResource(R.drawable.perfect_sex_female_sel);
                break;
            case "3":binding.ivChildGender.setImageResource(R.drawable.perfect_sex_third_sel);
                break;

        }
        binding.tvChildName.setText(childDetailsModel.child.getChildName());
        // For child code 1024 this shows "Child Code" on one line and "(1024)" on the next.
        binding.tvChildCode.setText("Child Code\n(" + childDetailsModel.child.getChildCode() + ")");
        binding.tvFatherName.setText(childDetailsModel.child.getFatherName());
        binding.tvMotherName.setText(childDetailsModel.child.getMotherName());
        binding.tvParentMobile.setText(childDetailsModel.child.getContactNumber());
        binding.tvDOB.setText(childDetailsModel.child.getDOB());

        String school = childDetailsModel.child.getSchool();
        // Kept in a field so the selected class outlives this call; school and category are only
        // logged.
        selectedClass = childDetailsModel.child.getClasses();
        String category = childDetailsModel.child.getCategory();
        binding.tvSerialNo.setText(childDetailsModel.child.getSR_Number());
        // The school block is shown only when the child has a school and it is not "NA".
        if (childDetailsModel.school != null && !school.equalsIgnoreCase("NA")) {
            binding.llSchoolInfo.setVisibility(View.VISIBLE);
            binding.tvSchoolName.setText(childDetailsModel.school.getSchoolName());
            binding.tvClass.setText(childDetailsModel.classes.getClassName());
        } else {
            binding.llSchoolInfo.setVisibility(View.GONE);
        }
        binding.tvCategory.setText(childDetailsModel.category.getCategoryName());


        CommonUtils.hideSoftKeyboard(activity);
        CommonUtils.logThis("jeev", "Selected school : " + school + ", class : " + selectedClass + ", category : " + category);
        CommonUtils.logThis("jeev", "Child name from acChild is : " + binding.acChild.getText().toString() + "Selected child code is : " + iepAssessmentEntity.getChildCode());
    }

    /**
     * Reverses clearAutoFilledData's visibility changes. setChildData may hide the school panel
     * again right after this.
     */
    private void hidePlaceHolder() {
        binding.llBasicInfo.setVisibility(View.VISIBLE);
        binding.llSchoolInfo.setVisibility(View.VISIBLE);
        binding.rlLastInfo.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
    }

    /**
     * Passes only when a child code is present. On failure it focuses the field and sets an error
     * on it as a side effect.
     */
    boolean checkChildRegistrationValidation() {

        boolean flag = true;
        if (iepAssessmentEntity.getChildCode() == null || iepAssessmentEntity.getChildCode().length() == 0) {
            flag = false;
            binding.acChild.requestFocus();
            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
        }
        return flag;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Hands the entity, holding just the child code, to IEP_AssessmentActivity. This screen stays
     * on the back stack.
     */
    private void showAssessmentForm() {
        Intent intent = new Intent(ChildListForIEP_AssessmentActivity.this, IEP_AssessmentActivity.class);
        intent.putExtra("assessment_model", iepAssessmentEntity);
        startActivity(intent);
    }

    /**
     * Stops any progress indicator when the screen leaves the foreground, so it is not left
     * showing after navigation.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }

    /**
     * Called exactly once per request from the success, failure and parse-error paths, so the
     * batch ends when uploadDoneCount reaches total. With total 3 and replies success, failure,
     * success, the third call stops progress and refreshes the badge, but no dialog appears
     * because only 2 of 3 succeeded. The message shown on full success is the one from whichever
     * reply arrived last.
     */
    private void onUploadFinished(boolean success, String message, int total) {
        if (success) uploadSuccessCount++;
        uploadDoneCount++;
        if (uploadDoneCount == total) {
            Progress.stop();
            setPendingData();
            if (uploadSuccessCount == total) {
                CommonDialog.showSuccessDialogAndStartHome(activity, message);
            }
        }
    }

    /**
     * Posts one stored assessment as a JSON body built from its fields. Completion is reported
     * back through onUploadFinished with the batch total.
     */
    private void apiRequestToPostIepAssessment(IepAssessmentEntity iepAssessmentEntity, int pos, int total) {
        String url = Constants.POST_IEP_ASSESSMENT;

        LinkedHashMap params = new LinkedHashMap<>();
        params.put("iChildCode", iepAssessmentEntity.childCode);
        params.put("iRecomCode", iepAssessmentEntity.recommendationCode);
        params.put("sTherapicDetails", iepAssessmentEntity.therapeuticDetails);
        params.put("sAcademicDetails", iepAssessmentEntity.academicDetails);
        params.put("sGoalItemArray", iepAssessmentEntity.goalItemArray);
        params.put("sGradeArray", iepAssessmentEntity.gradeArray);
        params.put("s1stGoal", iepAssessmentEntity.goal1Data);
        params.put("s2ndGoal", iepAssessmentEntity.goal2Data);
        params.put("s3rdGoal", iepAssessmentEntity.goal3Data);
        params.put("s4thGoal", iepAssessmentEntity.goal4Data);
        params.put("iGradeCode", iepAssessmentEntity.getOverallGrade());
        params.put("iCreatedBy", iepAssessmentEntity.createdBy);
        params.put("dCreatedOn", iepAssessmentEntity.createdOn);
        params.put("iDisebilityLevelCode", iepAssessmentEntity.disabilityLevelCode);
        CommonUtils.logCurrentParameters(params);

        // Progress text uses the 1-based position, for example "Uploading 2 of 5".
        Progress.start(activity, "Uploading " + pos + " of " + total);
        JsonObjectRequest request_json = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // Both "Result" and "Msg" must be present; if either is missing the
                            // JSONException path counts the upload as failed.
                            String result = response.getString("Result");
                            String resultMessage = response.getString("Msg");
                            CommonUtils.logThis("jeev", "childReg API Response  " + resultMessage);

                            // A Result of "1" is treated as success. The local row for this child
                            // code is then flagged with online status "1" before the batch counter
                            // advances.
                            if (result.equalsIgnoreCase("1")) {
                                appDatabase.iepAssessmentDao().updateIepAssessmentOnlineStatus(iepAssessmentEntity.childCode, "1");

                                onUploadFinished(true, resultMessage, total);
                            } else {
                                onUploadFinished(false, resultMessage, total);
                            }

                        } catch (JSONException e) {
                            Progress.stop();
                            onUploadFinished(false, null, total);
                        }
                        Progress.stop();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The batch counter advances before the error-specific handling, so the
                        // final failure still refreshes the pending badge.
                        Progress.stop();
                        onUploadFinished(false, null, total);
                        // The error type is matched on its string form. An auth failure sends the
                        // user back to login, and a missing connection shows the no-internet
                        // dialog.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            CommonDialog.showNoInternetDialog(activity);
                        } else if (error.getClass().equals(TimeoutError.class)) {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                        }
                    }
                }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                // Sends the stored API token in a "token" header, falling back to "0" when none is
                // saved.
                headers.put("token", getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE).getString("api_token", "0"));
                return headers;
            }
        };
        // Volley's policy here starts with a 10-second timeout and allows 2 retries. With a
        // backoff multiplier of 1 the timeout doubles on each retry: 10 s, then 20 s, then 40 s.
        request_json.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        // Queued on the app-wide Volley queue; the tag groups these requests so they can be
        // cancelled together.
        AppController.getInstance().addToRequestQueue(request_json, "loginTag");
    }
}
