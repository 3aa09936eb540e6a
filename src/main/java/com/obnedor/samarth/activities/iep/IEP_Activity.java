/*
 * Records one IEP activity entry for a child and posts it to the server, or keeps it on the device
 * until a later sync. Picking a child from the autocomplete loads that child's TLM list and goal
 * targets from the local database. It then parses the cached assessment-questions JSON into a
 * goal-type, goal and goal-item tree, filtered by the target of the selected short-term goal, and
 * draws it as expandable rows. Answers and grades picked in those rows are written back into
 * assessmentQuesList, and the camera result, TLM, remarks and overall progress accumulate in
 * currentIepActivityEntity. Saving validates, stores the entity locally, then posts it, while the
 * pending-data header uploads queued images and re-posts every stored record.
 */
package com.obnedor.samarth.activities.iep;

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
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.Utilities.cameraUtils.CameraClickActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.IepActivityEntity;
import com.obnedor.samarth.database.entity.IepAssessmentEntity;
import com.obnedor.samarth.database.entity.IepAssessmentQuestionsEntity;
import com.obnedor.samarth.database.entity.TLM_Entity;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.database.supportModel.GoalTargetModel;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.databinding.ActivityIEPFormBinding;
import com.obnedor.samarth.model.AssessmentQuestionsModel;
import com.obnedor.samarth.model.GoalAnsYesNoModel;
import com.obnedor.samarth.model.SelectedGradeModel;
import com.obnedor.samarth.model.ShortGoalModel;
import com.obnedor.samarth.model.TranImageUriModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IEP_Activity extends AppCompatActivity {
    Activity activity;
    ActivityIEPFormBinding binding;
    AppDatabase appDatabase;
    List<ChildViewDetails> childList = new ArrayList<>();
    List<TLM_Entity> tlmList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * Holds "NA" until a photo is taken; checkValidation and the camera-cancel handler test for
     * that value to tell whether an image exists yet. After a capture it holds either the uploaded
     * image URI or the local content URI.
     */
    String imageOneData = "NA";
    /**
     * Starts as "NA", which is also the code of the placeholder TLM row used when no TLM list
     * exists.
     */
    String selectedTlmCode = "NA";
    String selectedDisabilityGroup = "";
    String selectedChildCode = "";
    /**
     * Set only by setChildData, so it is null if the history screen opens before a child has ever
     * been picked.
     */
    String SELECTED_YEAR_OF_SELECTED_CHILD;
    /**
     * One of the codes "1" to "4" built by getShortGoalList. While it is empty, the switches that
     * pick a goal target match no case, so no question tree is drawn.
     */
    String selectedShortTermCode = "";
    ArrayList<ShortGoalModel> shortGoalList;
    ChildViewDetails selectedChildDetailModel;
    ArrayList<AssessmentQuestionsModel> assessmentQuesList;
    String userId = "";
    String enterOn = "";
    String pendingCount = "";
    /**
     * Tells the post response handler which flow started the request. "Direct" means a single save
     * from this screen, so success is shown at once. Any other value means a pending-data batch,
     * where success waits until the pending count reaches zero.
     */
    String apiType = "";
    /**
     * Default "3" matches the Consistent option. The radio listener maps Poor to "5" and Excellent
     * to "1", so lower numbers mean better progress.
     */
    String overallProgress = "3";

    /**
     * Comma-separated goal codes read from the child's record, one string per short-term goal.
     * SELECTED_GOAL_TARGET is copied from whichever of them matches the selected term, and
     * getGoalList keeps only goals whose code appears in it.
     */
    String GOAL1TARGET = "", GOAL2TARGET = "", GOAL3TARGET = "", GOAL4TARGET = "";
    String SELECTED_GOAL_TARGET = "";
    IepAssessmentEntity iepAssessmentEntity = new IepAssessmentEntity();
    /**
     * Filled in init from the local assessment-questions table. Only element 0 is ever read, and
     * its API response holds the whole question tree for every goal type.
     */
    List<IepAssessmentQuestionsEntity> iepAssessmentQuestionsEntity = new ArrayList<>();
    List<GoalTargetModel> goalTargetList = new ArrayList<>();
    /**
     * Built up across listeners: init gives it a transaction number, and the child, term, TLM and
     * image handlers each set their field. insertAndUpdateDataToServer fills the rest and stores
     * it, and the same transaction number later keys its image upload and deletion.
     */
    IepActivityEntity currentIepActivityEntity = new IepActivityEntity();
    /**
     * Records stored on the device that already have an image URL; each one is posted separately
     * during a pending-data sync.
     */
    List<IepActivityEntity> offlineDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_i_e_p_form);
        // init must run first because it loads childList, which setUpSpinner hands to the child
        // adapter. Later in setOnClickListener, the TLM selection listener replaces the one
        // registered in spinnerOnClickListener, because a Spinner keeps only one item-selected
        // listener.
        init();
        spinnerOnClickListener();
        setUpSpinner();
        setRadioButtonClickListner();
        setOnClickListener();
    }

    private void setRadioButtonClickListner() {
        binding.rgProgress.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each option stores its progress code and swaps the five compound drawables so
                // that only the chosen level shows its full icon and the other four show their
                // light variants.
                switch (i) {
                    case R.id.rbPoor:
                        overallProgress = "5";
                        binding.tvPoor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_one, 0, 0);
                        binding.tvAvg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_two_light, 0, 0);
                        binding.tvConsistent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_three_light, 0, 0);
                        binding.tvGood.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_four_light, 0, 0);
                        binding.tvExcellent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_five_light, 0, 0);
                        break;
                    case R.id.rbAverage:
                        overallProgress = "4";
                        binding.tvPoor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_one_light, 0, 0);
                        binding.tvAvg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_two, 0, 0);
                        binding.tvConsistent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_three_light, 0, 0);
                        binding.tvGood.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_four_light, 0, 0);
                        binding.tvExcellent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_five_light, 0, 0);
                        break;
                    case R.id.rbConsistent:
                        overallProgress = "3";
                        binding.tvPoor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_one_light, 0, 0);
                        binding.tvAvg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_two_light, 0, 0);
                        binding.tvConsistent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_three, 0, 0);
                        binding.tvGood.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_four_light, 0, 0);
                        binding.tvExcellent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_five_light, 0, 0);
                        break;
                    case R.id.rbGood:
                        overallProgress = "2";
                        binding.tvPoor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_one_light, 0, 0);
                        binding.tvAvg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_two_light, 0, 0);
                        binding.tvConsistent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_three_light, 0, 0);
                        binding.tvGood.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_four, 0, 0);
                        binding.tvExcellent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_five_light, 0, 0);
                        break;
                    case R.id.rbExcellent:
                        overallProgress = "1";
                        binding.tvPoor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_one_light, 0, 0);
                        binding.tvAvg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_two_light, 0, 0);
                        binding.tvConsistent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_three_light, 0, 0);
                        binding.tvGood.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_four_light, 0, 0);
                        binding.tvExcellent.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.progress_five, 0, 0);
                        break;
                }
            }
        });
    }

    private void setUpSpinner() {
        ArrayAdapter<ChildViewDetails> adapter = new ArrayAdapter<ChildViewDetails>(this,
                R.layout.spinner_item, childList);
        binding.acChild.setAdapter(adapter);
        // Threshold 0, together with the touch listener below, lets the full child list drop down
        // before anything is typed.
        binding.acChild.setThreshold(0);

        binding.acChild.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.acChild.showDropDown();
                // Returning false lets the field's normal touch handling (focus, cursor, keyboard)
                // run after the dropdown opens.
                return false;
            }
        });

        // The short-term spinner always gets exactly four entries.
        shortGoalList = getShortGoalList();
        ArrayAdapter<ShortGoalModel> adapter1 = new ArrayAdapter<ShortGoalModel>(getApplicationContext(),
                R.layout.spinner_item, shortGoalList);
        binding.spTermType.setAdapter(adapter1);
    }

    private ArrayList<ShortGoalModel> getShortGoalList() {
        shortGoalList = new ArrayList<>();
        // Builds the entries "1st Goal" to "4th Goal" with codes "1" to "4". Those codes are the
        // case labels that map a term to GOAL1TARGET through GOAL4TARGET in the term listener and
        // in setChildData.
        for (int i = 1; i <= 4; i++) {
            ShortGoalModel shortGoalModel = new ShortGoalModel();
            switch (i) {
                case 1:
                    shortGoalModel.setShortTermName("1st Goal");
                    break;
                case 2:
                    shortGoalModel.setShortTermName("2nd Goal");
                    break;
                case 3:
                    shortGoalModel.setShortTermName("3rd Goal");
                    break;
                case 4:
                    shortGoalModel.setShortTermName("4th Goal");
                    break;
            }
            shortGoalModel.setShortTermCode(String.valueOf(i));
            shortGoalList.add(shortGoalModel);
        }
        return shortGoalList;
    }

    private void spinnerOnClickListener() {
        binding.acChild.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Only a ChildViewDetails taken from the adapter counts as a selection; typed text
                // never sets a child code.
                Object item = adapterView.getItemAtPosition(position);
                if (item instanceof ChildViewDetails) {
                    ChildViewDetails childDetailModel = (ChildViewDetails) item;
                    selectedChildDetailModel = childDetailModel;
                    setChildData(selectedChildDetailModel);
                }
            }
        });

        binding.acChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit to the child text drops the current code and hides the history link.
                // After typing, checkValidation therefore fails with the "select from existing
                // children" error until a name is picked from the dropdown again.
                selectedChildCode = "";
                binding.llViewHistory.setVisibility(View.GONE);
            }
        });

        binding.spTermType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Spinner also fires this for the initial position 0 once the adapter is set. That
                // makes the term "1" by default before any child is picked, and setChildData then
                // uses it.
                selectedShortTermCode = shortGoalList.get(position).getShortTermCode();
                currentIepActivityEntity.setShortTermCode(selectedShortTermCode);

                // The question tree is rebuilt only when a child is already chosen, because goal
                // targets come from that child's record.
                if (selectedChildCode != null && selectedChildCode.length() > 0) {
                    switch (selectedShortTermCode) {
                        case "1":
                            SELECTED_GOAL_TARGET = GOAL1TARGET;
                            // All four cases parse the same cached response; only
                            // SELECTED_GOAL_TARGET differs, so the goals that survive the filter
                            // in getGoalList differ by term.
                            parseAssessmentQuestions(iepAssessmentQuestionsEntity.get(0).getApiResponse());
                            break;
                        case "2":
                            SELECTED_GOAL_TARGET = GOAL2TARGET;
                            parseAssessmentQuestions(iepAssessmentQuestionsEntity.get(0).getApiResponse());
                            break;
                        case "3":
                            SELECTED_GOAL_TARGET = GOAL3TARGET;
                            parseAssessmentQuestions(iepAssessmentQuestionsEntity.get(0).getApiResponse());
                            break;
                        case "4":
                            SELECTED_GOAL_TARGET = GOAL4TARGET;
                            parseAssessmentQuestions(iepAssessmentQuestionsEntity.get(0).getApiResponse());
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spTlm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Registered here but replaced by the listener set in setOnClickListener, which
                // goes through getTlmCode instead.
                selectedTlmCode = tlmList.get(position).getTLM_Code();
                currentIepActivityEntity.setTlmCode(selectedTlmCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setChildData(ChildViewDetails selectedChildDetailModel) {
        // Loads all data that depends on the child, in order: disability group, child code,
        // academic year, TLMs for that group, goal targets, and then the question tree for the
        // selected term.
        selectedDisabilityGroup = selectedChildDetailModel.DisabilityGroup.DisabilityGroupCode;

        binding.acChild.setError(null);
        selectedChildCode = String.valueOf(selectedChildDetailModel.child.getChildCode());
        currentIepActivityEntity.setChildId(selectedChildCode);

        String selectedAcademicYear = CommonUtils.getCurrentAcademicYear();

        if (selectedAcademicYear != null && selectedAcademicYear.length() > 0) {
            // Keeps the first four characters of the current academic year string; that value is
            // passed to the history screen as SELECTED_YEAR.
            SELECTED_YEAR_OF_SELECTED_CHILD = selectedAcademicYear.substring(0, 4);
        }

        CommonUtils.logThis("appLog", "Selected child code is : " + selectedChildCode + ", selected disability group is : " + selectedDisabilityGroup);

        // String.valueOf never returns null, so the else branch that hides the history link does
        // not run from this method.
        if (selectedChildCode != null) {
            binding.llViewHistory.setVisibility(View.VISIBLE);
            // set tlm
            tlmList = appDatabase.tlmDao().getDisabilityBasedTlm(selectedDisabilityGroup);
            CommonUtils.logThis("appLog", "tlm list size is : " + tlmList.size());

            // get goal targets of this child from db
            goalTargetList = appDatabase.childDetailDao().getGoalTargetOfThisChild(selectedChildCode);
            for (int i = 0; i < goalTargetList.size(); i++) {
                CommonUtils.logThis("appLog", "target is : " + goalTargetList.get(i).goal1Target);
            }

            // Only the first row is used. When the child has no goal-target row, the four targets
            // keep their previous values and no tree is parsed here.
            if (goalTargetList.size() > 0) {
                GOAL1TARGET = goalTargetList.get(0).goal1Target;
                GOAL2TARGET = goalTargetList.get(0).goal2Target;
                GOAL3TARGET = goalTargetList.get(0).goal3Target;
                GOAL4TARGET = goalTargetList.get(0).goal4Target;

                // Duplicates the term listener's mapping. It is needed because the term may have
                // been picked before the child, and the term listener skips parsing while no child
                // code is set.
                switch (selectedShortTermCode) {
                    case "1":
                        SELECTED_GOAL_TARGET = GOAL1TARGET;
                        CommonUtils.logThis("appLog", "selSELECTED_GOAL_TARGET is :  " + SELECTED_GOAL_TARGET);
                        parseAssessmentQuestions(iepAssessmentQuestionsEntity.get(0).getApiResponse());
                        break;
                    case "2":
                        SELECTED_GOAL_TARGET = GOAL2TARGET;
                        parseAssessmentQuestions(iepAssessmentQuestionsEntity.get(0).getApiResponse());
                        break;
                    case "3":
                        SELECTED_GOAL_TARGET = GOAL3TARGET;
                        parseAssessmentQuestions(iepAssessmentQuestionsEntity.get(0).getApiResponse());
                        break;
                    case "4":
                        SELECTED_GOAL_TARGET = GOAL4TARGET;
                        parseAssessmentQuestions(iepAssessmentQuestionsEntity.get(0).getApiResponse());
                        break;
                }
            }

            // A new adapter is set on every child pick, so the TLM selection listener fires again
            // and refreshes selectedTlmCode from the new list.
            ArrayAdapter<TLM_Entity> tlmAdapter = new ArrayAdapter<TLM_Entity>(getApplicationContext(),
                    R.layout.right_spinner_item, tlmList);
            tlmAdapter.setDropDownViewResource(R.layout.right_spinner_item);
            binding.spTlm.setAdapter(tlmAdapter);
        } else {
            binding.llViewHistory.setVisibility(View.GONE);
        }
    }

    /**
     * The logging loops assume every top-level entry has a non-null goal list, which
     * parseAssessmentQuestions provides through getGoalList.
     */
    private void updateAssessmentQuestions(ArrayList<AssessmentQuestionsModel> filteredAssessmentList) {
        for (int i = 0; i < filteredAssessmentList.size(); i++) {
            CommonUtils.logThis("appLog", "title is : " + filteredAssessmentList.get(i).getName());
            for (int j = 0; j < filteredAssessmentList.get(i).getGoalList().size(); j++) {
                CommonUtils.logThis("appLog", "sub title is : " + filteredAssessmentList.get(i).getGoalList().get(j).getName());
            }
        }
        // Earlier rows are cleared so that switching child or term redraws the tree instead of
        // appending to it.
        int ltSize = binding.categoryModule.getChildCount();
        if (ltSize > 0) {
            binding.categoryModule.removeAllViews();
        }
        // Drawn with root false at level 0, so top-level rows skip the level styling block in
        // showCategoryView, and their click handler uses the arrow icons rather than plus and
        // minus.
        showCategoryView(filteredAssessmentList, binding.categoryModule, false, 0);
    }

    private void init() {
        getSupportActionBar().hide();

        activity = this;
        // Reads the user id and, later, the API token from this preferences file.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        userId = sharedPreferences.getString("UserId", "");
        iepAssessmentEntity = (IepAssessmentEntity) getIntent().getSerializableExtra("assessment_model");
        // Runs on the main thread; the DAO is used the same way throughout this class.
        iepAssessmentQuestionsEntity = appDatabase.assessmentQuestionsDao().getAll();
        childList = appDatabase.childDetailDao().getIepActivityChild();
        // The transaction number is fixed for the life of this screen, so a second save from the
        // same screen reuses it.
        currentIepActivityEntity.setTranId(CommonUtils.getTransactionNumber());
        enterOn = CommonUtils.getCurrentDate();

        binding.actionBarLayout.tvTitle.setText(getResources().getString(R.string.i_e_p_activity));

        // Shows the stored unsent-record count in the action bar before any user action.
        setPendingData();
        // At this point tlmList is still empty, so the else branch installs a single "not
        // available" entry with code "NA" until a child is chosen.
        inflateIssueSpinnerItems();
    }

    String setPendingData() {
        try {
            // The count is kept as a string, so "0" is the value that hides the pending label and
            // ends a batch in the post response handler.
            pendingCount = "" + appDatabase.iepActivityDao().getAllPendingData().size();
            if (!pendingCount.equals("0")) {
                binding.actionBarLayout.tvPendingData.setText(getResources().getString(R.string.pending_data) + " [" + pendingCount + "]");
                binding.actionBarLayout.tvPendingData.setVisibility(View.VISIBLE);
            } else {
                binding.actionBarLayout.tvPendingData.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            CommonUtils.logThis("Pending Exception ", "" + e);
        }
        // If the DAO call throws, the previous count is returned unchanged.
        return pendingCount;
    }

    private void setOnClickListener() {
        binding.llViewHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current child code and year; both may be empty or null if no child
                // has been picked, though the link is only visible after a pick.
                Intent intent = new Intent(IEP_Activity.this, IEP_HistoryActivity.class);
                intent.putExtra("CHILD_ID", selectedChildCode);
                intent.putExtra("SELECTED_YEAR", SELECTED_YEAR_OF_SELECTED_CHILD);
                startActivity(intent);
            }
        });

        binding.spTlm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Goes through getTlmCode so that an empty list yields "NA" instead of an index
                // error.
                selectedTlmCode = getTlmCode(i);
                currentIepActivityEntity.setTlmCode(selectedTlmCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.actionBarLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.actionBarLayout.tvPendingData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pending sync runs only with a connection and after the user answers "Yes" in
                // the confirmation dialog.
                if (NetworkConnection.getConnection(IEP_Activity.this)) {
                    CommonDialog.showPendingDataDialog(IEP_Activity.this, new CommonDialog.SelectionListener() {
                        @Override
                        public void onSelect(String selectedWhich) {
                            if (selectedWhich.equals("Yes")) {
                                Progress.start(activity, getResources().getString(R.string.please_wait));
                                // Images of offline entries are queued as local paths. They are
                                // converted to bitmaps and uploaded together, and the returned
                                // URIs are written back by transaction number before any record is
                                // posted, so the posts carry server image URLs.
                                List<TranImageModel> tranImageList = appDatabase.iepActivityDao().getAllImageData();
                                for (TranImageModel tranImageModel : tranImageList) {
                                    CommonUtils.logThis("appLog", "tran no: " + tranImageModel.getTranNumber() + ", image : " + tranImageModel.getImagePath() + ", status : " + tranImageModel.getStatus());
                                }
                                CommonUtils.logThis("appLog", "tranImageList size is : " + tranImageList.size());
                                if (tranImageList.size() > 0) {
                                    ArrayList<TranBitmapModel> tranBitmapList = CommonUtils.convertImagePathToBitmap(tranImageList, activity);
                                    CommonUtils.uploadMultipleBitmap(activity, "IEPActivity", tranBitmapList, new CommonUtils.ReturnedImagePath() {
                                        @Override
                                        public void setImagePath(ArrayList<TranImageUriModel> imageUriModelArrayList) {
                                            Progress.stop();
                                            // Marks this as a batch, so each response recounts
                                            // pending rows and only the last success shows a
                                            // dialog.
                                            apiType = "offline";
                                            for (TranImageUriModel tranImageUriModel : imageUriModelArrayList) {
                                                appDatabase.iepActivityDao().updateImageStatusByTran(tranImageUriModel.getTranNumber(), tranImageUriModel.getImageUri());
                                            }
                                            // Read only after every image URI has been written, so
                                            // records whose images were just uploaded are
                                            // included.
                                            offlineDataList = appDatabase.iepActivityDao().getAllRecordsWithImageUrl();
                                            for (int i = 0; i < offlineDataList.size(); i++) {
                                                apiRequestForIEPActivity(offlineDataList.get(i));
                                            }
                                        }
                                    });
                                } else {
                                    // With no images to upload, the stored records are posted
                                    // directly. apiType keeps its current value, which is still a
                                    // batch as long as no direct save has set it to "Direct".
                                    offlineDataList = appDatabase.iepActivityDao().getAllRecordsWithImageUrl();
                                    if (offlineDataList.size() > 0) {
                                        for (int i = 0; i < offlineDataList.size(); i++) {
                                            apiRequestForIEPActivity(offlineDataList.get(i));
                                        }
                                    } else {
                                        // Nothing to send, so the wait dialog opened above is
                                        // closed here; otherwise each response handler closes it.
                                        Progress.stop();
                                    }
                                }

                            }
                        }
                    });
                } else {
                    CommonDialog.showNoInternetDialog(IEP_Activity.this);
                }
            }
        });

        binding.llIPEImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner stays visible until the camera result handler finishes, or cancels,
                // and hides it again.
                binding.imageProgressBar.setVisibility(View.VISIBLE);
                binding.ivCamera.setVisibility(View.GONE);
                Intent imageClickIntent = new Intent(activity, CameraClickActivity.class);
                imageClickLauncher.launch(imageClickIntent);
            }
        });

        binding.llPostActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving happens only when every check passes; checkValidation has already shown
                // the error for the first failing field.
                if (checkValidation()) {
                    insertAndUpdateDataToServer();
                } else {
                    CommonUtils.logThis("appLog", "Data is not Checked successfully");
                }
            }
        });
    }

    private String getTlmCode(int i) {
        String tlmId = "NA";
        // Guards the empty-list case; a non-empty list is indexed directly by the spinner
        // position.
        if (tlmList.size() > 0) {
            tlmId = tlmList.get(i).getTLM_Code();
        }
        return tlmId;
    }

    private void inflateIssueSpinnerItems() {
        // Either shows the existing TLM list with its first entry preselected, or adds one
        // placeholder row with code "NA" so the spinner is never empty.
        if (tlmList.size() > 0) {
            final ArrayAdapter<TLM_Entity> tlmAdapter = new ArrayAdapter<TLM_Entity>(getApplicationContext(),
                    R.layout.spinner_item, tlmList);
            tlmAdapter.setDropDownViewResource(R.layout.spinner_item);
            binding.spTlm.setAdapter(tlmAdapter);
            binding.spTlm.setSelection(0);
            selectedTlmCode = tlmList.get(0).getTLM_Code();
        } else {
            TLM_Entity tlmData = new TLM_Entity();
            tlmData.setTLM_Code("NA");
            tlmData.setTLM_Name(getResources().getString(R.string.not_available));
            tlmList.add(tlmData);
            final ArrayAdapter<TLM_Entity> tlmAdapter = new ArrayAdapter<TLM_Entity>(getApplicationContext(),
                    R.layout.spinner_item, tlmList);
            tlmAdapter.setDropDownViewResource(R.layout.spinner_item);
            binding.spTlm.setAdapter(tlmAdapter);
        }
    }

    private void apiRequestForIEPActivity(final IepActivityEntity currentIepActivityEntity) {
        // Starts the wait dialog once per request. In a batch, the first success or error handler
        // that runs stops it.
        Progress.start(IEP_Activity.this, "");
        String post_iep_activity = Constants.POST_IEP_ACTIVITY_API;
        CommonUtils.logThis("appLog", "I E P Activity api url is : " + post_iep_activity);

        // Keys are the server's field names. A LinkedHashMap keeps the insertion order for the
        // parameter log and the JSON body.
        LinkedHashMap paramMap = new LinkedHashMap<>();
        paramMap.put("iChildCode", currentIepActivityEntity.getChildId());
        paramMap.put("iShortTermCode", currentIepActivityEntity.getShortTermCode());
        paramMap.put("sRemarks", currentIepActivityEntity.getRemarks());
        paramMap.put("iGradeCode", currentIepActivityEntity.getGradeCode());
        paramMap.put("iTLMCode", currentIepActivityEntity.getTlmCode());
        paramMap.put("iPostedBy", currentIepActivityEntity.getPostedBy());
        paramMap.put("dPostedOn", currentIepActivityEntity.getPostedOn());
        paramMap.put("sActivityImage", currentIepActivityEntity.getActivityImage());
        paramMap.put("sGoalItemArray", currentIepActivityEntity.getGoalItemArray());
        paramMap.put("sGradeArray", currentIepActivityEntity.getGradeArray());
        // Sends the grade code again as the overall progress. insertAndUpdateDataToServer sets the
        // grade code from overallProgress, so both fields carry the same value.
        paramMap.put("sOverallProgress", currentIepActivityEntity.getGradeCode());

        CommonUtils.logCurrentParameters(paramMap);

        JsonObjectRequest iepActivityRequest = new JsonObjectRequest(Request.Method.POST,
                post_iep_activity, new JSONObject(paramMap), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("appLog", "I E P Activity API Response  " + response);
                try {
                    String result = response.getString("Result");
                    String msg = response.getString("Msg");
                    // Result "1" or "3" counts as accepted. The local row is then deleted by its
                    // transaction number, and the child is flagged as having an IEP activity.
                    if (result.equalsIgnoreCase("1") || result.equalsIgnoreCase("3")) {
                        appDatabase.iepActivityDao().deleteIepActivity(currentIepActivityEntity.getTranId());
                        appDatabase.childDetailDao().updateIEP_Activity(currentIepActivityEntity.getChildId(), "1");
                        if (apiType.equalsIgnoreCase("Direct")) {
                            Progress.stop();
                            CommonDialog.showSuccessDailog(IEP_Activity.this, msg, 2);
                        } else {
                            // Recounts after the delete, so the batch success dialog appears only
                            // once, when the last pending row has been removed.
                            String count = setPendingData();
                            CommonUtils.logThis("appLog", "Sending Count is  " + count);
                            if (count.equals("0")) {
                                Progress.stop();
                                CommonDialog.showSuccessDailog(IEP_Activity.this, msg, 2);
                            }
                        }
                    } else {
                        // Any other result leaves the local row in place, so it stays pending for
                        // a later sync.
                        Progress.stop();
                        CommonDialog.showInfoDialog(IEP_Activity.this, msg, 2);
                    }
                } catch (JSONException e) {
                    CommonUtils.logThis("appLog", "I E P Activity activity Exception   " + e);
                    Progress.stop();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Errors are sorted by their string form: auth failure returns to the login
                // screen, no connection shows the offline dialog, and timeouts and other errors
                // show a toast. The local row is kept in every case.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(IEP_Activity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map getHeaders() throws AuthFailureError {
                // Each request sends the stored API token in a "token" header; an empty string is
                // sent if none is saved.
                String api_token_from_preference = sharedPreferences.getString("api_token", "");
                HashMap headers = new HashMap();
                headers.put("token", api_token_from_preference);
                return headers;
            }
        };
        int socketTimeout = 10000;
        // 10 second socket timeout with 2 retries at Volley's default backoff multiplier, so one
        // post may be sent up to three times.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        iepActivityRequest.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(iepActivityRequest, "loginTag");
    }

    boolean checkValidation() {
        // Checks run in order and stop at the first failure: child text, chosen child code,
        // remarks, then photo. Only the first problem is reported.
        boolean flag = false;
        if (binding.acChild.getText().toString().trim().length() == 0) {
            binding.acChild.requestFocus();
            binding.acChild.setError(getResources().getString(R.string.select_child_name));
        } else if (selectedChildCode.length() == 0) {
            binding.acChild.requestFocus();
            binding.acChild.setError(getResources().getString(R.string.please_select_from_existing_children));
        } else if (binding.etRemarks.getText().toString().trim().length() == 0) {
            binding.etRemarks.requestFocus();
            binding.etRemarks.setError(getResources().getString(R.string.enter_remarks));
        } else if (imageOneData.equalsIgnoreCase("NA")) {
            CommonUtils.showToast(this, getResources().getString(R.string.kindly_click_at_least_one_image));
        } else {
            flag = true;
        }
        return flag;
    }

    Bitmap bitmap = null;
    String imageUri = "";
    /**
     * Registered as a field initializer so that the launcher exists before the activity is
     * started, as the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> imageClickLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The camera screen returns the image location as the IMAGE_URI string extra
                    // and the rotation as the IMAGE_ROTATION int extra; rotation defaults to 0.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            float rotation = 0;
                            if (result.getData() != null) {

                                imageUri = result.getData().getStringExtra("IMAGE_URI");
                                rotation = result.getData().getIntExtra("IMAGE_ROTATION", 0);
                            }

                            // ImageDecoder exists only from API 28, so older devices decode
                            // through MediaStore.
                            if (Build.VERSION.SDK_INT < 28) {
                                bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), Uri.parse(imageUri));
                            } else {
                                ImageDecoder.Source source = ImageDecoder.createSource(activity.getContentResolver(), Uri.parse(imageUri));
                                bitmap = ImageDecoder.decodeBitmap(source);
                            }
                            // Rotates by the angle reported by the camera screen, so the shown and
                            // uploaded bitmap is upright.
                            bitmap = CommonUtils.rotateImage(bitmap, rotation);

                            // Online, the photo is uploaded at once and the returned URI is stored
                            // with image status "1". Offline, the local URI is stored with status
                            // "0", and the pending sync uploads it later.
                            if (CommonUtils.isNetworkAvailable(activity)) {
                                ArrayList<ChildImageBitmapModel> childImageBitmapModelArrayList = new ArrayList<>();
                                ChildImageBitmapModel childImageBitmapModel = new ChildImageBitmapModel();
                                // The transaction number ties the uploaded image to this entry,
                                // the same key the pending sync uses to update image URLs.
                                childImageBitmapModel.setTranNumber(currentIepActivityEntity.getTranId() + "");
                                childImageBitmapModel.setImageBitmap(bitmap);
                                childImageBitmapModel.setType("CHILD");
                                childImageBitmapModelArrayList.add(childImageBitmapModel);
                                CommonUtils.uploadChildMultipleBitmap(activity, "IEPActivity", "NA", childImageBitmapModelArrayList, new CommonUtils.ReturnedImagePath() {
                                    @Override
                                    public void setImagePath(ArrayList<TranImageUriModel> imageUriModelArrayList) {
                                        // Only the first returned URI is used, since exactly one
                                        // bitmap was sent. The preview and spinner update only
                                        // when the upload callback runs.
                                        imageOneData = imageUriModelArrayList.get(0).getImageUri();
                                        currentIepActivityEntity.setActivityImage(imageOneData);
                                        currentIepActivityEntity.setImageStatus("1");
                                        binding.ivIPEImageViw.setImageBitmap(bitmap);
                                        binding.ivIPEImageViw.setVisibility(View.VISIBLE);
                                        binding.ivCamera.setVisibility(View.GONE);
                                        binding.imageProgressBar.setVisibility(View.GONE);
                                    }
                                });
                            } else {
                                binding.ivIPEImageViw.setImageBitmap(bitmap);
                                // imageUri is already a String, so the local content URI is stored
                                // as is.
                                imageOneData = imageUri.toString();
                                currentIepActivityEntity.setActivityImage(imageOneData);
                                currentIepActivityEntity.setImageStatus("0");
                                binding.ivIPEImageViw.setVisibility(View.VISIBLE);
                                binding.ivCamera.setVisibility(View.GONE);
                                binding.imageProgressBar.setVisibility(View.GONE);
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
                    } else if (result.getResultCode() == Activity.RESULT_FIRST_USER) {
                        // camera permission was not granted
                        binding.imageProgressBar.setVisibility(View.GONE);
                        // Same icon rule as for cancel, followed by a dialog asking for the camera
                        // permission.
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
     * Only delegates; camera results are handled by imageClickLauncher.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void insertAndUpdateDataToServer() {
        Gson gson = new Gson();
        ArrayList<GoalAnsYesNoModel> goalItemList = getAnsInYesNo();
        // At least one goal item must be answered "yes"; grades alone are not enough to save.
        if (goalItemList.size() != 0) {
            // Both arrays are serialised to JSON strings and stored on the entity as they are sent
            // to the server.
            String goalAnsArray = gson.toJson(getAnsInYesNo());
            String gradeArray = gson.toJson(getGoalListWithGrade());

            currentIepActivityEntity.setGradeCode(overallProgress);
            currentIepActivityEntity.setRemarks(binding.etRemarks.getText().toString().trim());
            currentIepActivityEntity.setGoalItemArray(goalAnsArray);
            currentIepActivityEntity.setGradeArray(gradeArray);
            currentIepActivityEntity.setPostedBy(userId);
            currentIepActivityEntity.setPostedOn(CommonUtils.getCurrentDateTime());
            currentIepActivityEntity.setPostedOnline("0");
            // Stored before any network call, so a failed or interrupted post leaves the record
            // pending for the sync in the action bar.
            appDatabase.iepActivityDao().insert(currentIepActivityEntity);

            // Online posts at once as "Direct". Offline flags the child locally and tells the user
            // the entry was saved on the device.
            if (CommonUtils.isNetworkAvailable(activity)) {
                apiType = "Direct";
                apiRequestForIEPActivity(currentIepActivityEntity);
            } else {
                appDatabase.childDetailDao().updateIEP_Activity(currentIepActivityEntity.getChildId(), "1");
                CommonDialog.showInfoDialog(IEP_Activity.this, getResources().getString(R.string.iep_activity_data_stored_successfully), 2);
            }
        } else {
            CommonUtils.showToast(IEP_Activity.this, getResources().getString(R.string.you_have_not_selected_any_item_in_any_goal));
        }
    }

    /**
     * Draws one row per item into mLayout and builds the next level only when a row is expanded.
     * Rows do not hold answers: their listeners write into assessmentQuesList by item code, so
     * collapsing and re-expanding rebuilds rows without losing choices. Level 0 is goal types,
     * level 1 is goals, and level 2 is goal items.
     */
    private void showCategoryView(final ArrayList<AssessmentQuestionsModel> listViewItems, final LinearLayout mLayout, final boolean root, final int level) {
        for (int i = 0; i < listViewItems.size(); i++) {
            final int pos = i;
            // Each row gets its own inflated view, and the final listeners capture pos, the list
            // and the level for that row.
            View v = getLayoutInflater().inflate(R.layout.dynamic_assessment_row, null);

            final TextView textView = (TextView) v.findViewById(R.id.name);
            textView.setText(listViewItems.get(pos).getName());
            final LinearLayout child = (LinearLayout) v.findViewById(R.id.childLayout);

            child.setVisibility(View.GONE);
            View divider = v.findViewById(R.id.divider);
            divider.setBackgroundColor(Color.parseColor("#E8E8E8"));

            // The padding left of the text view is set on the basis of the level
            // so that it looks like a tree structure.

            final ImageView headerImage = (ImageView) v.findViewById(R.id.headerImage);
            final ImageView leftImage = (ImageView) v.findViewById(R.id.leftImage);
            final RadioButton rbA = (RadioButton) v.findViewById(R.id.rbA);
            final RadioButton rbB = (RadioButton) v.findViewById(R.id.rbB);
            final RadioButton rbC = (RadioButton) v.findViewById(R.id.rbC);
            final RadioButton rbD = (RadioButton) v.findViewById(R.id.rbD);
            final RadioButton rbYes = (RadioButton) v.findViewById(R.id.rbYes);
            final RadioButton rbNo = (RadioButton) v.findViewById(R.id.rbNo);
            final TextView tvSpecifyGrade = (TextView) v.findViewById(R.id.tvSpecifyGrade);
            final LinearLayout view = child;
            final RadioGroup rbMainAnswer = (RadioGroup) v.findViewById(R.id.rgMainAnswer);
            final RadioGroup rbFinalAnswer = (RadioGroup) v.findViewById(R.id.rgFinalAnswer);

            rbMainAnswer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // Looks the button up from the activity by its id and reads its label; the
                    // lowercased label ("yes" or "no") decides the answer.
                    RadioButton rbSelected = findViewById(i);
                    String tag = rbSelected.getText().toString().toLowerCase();
                    switch (level) {
                        case 0:
                            break;
                        case 1:
                            break;
                        // Only goal items (level 2) store a yes/no answer: yes writes "1" and no
                        // writes "0". Rows at levels 0 and 1 hide this group.
                        case 2:
                            switch (tag) {
                                case "yes":
                                    CommonUtils.logThis("LIstSize : ", listViewItems.size() + "");
                                    setAnsForChild(pos, listViewItems.get(pos).getCode(), listViewItems, "1");
                                    break;
                                case "no":
                                    setAnsForChild(pos, listViewItems.get(pos).getCode(), listViewItems, "0");
                                    break;
                            }
                            break;
                    }
                }
            });

            rbFinalAnswer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    RadioButton rbSelected = findViewById(i);
                    String tag = rbSelected.getText().toString().toLowerCase();
                    // Grade labels map to codes: "a" to "2", "b" to "3", "c" to "4", "d" to "5".
                    // setGradeForChild stores the code on the parent goal.
                    switch (tag) {
                        case "a":
                            setGradeForChild(pos, listViewItems.get(pos).getCode(), listViewItems, "2");
                            break;
                        case "b":
                            setGradeForChild(pos, listViewItems.get(pos).getCode(), listViewItems, "3");
                            break;
                        case "c":
                            setGradeForChild(pos, listViewItems.get(pos).getCode(), listViewItems, "4");
                            break;
                        case "d":
                            setGradeForChild(pos, listViewItems.get(pos).getCode(), listViewItems, "5");
                            break;
                    }
                }
            });

            final RelativeLayout rlMainHolder = (RelativeLayout) v.findViewById(R.id.rlMainHolder);
            final RelativeLayout rlTopLayout = (RelativeLayout) v.findViewById(R.id.top_layout);
            headerImage.setVisibility(View.VISIBLE);
            leftImage.setVisibility(View.VISIBLE);

            // Only nested rows (root true) get level styling. Top-level rows, drawn with root
            // false, keep the inflated layout apart from the divider colour.
            if (root) {
                if (listViewItems.get(pos).getGoalList() == null) {
                    headerImage.setVisibility(View.GONE);
                } else {
                    headerImage.setVisibility(View.VISIBLE);
                }
                float density = CommonUtils.convertDpToPixel(10, getApplicationContext());
                float nestedDensity = CommonUtils.convertDpToPixel(20, getApplicationContext());
                // 10 dp of padding around the text; level 2 rows replace it further down with a 20
                // dp left indent to show nesting.
                textView.setPadding(v.getPaddingLeft() + (int) density, (int) density,
                        v.getPaddingRight(), (int) density);

                /*
                 * This is to check the level of the category
                 * level 0 - category list
                 * level 1 - goal list
                 * level 2 - goal items list
                 * */
                if (level == 0) {
                    rbFinalAnswer.setVisibility(View.GONE);
                    rbMainAnswer.setVisibility(View.GONE);
                    tvSpecifyGrade.setVisibility(View.GONE);
                    rlMainHolder.setBackground(null);
                    textView.setTextColor(Color.WHITE);
                } else if (level == 1) {
                    leftImage.setVisibility(View.GONE);
                    v.setBackgroundColor(Color.parseColor("#DFDFDF"));
                    textView.setText("  " + listViewItems.get(pos).getName());
                    leftImage.setVisibility(View.GONE);
                    headerImage.setImageResource(R.drawable.plus);
                    rbFinalAnswer.setVisibility(View.GONE);
                    rbMainAnswer.setVisibility(View.GONE);
                    tvSpecifyGrade.setVisibility(View.GONE);
                    rlMainHolder.setBackground(null);
                    rlTopLayout.setBackground(null);
                    textView.setTextColor(Color.BLACK);
                } else if (level == 2) {
                    headerImage.setImageResource(R.drawable.plus);
                    leftImage.setVisibility(View.GONE);
                    v.setBackgroundColor(Color.parseColor("#C1C1C1"));
                    textView.setPadding(v.getPaddingLeft() + (int) nestedDensity, (int) density,
                            v.getPaddingRight(), (int) density);
                    textView.setText("\u2023 " + listViewItems.get(pos).getName());
                    textView.setTextColor(Color.BLACK);
                    rbMainAnswer.setVisibility(View.VISIBLE);
                    if (pos == listViewItems.size() - 1) {
                        rbFinalAnswer.setVisibility(View.VISIBLE);
                        tvSpecifyGrade.setVisibility(View.VISIBLE);
                    } else {
                        rbFinalAnswer.setVisibility(View.GONE);
                        tvSpecifyGrade.setVisibility(View.GONE);
                    }
                    rlTopLayout.setBackground(null);
                    rlMainHolder.setBackground(getResources().getDrawable(R.drawable.background_for_titles));

                    // Restores checked states from the model when a row is redrawn. The listeners
                    // above are already set, so each setChecked also fires them and writes the
                    // same value back into assessmentQuesList.
                    switch (listViewItems.get(pos).getGrade()) {
                        case "A":
                            rbA.setChecked(true);
                            break;
                        case "B":
                            rbB.setChecked(true);
                            break;
                        case "C":
                            rbC.setChecked(true);
                            break;
                        case "D":
                            rbD.setChecked(true);
                            break;
                    }

                    // New items carry answer "0" from getGoalItemList, so a freshly drawn item
                    // starts with "No" checked.
                    switch (listViewItems.get(pos).getAnswer()) {
                        case "0":
                            rbNo.setChecked(true);
                            break;
                        case "1":
                            rbYes.setChecked(true);
                            break;
                    }
                }
            }

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int i = pos;
                    // Rows without children, such as goal items, ignore clicks. Otherwise a click
                    // toggles between building the child rows and removing them.
                    if (listViewItems.get(i).getGoalList() != null && listViewItems.get(i).getGoalList().size() > 0) {
                        if (child.getVisibility() == View.GONE) {

                            if (root) {
                                headerImage.setImageResource(R.drawable.minus);
                            } else {
                                textView.setTextColor(getResources().getColor(R.color.divider_color));
                                headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
                            }
                            child.setVisibility(View.VISIBLE);
                            // The child level is built on each expand with root true and level +
                            // 1, so a top-level click draws goals, and a goal click draws its
                            // items.
                            ArrayList<AssessmentQuestionsModel> listItems = listViewItems.get(i).getGoalList();
                            showCategoryView(listItems, child, true, level + 1);
                        } else {

                            if (root) {
                                headerImage.setImageResource(R.drawable.plus);
                            } else {
                                textView.setTextColor(getResources().getColor(R.color.black));
                                headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_right));
                            }
                            // Views are removed, not just hidden, so the next expand builds fresh
                            // rows from the current model values.
                            child.removeAllViews();
                            child.setVisibility(View.GONE);
                        }
                    }
                }
            });

            CommonUtils.logThis("appLog", "level is : " + level + ", name is : " + listViewItems.get(pos).getName());
            // Top-level goal types that have no goals left after target filtering get no row.
            // Nested levels are always added.
            if (level > 0) {
                mLayout.addView(v);
            } else {
                if (listViewItems.get(pos).getGoalList() != null && listViewItems.get(pos).getGoalList().size() > 0) {
                    mLayout.addView(v);
                }
            }
        }
    }

    /**
     * Searches every goal item of every goal in assessmentQuesList for the clicked item's code and
     * sets its answer. Each item with that code is updated, so duplicate codes under different
     * goals all change together.
     */
    private void setAnsForChild(int pos, String code, ArrayList<AssessmentQuestionsModel> listViewItems, String ans) {

        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getGoalList().size(); j++) {
                for (int k = 0; k < assessmentQuesList.get(i).getGoalList().get(j).getGoalList().size(); k++) {
                    if (assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(k).getCode().equalsIgnoreCase(listViewItems.get(pos).getCode())) {
                        CommonUtils.logThis("appLog", "Selected ans code is : " + assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(k).getCode());
                        assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(k).setAnswer(ans);
                    }
                }
            }
        }
    }

    private void setGradeForChild(int pos, String code, ArrayList<AssessmentQuestionsModel> listViewItems, String grade) {
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getGoalList().size(); j++) {
                for (int k = 0; k < assessmentQuesList.get(i).getGoalList().get(j).getGoalList().size(); k++) {
                    if (assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(k).getCode().equalsIgnoreCase(listViewItems.get(pos).getCode())) {
                        CommonUtils.logThis("appLog", "Selected ans code is : " + assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(k).getCode());
                        // The grade belongs to the goal: it is written to the goal that contains
                        // the matched item, and also copied to that goal's last item, the row that
                        // shows the grade group.
                        assessmentQuesList.get(i).getGoalList().get(j).setGrade(grade);
                        assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(assessmentQuesList.get(i).getGoalList().get(j).getGoalList().size() - 1).setGrade(grade);
                    }
                }
            }
        }

    }

    /**
     * Collects only items answered "1", so every entry sent has iIsAchive "1". An empty result
     * stops insertAndUpdateDataToServer.
     */
    private ArrayList<GoalAnsYesNoModel> getAnsInYesNo() {
        ArrayList<GoalAnsYesNoModel> goalItemCodes = new ArrayList<>();
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getGoalList().size(); j++) {
                for (int k = 0; k < assessmentQuesList.get(i).getGoalList().get(j).getGoalList().size(); k++) {
                    if (assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(k).getAnswer().equalsIgnoreCase("1")) {
                        GoalAnsYesNoModel goalAnsYesNoModel = new GoalAnsYesNoModel();
                        goalAnsYesNoModel.setiGoalItemCode(assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(k).getCode());
                        goalAnsYesNoModel.setiIsAchive(assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(k).getAnswer());
                        goalItemCodes.add(goalAnsYesNoModel);
                    }
                }
            }
        }
        return goalItemCodes;
    }

    /**
     * Emits one entry per goal shown for the term, whether graded or not. Ungraded goals carry the
     * default "5" set in getGoalList.
     */
    private ArrayList<SelectedGradeModel> getGoalListWithGrade() {
        ArrayList<SelectedGradeModel> goalItemCodes = new ArrayList<>();
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getGoalList().size(); j++) {
                SelectedGradeModel selectedGradeModel = new SelectedGradeModel();
                selectedGradeModel.setiGoalCode(assessmentQuesList.get(i).getGoalList().get(j).getCode());
                selectedGradeModel.setiGradeCode(assessmentQuesList.get(i).getGoalList().get(j).getGrade());
                goalItemCodes.add(selectedGradeModel);
            }
        }
        return goalItemCodes;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any open wait dialog when the screen leaves the foreground.
        Progress.stop();
    }

    private void parseAssessmentQuestions(String apiResponse) {
        CommonUtils.logThis("appLog", "assessment questions response is : " + apiResponse);
        JSONArray jsonArray = null;
        // A new list replaces the previous tree, so the row listeners always update the tree for
        // the current child and term.
        assessmentQuesList = new ArrayList<>();
        try {
            jsonArray = new JSONArray(apiResponse);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each top-level JSON object is a goal type with its code, name and nested "Goal" array.
        // An object that fails to parse is skipped and the rest are kept.
        for (int i = 0; i < jsonArray.length(); i++) {
            AssessmentQuestionsModel assessmentQuesModel = new AssessmentQuestionsModel();
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                assessmentQuesModel.setCode(jsonObject.getString("iGoalTypeCode"));
                assessmentQuesModel.setName(jsonObject.getString("sGoalTypeName"));
                CommonUtils.logThis("appLog", "goal type : " + jsonObject.getString("iGoalTypeCode") + ", goal name : " + jsonObject.getString("sGoalTypeName"));
                assessmentQuesModel.setGoalList(getGoalList(jsonObject.getJSONArray("Goal")));
                assessmentQuesList.add(assessmentQuesModel);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        CommonUtils.logThis("appLog", "Assessment question list is : " + assessmentQuesList.size());
        updateAssessmentQuestions(assessmentQuesList);
        // Also closes the wait dialog a running request may have opened.
        Progress.stop();
    }

    private ArrayList<AssessmentQuestionsModel> getGoalList(JSONArray jsonArray) {
        // Example: a target "12,15" keeps only goals whose iGoalCode is 12 or 15. Because the
        // inner loop adds once per matching target entry, a code listed twice in the target adds
        // that goal twice.
        String target[] = SELECTED_GOAL_TARGET.split(",");
        ArrayList<AssessmentQuestionsModel> goaList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                AssessmentQuestionsModel assessmentQuesModel = new AssessmentQuestionsModel();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                for (int j = 0; j < target.length; j++) {
                    CommonUtils.logThis("appLog", "SELECTED_GOAL_TARGET : " + target[j] + " Contains in object code  is : " + jsonObject.getString("iGoalCode") + String.valueOf(target[j].equalsIgnoreCase(jsonObject.getString("iGoalCode"))));
                    if (target[j].equalsIgnoreCase(jsonObject.getString("iGoalCode"))) {
                        assessmentQuesModel.setCode(jsonObject.getString("iGoalCode"));
                        assessmentQuesModel.setName(jsonObject.getString("sGoalName"));
                        assessmentQuesModel.setFilterType(jsonObject.getString("iDisebilityGroupCode"));
                        // Every goal starts with grade "5", the same code that choosing "d" sets.
                        assessmentQuesModel.setGrade("5");
                        CommonUtils.logThis("appLog", "goal code :" + jsonObject.getString("iGoalCode") + ", goal name : " + jsonObject.getString("sGoalName") + " disability group : " + jsonObject.getString("iDisebilityGroupCode"));
                        // Each kept goal gets its item list, which is the level the yes/no answers
                        // attach to.
                        assessmentQuesModel.setGoalList(getGoalItemList(jsonObject.getJSONArray("GoalItem")));
                        goaList.add(assessmentQuesModel);
                    }
                }

            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return goaList;
    }

    private ArrayList<AssessmentQuestionsModel> getGoalItemList(JSONArray jsonArray) {
        ArrayList<AssessmentQuestionsModel> goaList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            AssessmentQuestionsModel assessmentQuesModel = new AssessmentQuestionsModel();
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                assessmentQuesModel.setCode(jsonObject.getString("iGoalItemCode"));
                assessmentQuesModel.setName(jsonObject.getString("sGoalItemName"));
                assessmentQuesModel.setFilterType("");
                assessmentQuesModel.setGrade("5");
                // Items start unanswered as "0". That checks "No" when drawn and keeps them out of
                // getAnsInYesNo until answered yes.
                assessmentQuesModel.setAnswer("0");
                goaList.add(assessmentQuesModel);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return goaList;
    }
}
