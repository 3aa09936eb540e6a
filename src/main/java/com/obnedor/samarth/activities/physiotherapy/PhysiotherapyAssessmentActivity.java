/*
 * Records a physiotherapy assessment for one child of a school, stores it locally and sends it to
 * the server. On start it loads the school's eligible children and a stored JSON question tree
 * from the local database, parses the tree into three nested levels and draws it as expandable
 * rows with checkboxes on the lowest level. Ticking a checkbox writes "1" or "0" into the shared
 * tree, and on save the whole tree is flattened into a JSON array of item codes and flags. Each
 * save is inserted into the local table first, then posted with Volley when a network is up. Rows
 * left in that table count as pending and can be re-sent in bulk from the pending banner, with
 * apiType telling the shared response handler which of the two paths started the request.
 */
package com.obnedor.samarth.activities.physiotherapy;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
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
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentEntity;
import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentQuestionsEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityPhysiotherapyAssessmentNewBinding;
import com.obnedor.samarth.model.PhysioAssessmentApiSentModel;
import com.obnedor.samarth.model.PhysiotherpyAssessmentQuestionsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhysiotherapyAssessmentActivity extends AppCompatActivity {

    /**
     * Context handed to dialogs, the database client and utility calls; set in init before
     * anything else uses it.
     */
    Activity activity;
    AppDatabase appDatabase;
    String tranId;
    DateSelection dateSelection;
    SharedPreferences sharedPreferences;
    ActivityPhysiotherapyAssessmentNewBinding binding;

    /**
     * apiType is "Direct" for a post made right after saving and "Indirect" for a bulk re-send of
     * pending rows; the response handler reads it to decide when to show the success dialog.
     * pendingCount holds the last count of offline rows as text.
     */
    String apiType = "Direct", pendingCount;
    String userId = "", enterOn = "";

    /**
     * Set by getAssessmentQuestionList while it walks the tree, so it is only meaningful right
     * after that call.
     */
    boolean anyOneQuestionIsSelected = false;

    /**
     * selectedChildCode stays empty until a child from an accepted disability group is picked, and
     * checkValidation refuses to save while it is empty; every text edit in the child field resets
     * it.
     */
    String selectedChildCode = "", selectedChildName = "", photoStatus = "0", physiotherapyAssessmentDone = "0";

    List<PhysiotherapyAssessmentQuestionsEntity> parseAssessmentQuestionsEntity;
    /**
     * Root of the question tree, filled by parseAssessmentQuestions: level 0 holds category nodes,
     * their question lists hold question nodes, and those hold item nodes whose answer is "0" or
     * "1". The checkbox handlers change answers here and getAssessmentQuestionList reads them
     * back.
     */
    ArrayList<PhysiotherpyAssessmentQuestionsModel> assessmentQuesList;

    List<ChildViewDetails> childList = new ArrayList<>();
    String schoolCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of the calls below matters: init sets appDatabase, childList and the question
        // tree that the later steps use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_physiotherapy_assessment_new);
        binding.tvTitle.setText(Html.fromHtml(getString(R.string.physio_therapy_assessment)));
        init();
        setUpSpinnerView();
        setOnClickListener();
        setPendingData();
    }

    /**
     * Counts the rows still in the offline table and shows the pending banner only when there is
     * at least one, e.g. three rows give the label with " [3]" and a visible layout, while zero
     * hides it. Returns the count as text so the re-send handler can test for "0".
     */
    String setPendingData() {
        pendingCount = appDatabase.physiotherapyAssessmentDao().getAllOfflineData().size() + "";
        if (!pendingCount.equals("0")) {
            binding.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" +
                    pendingCount + "]");
            binding.pendingLayout.setVisibility(View.VISIBLE);
        } else {
            binding.pendingLayout.setVisibility(View.GONE);
        }

        return pendingCount;
    }

    private void init() {

        activity = PhysiotherapyAssessmentActivity.this;
        getSupportActionBar().hide();
        // The launching intent must carry extras with the school code; getExtras() on an intent
        // without extras gives null and this line would throw.
        schoolCode = getIntent().getExtras().getString("VAL_SCHOOL_CODE");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        tranId = CommonUtils.getTransactionNumber();
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        dateSelection = new DateSelection();

        userId = sharedPreferences.getString("UserId", "");
        enterOn = CommonUtils.getCurrentDate();
        // Only children returned by this school-filtered query can be picked; the list also feeds
        // the adapter in setUpSpinnerView.
        childList = appDatabase.childDetailDao().getChildForPhysiotherapyAssessmentBySchool(schoolCode);
        // Starting empty means nothing can be saved until a child is picked from the dropdown.
        selectedChildCode = "";
        selectedChildName = "";

        ArrayAdapter<ChildViewDetails> adapter = new ArrayAdapter<ChildViewDetails>
                (this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(adapter);
        binding.acChild.setThreshold(0);

        // The question table must hold at least one row, since get(0) throws on an empty list;
        // only the first row's stored API response is parsed.
        parseAssessmentQuestionsEntity = appDatabase.physiotherapyAssessmentQuestionsDao().getAll();
        PhysiotherapyAssessmentQuestionsEntity physiotherapyAssessmentQuestionsEntity = parseAssessmentQuestionsEntity.get(0);
        parseAssessmentQuestions(physiotherapyAssessmentQuestionsEntity.getApiResponse());
    }

    private void setUpSpinnerView() {
        ArrayAdapter<ChildViewDetails> adapter = new ArrayAdapter<ChildViewDetails>
                (this, R.layout.spinner_item, childList);
        binding.acChild.setAdapter(adapter);
        binding.acChild.setThreshold(0);
        // Opens the full dropdown on any touch; returning false lets the field still take focus
        // and place the cursor as usual.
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
                // Any change to the typed text drops the current selection and hides the child
                // details, so an edited name must be picked again from the list. Picking from the
                // dropdown replaces the text first, so this clear runs before the item-click
                // handler fills the fields again.
                clearFilledInfo();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Puts the form back to its empty state: hides the child details, shows the no-data text,
     * empties the case history and diagnosis fields and resets the selected child and the two
     * status flags to their initial values.
     */
    private void clearFilledInfo() {
        binding.llChildDataLayout.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.tvFatherName.setText("");
        binding.tvDisability.setText("");
        binding.tvDisabilityGroup.setText("");
        binding.etCaseHistory.setText("");
        binding.etDiagnosis.setText("");
        selectedChildCode = "";
        selectedChildName = "";
        physiotherapyAssessmentDone = "0";
        photoStatus = "0";
    }

    private void setOnClickListener() {
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-sending needs a connection; without one only the no-internet dialog is shown.
                if (NetworkConnection.getConnection(activity)) {

                    CommonDialog.showPendingDataDialog(activity, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String statusCode) {
                            // Each stored row gets its own request, all queued in one go; apiType
                            // is set to "Indirect" so each success refreshes the pending count and
                            // only the reply that brings it to zero shows the success dialog.
                            if (statusCode.equals("Yes")) {
                                List<PhysiotherapyAssessmentEntity> physiotherapyDataList = appDatabase.physiotherapyAssessmentDao().getAll();
                                for (int i = 0; i < physiotherapyDataList.size(); i++) {
                                    apiType = "Indirect";
                                    apiRequestToPostPhysiotherapyAssessment(physiotherapyDataList.get(i));
                                }
                            }
                        }
                    });
                } else {
                    CommonDialog.showNoInternetDialog(activity);
                }
            }
        });

        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dropdown holds ChildViewDetails items; any other item type leaves the
                // details hidden and shows the no-data text.
                Object itemAtPosition = parent.getItemAtPosition(position);
                if (itemAtPosition instanceof ChildViewDetails) {
                    ChildViewDetails childViewDetails = (ChildViewDetails) itemAtPosition;
                    // Only disability group codes "1" and "4" may be assessed here. For these the
                    // child code is stored and the details are shown; for any other group both the
                    // details and the no-data text are hidden and an explanatory dialog names the
                    // child's group.
                    if (childViewDetails.DisabilityGroup.getDisabilityGroupCode().equals("1") ||
                            childViewDetails.DisabilityGroup.getDisabilityGroupCode().equals("4")) {
                        binding.llChildDataLayout.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        selectedChildCode = "" + childViewDetails.child.getChildCode();
                        binding.acChild.setError(null);
                        binding.tvDisability.setText(childViewDetails.Disability.getDisabilityName());
                        binding.tvDisabilityGroup.setText(childViewDetails.DisabilityGroup.getDisabilityGroupName());
                        binding.tvFatherName.setText(childViewDetails.child.getFatherName());
                        physiotherapyAssessmentDone = "1";
                    } else {
                        binding.llChildDataLayout.setVisibility(View.GONE);
                        binding.tvNoData.setVisibility(View.GONE);
                        showInformationDialog(childViewDetails.DisabilityGroup.getDisabilityGroupName());
                    }
                } else {
                    binding.llChildDataLayout.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.btnPostDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkValidation runs first so that the question tree is only flattened for a
                // complete form; the flattening also sets anyOneQuestionIsSelected, which the next
                // check needs.
                if (checkValidation()) {
                    String question = getAssessmentQuestionList();
                    if (anyOneQuestionIsSelected) {
                        PhysiotherapyAssessmentEntity physiotherapyAssessmentEntity = new PhysiotherapyAssessmentEntity();
                        // Each save gets a fresh transaction number rather than the one made in
                        // init.
                        physiotherapyAssessmentEntity.setTrainId(CommonUtils.getTransactionNumber());
                        physiotherapyAssessmentEntity.setiChildCode(selectedChildCode);
                        physiotherapyAssessmentEntity.setCaseHistory(binding.etCaseHistory.getText().toString());
                        physiotherapyAssessmentEntity.setDiagnosis(binding.etDiagnosis.getText().toString());
                        physiotherapyAssessmentEntity.setiEntryBy(userId);
                        physiotherapyAssessmentEntity.setdEntryOn(DateSelection.getCurrentDateAndTime());
                        physiotherapyAssessmentEntity.setQuestionData(question);
                        // The row is stored before any network attempt, so a failed or missing
                        // post leaves it in the table to be counted as pending and re-sent later.
                        appDatabase.physiotherapyAssessmentDao().insert(physiotherapyAssessmentEntity);
                        if (CommonUtils.isNetworkAvailable(activity)) {
                            // Posts the entity just built, whatever other pending rows exist for
                            // this child.
                            apiType = "Direct";
                            apiRequestToPostPhysiotherapyAssessment(physiotherapyAssessmentEntity);
                        } else {
                            // offline: the record stays in the local database, mark the child as assessed
                            DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao()
                                    .updatePhysiotherapyStatus(selectedChildCode, "1");

                            CommonDialog.showInfoDialog(activity, activity.getResources().
                                    getString(R.string.physiotherapy_data_saved_offline), 2);
                        }
                    } else {
                        Toast.makeText(activity, "Kindly Select Physiotherapy Assessment Question", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The failing field already shows its own error and has focus, so only a log
                    // line is written here.
                    CommonUtils.logThis("jeev", "Data is not checked successfully");
                }
            }
        });

    }

    /**
     * Builds an information dialog from the child's group name and fixed text stating that this
     * assessment is done for the Orthopedic and MR groups.
     */
    private void showInformationDialog(String disabilityGroup) {
        CommonDialog.showInfoDialog(activity, "यह बच्चा " + disabilityGroup + " विकलांगता समूह से संबंधित है, " +
                "फिजियोथेरेपी मूल्यांकन (Physiotherapy Assessment) आर्थोपेडिक (Orthopedic), एम.आर. (MR)  विकलांगता समूह " +
                "के बच्चों के लिए किया जा सकता है।", 1);
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, setting an error on that
     * field and moving focus to it. A non-empty child field with an empty selectedChildCode means
     * the name was typed instead of picked, or the picked child's group is not accepted.
     */
    boolean checkValidation() {

        if (binding.acChild.getText().toString().trim().length() == 0) {
            binding.acChild.setError(getResources().getString(R.string.select_child_name));
            binding.acChild.requestFocus();
            return false;
        } else if (selectedChildCode.length() == 0) {
            binding.acChild.setError(getResources().getString(R.string.select_from_existing_child));
            binding.acChild.requestFocus();
            return false;
        } else if (binding.etCaseHistory.getText().toString().trim().length() == 0) {
            binding.etCaseHistory.requestFocus();
            binding.etCaseHistory.setError(getResources().getString(R.string.enter_case_history));
            return false;
        } else if (binding.etDiagnosis.getText().toString().trim().length() == 0) {
            binding.etDiagnosis.requestFocus();
            binding.etDiagnosis.setError(getResources().getString(R.string.enter_diagnosis));
            return false;
        }
        return true;
    }

    /**
     * Posts one stored assessment as a JSON object and handles the reply. On Result "1" every
     * local row for that child code is deleted and the child is marked as assessed; any other
     * Result shows the server's Msg. Used both for direct saves and for bulk re-sends, told apart
     * by apiType.
     */
    private void apiRequestToPostPhysiotherapyAssessment(PhysiotherapyAssessmentEntity physiotherapyAssessmentEntity) {

        // 4 is View.INVISIBLE: the save button keeps its space but cannot be tapped again until
        // the reply or error handler shows it.
        binding.btnPostDetails.setVisibility(4);

        Progress.start(this, "");

        // set the parameter
        final Map<String, String> params = new HashMap<>();
        params.put("iChildCode", physiotherapyAssessmentEntity.getiChildCode());
        // The question data is sent as the JSON array text made by getAssessmentQuestionList,
        // passed as one string value rather than a nested array.
        params.put("sQuestionItemArray", physiotherapyAssessmentEntity.getQuestionData());
        params.put("sCaseHistory", physiotherapyAssessmentEntity.getCaseHistory());
        params.put("sDiognosis", physiotherapyAssessmentEntity.getDiagnosis());
        params.put("iCreatedBy", physiotherapyAssessmentEntity.getiEntryBy());
        params.put("dCreatedOn", physiotherapyAssessmentEntity.getdEntryOn());
        String apiUrl = Constants.POST_PHYSIO_ASSESSMENT_API;

        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest strReq = new JsonObjectRequest(Request.Method.POST,
                apiUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject mainObj) {
                        binding.btnPostDetails.setVisibility(View.VISIBLE);

                        CommonUtils.logThis("jeev", apiUrl + " API Response " + " " + mainObj);
                        Progress.stop();
                        try {
                            // getString throws JSONException when Result or Msg is missing, which
                            // the catch below handles by restoring the button and stopping the
                            // progress indicator.
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                                // The delete uses the child code, not the transaction number, so
                                // all pending rows for this child are removed when one post
                                // succeeds.
                                appDatabase.physiotherapyAssessmentDao().deletePhysiotherapyAssessmentDataByChildCode(physiotherapyAssessmentEntity.getiChildCode());
                                DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao()
                                        .updatePhysiotherapyStatus(physiotherapyAssessmentEntity.getiChildCode(), "1");

                                if (apiType.equals("Direct"))
                                {
                                    Progress.stop();
                                    CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                                }
                                else {
                                    // After an indirect post the banner is recounted; with several
                                    // rows queued, each success lowers the count and only the one
                                    // that reaches "0" shows the success dialog.
                                    String pendingDataCount = setPendingData();
                                    CommonUtils.logThis("jeev", "Sending Count is  " + pendingDataCount);
                                    if (pendingDataCount.equals("0"))
                                    {
                                        Progress.stop();
                                        CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"), 2);
                                    }
                                }
                            } else {
                                CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"), 2);
                            }
                        } catch (JSONException e) {
                            binding.btnPostDetails.setVisibility(View.VISIBLE);
                            Progress.stop();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.btnPostDetails.setVisibility(View.VISIBLE);
                Progress.stop();
                // Errors are sorted by their string form: an auth failure sends the user to the
                // login screen, a no-connection error shows the no-internet dialog, an exact
                // TimeoutError shows the timeout message and anything else the generic error
                // message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(PhysiotherapyAssessmentActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            // the api token is sent as a request header
            @Override
            public Map getHeaders() throws AuthFailureError {
                // An empty token is sent when none is stored under "api_token".
                String token = sharedPreferences.getString("api_token", "");
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", token);
                return params;
            }
        };

        // Volley's DefaultRetryPolicy waits 10000 ms for the first try and allows two retries,
        // each timeout growing by itself times the backoff multiplier; with the default multiplier
        // of 1 the tries wait 10000, 20000 and 40000 ms.
        int socketTimeout = 10000;//10 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        strReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(strReq, "");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any progress indicator still open so it does not outlive the screen when the user
        // leaves during a request or sync.
        Progress.stop();
    }

    /**
     * The View argument is ignored; this just starts the sync.
     */
    public void syncData(View view) {
        saveDatabaseData();
    }

    /**
     * Starts the DataSynchronization service with the "child" message and an action string as
     * extras, after opening a progress indicator that this method does not close itself.
     */
    private void saveDatabaseData() {
        Progress.start(activity, "");
        Intent intent = new Intent(this, DataSynchronization.class);
        intent.putExtra("imsg", "child");
        intent.putExtra("action_type", "com.intent.action.profile.MESSAGE_PROCESSED");
        startService(intent);
    }

    /**
     * Parses the stored response, a JSON array of categories each holding a "Question" array whose
     * entries hold a "QuestionItem" array, into assessmentQuesList, then redraws the top-level
     * rows. An entry that fails to parse is logged and skipped, so the tree keeps every entry that
     * parsed.
     */
    private void parseAssessmentQuestions(String response) {
        CommonUtils.logThis("jeev", "assessment questions response is : " + response);
        JSONArray assessmentArray = null;
        assessmentQuesList = new ArrayList<>();
        try {
            // If the text is not a JSON array, assessmentArray stays null and the loop below
            // throws on length().
            assessmentArray = new JSONArray(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (int i = 0; i < assessmentArray.length(); i++) {
            PhysiotherpyAssessmentQuestionsModel physiotherpyAssessmentQuestionsModel = new PhysiotherpyAssessmentQuestionsModel();
            try {
                JSONObject jsonObject = assessmentArray.getJSONObject(i);
                physiotherpyAssessmentQuestionsModel.setCode(jsonObject.getString("iQTypeCode"));
                physiotherpyAssessmentQuestionsModel.setName(jsonObject.getString("sQTypeName"));

                CommonUtils.logThis("jeev", "Question Header type : " + jsonObject.getString("iQTypeCode") +
                        ", Question Header name : " + jsonObject.getString("sQTypeName"));
                JSONArray questionArray = jsonObject.getJSONArray("Question");
                physiotherpyAssessmentQuestionsModel.setQuestionList(getGoalList(questionArray));
                assessmentQuesList.add(physiotherpyAssessmentQuestionsModel);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Clearing first keeps the category rows from being added twice if this runs again.
        if (binding.categoryModule.getChildCount() > 0)
            binding.categoryModule.removeAllViews();

        // Top-level rows are drawn collapsed at level 0; deeper levels are only inflated when a
        // row is expanded.
        showCategoryView(assessmentQuesList, binding.categoryModule, false, 0);
        Progress.stop();
    }

    /**
     * Builds the question level of the tree: each entry takes its code and name from iQuestionCode
     * and sQuestionName and gets its items from the nested "QuestionItem" array.
     */
    private ArrayList<PhysiotherpyAssessmentQuestionsModel> getGoalList(JSONArray questionArray) {

        ArrayList<PhysiotherpyAssessmentQuestionsModel> questionsModelList = new ArrayList<>();
        for (int i = 0; i < questionArray.length(); i++) {
            PhysiotherpyAssessmentQuestionsModel physiotherpyAssessmentQuestionsModel = new PhysiotherpyAssessmentQuestionsModel();
            try {
                JSONObject jsonObject = questionArray.getJSONObject(i);
                physiotherpyAssessmentQuestionsModel.setCode(jsonObject.getString("iQuestionCode"));
                physiotherpyAssessmentQuestionsModel.setName(jsonObject.getString("sQuestionName"));

                CommonUtils.logThis("jeev", "question code :" + jsonObject.getString("iQuestionCode") +
                        ", question name : " + jsonObject.getString("sQuestionName"));

                JSONArray questionItemArray = jsonObject.getJSONArray("QuestionItem");
                physiotherpyAssessmentQuestionsModel.setQuestionList(getGoalItemList(questionItemArray));

                questionsModelList.add(physiotherpyAssessmentQuestionsModel);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return questionsModelList;
    }

    /**
     * Builds the item level, the leaves of the tree; every item starts with answer "0" and no
     * question list is set on it.
     */
    private ArrayList<PhysiotherpyAssessmentQuestionsModel> getGoalItemList(JSONArray questionItemArray) {

        ArrayList<PhysiotherpyAssessmentQuestionsModel> questionsModelItemList = new ArrayList<>();
        for (int i = 0; i < questionItemArray.length(); i++) {
            PhysiotherpyAssessmentQuestionsModel physiotherpyAssessmentQuestionsModel = new PhysiotherpyAssessmentQuestionsModel();
            try {
                JSONObject jsonObject = questionItemArray.getJSONObject(i);
                physiotherpyAssessmentQuestionsModel.setCode(jsonObject.getString("iQItemCode"));
                physiotherpyAssessmentQuestionsModel.setName(jsonObject.getString("sQItemName"));
                physiotherpyAssessmentQuestionsModel.setAnswer("0");

                questionsModelItemList.add(physiotherpyAssessmentQuestionsModel);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return questionsModelItemList;
    }

    /**
     * Adds one row per entry of itemList to mLayout and wires it to expand into its own children.
     * level says which tree level the rows belong to (0 category, 1 question, 2 item) and
     * isExpanded is false only for the top call, so the level-based styling below only applies to
     * nested rows. Clicking a row with children recurses with level + 1 into that row's
     * childLayout.
     */
    void showCategoryView(final ArrayList<PhysiotherpyAssessmentQuestionsModel> itemList,
                          final LinearLayout mLayout, final boolean isExpanded, final int level) {

        for (int i = 0; i < itemList.size(); i++) {
            // inflate custom layout
            final View parent = getLayoutInflater().inflate(R.layout.physiotherapy_dynamic_assessment_row, null);

            final TextView name = parent.findViewById(R.id.name);
            name.setText(itemList.get(i).getName());
            final LinearLayout childLayout = parent.findViewById(R.id.childLayout);
            childLayout.setVisibility(View.GONE);

            parent.findViewById(R.id.divider).setBackgroundColor(Color.parseColor("#E8E8E8"));
            final ImageView headerImage = (ImageView) parent.findViewById(R.id.headerImage);
            final ImageView leftImage = (ImageView) parent.findViewById(R.id.leftImage);
            final CheckBox cbName = (CheckBox) parent.findViewById(R.id.cbName);
            final RelativeLayout mainHolder = (RelativeLayout) parent.findViewById(R.id.rlMainHolder);
            final RelativeLayout topLayout = (RelativeLayout) parent.findViewById(R.id.top_layout);

            final int pos = i;

            // Checkbox state comes from the stored answer, so items keep their ticks when a
            // question is collapsed and expanded again, since that inflates fresh rows.
            cbName.setChecked("1".equals(itemList.get(i).getAnswer()));
            cbName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Only item rows carry answers; ticks on other levels change nothing in the
                    // tree.
                    if (level == 2) {
                        if (isChecked) {
                            setAnsForChild(pos, itemList.get(pos).getCode(), itemList, "1");
                        } else {
                            setAnsForChild(pos, itemList.get(pos).getCode(), itemList, "0");
                        }
                    }
                }
            });

            headerImage.setVisibility(View.VISIBLE);
            leftImage.setVisibility(View.VISIBLE);

            // Nested rows get padding from the dp helper: 10 dp for questions and 20 dp for the
            // left inset of items, each converted to pixels and cut to an int. Questions get a
            // grey background, a plus icon and no checkbox; items get a darker grey, the visible
            // checkbox with a bullet before the name and the title background.
            if (isExpanded) {
                if (itemList.get(i).getQuestionList() == null) {
                    headerImage.setVisibility(View.GONE);
                } else {
                    headerImage.setVisibility(View.VISIBLE);
                }
                // move the title to right side, if not a parent
                int sixteenDpToPixels = 10;
                int thirtyTwoDpToPixels = 20;

                final float scale = CommonUtils.convertDpToPixel(sixteenDpToPixels, getApplicationContext());
                sixteenDpToPixels = (int) scale;

                final float scale2 = CommonUtils.convertDpToPixel(thirtyTwoDpToPixels, getApplicationContext());
                thirtyTwoDpToPixels = (int) scale2;

                name.setPadding(parent.getPaddingLeft() + sixteenDpToPixels, sixteenDpToPixels, parent.getPaddingRight(), sixteenDpToPixels);
                if (level == 0) {
                    mainHolder.setBackground(null);
                    name.setTextColor(Color.WHITE);
                    cbName.setVisibility(View.GONE);
                } else if (level == 1) {
                    leftImage.setVisibility(View.GONE);
                    parent.setBackgroundColor(Color.parseColor("#DFDFDF"));
                    name.setText("  " + itemList.get(i).getName());
                    leftImage.setVisibility(View.GONE);
                    cbName.setVisibility(View.GONE);
                    headerImage.setImageResource(R.drawable.plus);
                    mainHolder.setBackground(null);
                    topLayout.setBackground(null);
                    name.setTextColor(Color.BLACK);
                } else if (level == 2) {
                    headerImage.setImageResource(R.drawable.plus);
                    leftImage.setVisibility(View.GONE);
                    parent.setBackgroundColor(Color.parseColor("#C1C1C1"));
                    name.setPadding(parent.getPaddingLeft() + thirtyTwoDpToPixels, sixteenDpToPixels, parent.getPaddingRight(), sixteenDpToPixels);
                    cbName.setText("‣ " + itemList.get(i).getName());
                    cbName.setVisibility(View.VISIBLE);
                    name.setTextColor(Color.BLACK);
                    topLayout.setBackground(null);
                    mainHolder.setBackground(getResources().getDrawable(R.drawable.background_for_titles));
                }
            }

            final int index = i;
            // set click listener on layout
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Rows whose question list is null or empty do nothing when clicked, which
                    // covers item rows since getGoalItemList never sets their list.
                    if (itemList.get(index).getQuestionList() != null) {
                        if (itemList.get(index).getQuestionList().size() > 0) {
                            if (childLayout.getVisibility() == View.GONE) {
                                // Nested rows switch between plus and minus icons; top-level rows
                                // switch the text colour and use down and right arrow icons
                                // instead.
                                if (isExpanded) {
                                    headerImage.setImageResource(R.drawable.minus);
                                } else {
                                    name.setTextColor(getResources().getColor(R.color.divider_color));
                                    headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
                                }
                                childLayout.setVisibility(View.VISIBLE);
                                final ArrayList<PhysiotherpyAssessmentQuestionsModel> itemList2 = itemList.get(index).getQuestionList();
                                // Children are inflated on every expand and removed on every
                                // collapse; each new checkbox is set from its stored answer.
                                showCategoryView(itemList2, childLayout, true, level + 1);
                            } else {
                                if (isExpanded) {
                                    headerImage.setImageResource(R.drawable.plus);
                                } else {
                                    name.setTextColor(getResources().getColor(R.color.black));
                                    headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_right));
                                }
                                // Collapsing removes the child rows, so the answers kept in
                                // assessmentQuesList are the only record of ticks made inside
                                // them.
                                childLayout.removeAllViews();
                                childLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            });

            mLayout.addView(parent);
        }
    }


    /**
     * Writes ans into every item anywhere in assessmentQuesList whose code matches, ignoring case,
     * the code of itemList at pos. Search is by code rather than by position, so an item code that
     * appears under two questions has both copies set. The code argument itself is not read.
     */
    private void setAnsForChild(int pos, String code, ArrayList<PhysiotherpyAssessmentQuestionsModel> itemList,
                                String ans) {

        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getQuestionList().size(); j++) {
                for (int k = 0; k < assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().size(); k++) {
                    if (assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).getCode().equalsIgnoreCase(itemList.get(pos).getCode())) {

                        CommonUtils.logThis("jeev", "Selected ans code is : " +
                                assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).getCode());
                        assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).setAnswer(ans);
                    }
                }
            }

        }
    }


    /**
     * Flattens every item of the tree into one entry with its item code and iIsAchive "1" if
     * ticked or "0" otherwise, and returns the list as JSON array text; anyOneQuestionIsSelected
     * ends true if at least one entry is "1". Example: two categories each with one question of
     * three items and one item ticked give six entries, one of them "1", and the flag is true.
     */
    private String getAssessmentQuestionList() {
        List<PhysioAssessmentApiSentModel> questionSentArrayList = new ArrayList<>();
        String json = "";
        anyOneQuestionIsSelected = false;
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getQuestionList().size(); j++) {
                for (int k = 0; k < assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().size(); k++) {
                    PhysioAssessmentApiSentModel physioAssessmentApiSentModel = new PhysioAssessmentApiSentModel();

                    if (assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).getAnswer().equalsIgnoreCase("1")) {
                        physioAssessmentApiSentModel.setiQItemCode(
                                assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).getCode());
                        physioAssessmentApiSentModel.setiIsAchive("1");
                        anyOneQuestionIsSelected = true;
                    } else {
                        physioAssessmentApiSentModel.setiQItemCode(
                                assessmentQuesList.get(i).getQuestionList().get(j).getQuestionList().get(k).getCode());
                        physioAssessmentApiSentModel.setiIsAchive("0");
                    }
                    questionSentArrayList.add(physioAssessmentApiSentModel);
                }
                // The array is serialised again after each question, but the list only grows, so
                // the last pass holds every entry. If the tree has no questions at all, the empty
                // string set above is returned.
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(questionSentArrayList).getAsJsonArray();
                json = myCustomArray.toString();
            }
        }
        return json;
    }
}
