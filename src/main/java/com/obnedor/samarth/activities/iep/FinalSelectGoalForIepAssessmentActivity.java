/*
 * Lets the user choose, for each of four short-term goals, which assessed goals belong to it, then
 * saves the IEP assessment and posts it. onCreate takes the assessment entity and the question
 * list from the intent. It builds four sections, each with its own copy of the candidate goals
 * (those graded "4" or "5", or all goals when there are none), and shows them in a two-column
 * grid; a tap toggles a goal's selected flag. Posting needs a selection in every section. It then
 * fills the entity, stores it locally, and sends it with Volley when a network is available. Only
 * a server result of "1" sets the local online status to "1".
 */
package com.obnedor.samarth.activities.iep;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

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
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.SelectGoalAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.IepAssessmentEntity;
import com.obnedor.samarth.databinding.ActivityFinalGoalForIepAssessmentBinding;
import com.obnedor.samarth.model.AssessmentQuestionsModel;
import com.obnedor.samarth.model.GoalAnsYesNoModel;
import com.obnedor.samarth.model.SelectedGradeModel;
import com.obnedor.samarth.model.ShortGoalModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FinalSelectGoalForIepAssessmentActivity extends AppCompatActivity implements SelectGoalAdapter.ItemClickListenerCustom {

    ActivityFinalGoalForIepAssessmentBinding binding;
    SelectGoalAdapter adapter;
    /**
     * assessmentQuesList comes from the intent and is the source for the candidate goals, the
     * answer list and the grade list.
     */
    ArrayList<AssessmentQuestionsModel> assessmentQuesList, selectedSubCategoryList = new ArrayList<>();
    private boolean hideEmpty = false;
    AppDatabase appDatabase;
    /**
     * finalQuarterList holds the four displayed sections and is the list that onItemClick and
     * isEachGoalSelected read and change; shortGoalList only supplies their names and codes.
     */
    ArrayList<ShortGoalModel> finalQuarterList, shortGoalList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    String userId = "";
    /**
     * Comma-joined codes of the goals selected in sections 1 to 4, rebuilt from empty on every
     * check.
     */
    String selectedItemsOfGoal1 = "", selectedItemsOfGoal2 = "", selectedItemsOfGoal3 = "", selectedItemsOfGoal4 = "";
    /**
     * Replaced in onCreate by the "assessment_model" extra, so the empty instance is used only if
     * that extra is absent.
     */
    IepAssessmentEntity iepAssessmentEntity = new IepAssessmentEntity();

    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_final_goal_for_iep_assessment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.select_goal));
        activity = this;
        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        Intent intent = getIntent();
        iepAssessmentEntity = (IepAssessmentEntity) getIntent().getSerializableExtra("assessment_model");
        // The list must be sent inside a Bundle under "BUNDLE" with key "ARRAY_LIST".
        assessmentQuesList = (ArrayList<AssessmentQuestionsModel>) intent.getBundleExtra("BUNDLE").getSerializable("ARRAY_LIST");
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        shortGoalList = getShortGoalList();
        selectedSubCategoryList = new ArrayList<>();
        // Falls back to every goal when no goal is graded "4" or "5"; setArrayListData runs twice
        // when it has results, once for the test and once for the argument.
        addMyGoals(setArrayListData().size() > 0 ? setArrayListData() : getAllGoals());
        binding.tvPostChildAssessment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateChildAssessmentData();
            }
        });
    }

    /**
     * Builds the four fixed sections with codes "1" to "4", stores them in the shortGoalList field
     * and also returns that same list.
     */
    private ArrayList<ShortGoalModel> getShortGoalList() {
        shortGoalList = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            ShortGoalModel model = new ShortGoalModel();
            switch (i) {
                case 1:
                    model.setShortTermName("1st Goal");
                    break;
                case 2:
                    model.setShortTermName("2nd Goal");
                    break;
                case 3:
                    model.setShortTermName("3rd Goal");
                    break;
                case 4:
                    model.setShortTermName("4th Goal");
                    break;
            }
            model.setShortTermCode(String.valueOf(i));
            shortGoalList.add(model);
        }
        return shortGoalList;
    }

    /**
     * Flattens every goal of every question into name-and-code entries, without any grade filter.
     */
    private ArrayList<AssessmentQuestionsModel> getAllGoals() {
        ArrayList<AssessmentQuestionsModel> list = new ArrayList<>();
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getGoalList().size(); j++) {
                String grade = assessmentQuesList.get(i).getGoalList().get(j).getGrade();
                addElement(list, assessmentQuesList.get(i).getGoalList().get(j).getName(), assessmentQuesList.get(i).getGoalList().get(j).getCode());
            }
        }
        return list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen, and the event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each section gets fresh model objects rather than shared ones. Selecting a goal in section 1
     * therefore does not mark the same goal in section 2. Only code, name and grade are copied, so
     * every entry starts unselected.
     */
    private void addMyGoals(ArrayList<AssessmentQuestionsModel> list) {
        finalQuarterList = new ArrayList<>();
        for (int i = 0; i < shortGoalList.size(); i++) {
            ShortGoalModel model = new ShortGoalModel();
            model.setShortTermName(shortGoalList.get(i).getShortTermName());
            model.setShortTermCode(shortGoalList.get(i).getShortTermCode());
            ArrayList<AssessmentQuestionsModel> modelArrayList = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                AssessmentQuestionsModel assessmentQuestionsModel = new AssessmentQuestionsModel();
                assessmentQuestionsModel.setCode(list.get(j).getCode());
                assessmentQuestionsModel.setName(list.get(j).getName());
                assessmentQuestionsModel.setGrade(list.get(j).getGrade());
                modelArrayList.add(assessmentQuestionsModel);
            }
            model.setSubCategoryList(modelArrayList);
            finalQuarterList.add(model);
        }
        adapter = new SelectGoalAdapter(finalQuarterList, this);
        adapter.onItemClickLIstenerCustom(this);
        // Two columns per row; the adapter is also given the manager.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.list.setLayoutManager(manager);
        adapter.setLayoutManager(manager);
        // hideEmpty is false here, and it is passed as is to the adapter's empty-section header
        // setting.
        adapter.shouldShowHeadersForEmptySections(hideEmpty);
        binding.list.setAdapter(adapter);
    }

    /**
     * Keeps only goals whose grade is "4" or "5", compared ignoring case; a goal with a null grade
     * would throw here.
     */
    private ArrayList<AssessmentQuestionsModel> setArrayListData() {
        ArrayList<AssessmentQuestionsModel> list = new ArrayList<>();
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getGoalList().size(); j++) {
                String grade = assessmentQuesList.get(i).getGoalList().get(j).getGrade();
                if (grade.equalsIgnoreCase("4") || grade.equalsIgnoreCase("5")) {
                    addElement(list, assessmentQuesList.get(i).getGoalList().get(j).getName(), assessmentQuesList.get(i).getGoalList().get(j).getCode());
                }
            }
        }
        return list;
    }

    /**
     * Wraps a name and code in a new model and appends it, returning true when it was appended; no
     * grade is set on the new model.
     */
    private static boolean addElement(ArrayList<AssessmentQuestionsModel> aListNumbers, String name, String code) {
        boolean isAdded = false;
        if (!aListNumbers.contains(name)) {
            AssessmentQuestionsModel model = new AssessmentQuestionsModel();
            model.setName(name);
            model.setCode(code);
            aListNumbers.add(model);
            isAdded = true;
        }
        return isAdded;
    }

    private void apiRequestToPostIepAssessment(final IepAssessmentEntity model) {
        // The post button stays hidden while the request is pending; the success, JSON-error and
        // network-error paths each make it visible again.
        binding.tvPostChildAssessment.setVisibility(View.INVISIBLE);
        String url = Constants.POST_IEP_ASSESSMENT;
        // A LinkedHashMap keeps the keys in insertion order for both the logged parameters and the
        // JSON body.
        final Map<String, String> params = new LinkedHashMap<>();
        params.put("iChildCode", model.childCode);
        params.put("iRecomCode", model.recommendationCode);
        params.put("sTherapicDetails", model.therapeuticDetails);
        params.put("sAcademicDetails", model.academicDetails);
        params.put("sGoalItemArray", model.goalItemArray);
        params.put("sGradeArray", model.gradeArray);
        params.put("s1stGoal", model.goal1Data);
        params.put("s2ndGoal", model.goal2Data);
        params.put("s3rdGoal", model.goal3Data);
        params.put("s4thGoal", model.goal4Data);
        // The grade code is taken from the entity's getOverallGrade() rather than a stored field.
        params.put("iGradeCode", model.getOverallGrade());
        params.put("iCreatedBy", model.createdBy);
        params.put("dCreatedOn", model.createdOn);
        params.put("iDisebilityLevelCode", model.disabilityLevelCode);

        CommonUtils.logCurrentParameters(params);
        Progress.start(this, getResources().getString(R.string.pleaseWait));

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(params),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        binding.tvPostChildAssessment.setVisibility(View.VISIBLE);
                        try {
                            // A reply missing "Result" or "Msg" throws JSONException, which
                            // restores the button and progress but shows no dialog.
                            String result = response.getString("Result");
                            String responseMsg = response.getString("Msg");
                            CommonUtils.logThis("devlog", "childReg API Response  " + responseMsg);
                            if (result.equalsIgnoreCase("1")) {
                                // On a server result of "1" the child's online status is set to
                                // "1".
                                appDatabase.iepAssessmentDao().updateIepAssessmentOnlineStatus(model.childCode, "1");
                                Progress.stop();
                                CommonDialog.showSuccessDialogAndStartHome(FinalSelectGoalForIepAssessmentActivity.this, responseMsg);
                            } else {
                                // Any result other than "1" shows the server message and leaves
                                // the local online status at "0".
                                CommonDialog.showInfoDialog(FinalSelectGoalForIepAssessmentActivity.this, responseMsg, 1);
                            }

                        } catch (JSONException e) {
                            binding.tvPostChildAssessment.setVisibility(View.VISIBLE);
                            Progress.stop();
                            e.printStackTrace();
                        }
                        Progress.stop();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                binding.tvPostChildAssessment.setVisibility(View.VISIBLE);
                Progress.stop();
                // The first two cases match on the error's string text; the timeout case compares
                // the exact class, so TimeoutError subclasses fall through to the generic message.
                if (error.toString().contains("Failed to authenticate token")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TOKEN_FAILED), Toast.LENGTH_LONG).show();
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(FinalSelectGoalForIepAssessmentActivity.this);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            //headers

            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                SharedPreferences sp = getSharedPreferences("encroachment_preference", Activity.MODE_PRIVATE);
                // Sends "0" as the token when none has been saved.
                String token = sp.getString("api_token", "0");
                headers.put("token", token);
                return headers;
            }
        };
        // With Volley's DefaultRetryPolicy, each retry adds the current timeout times the
        // multiplier. Here that gives up to three attempts with timeouts of 10, 20 and 40 seconds.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
    }

    /**
     * Runs on the post button. The answer and grade JSON and the creator fields are written to the
     * entity before validation, so they change even when the goal check fails.
     */
    private void updateChildAssessmentData() {
        Gson jsonObject = new Gson();
        String jsonGoals = jsonObject.toJson(getAnsInYesNo());
        String jsonGrade = jsonObject.toJson(getGoalListWithGrade());
        iepAssessmentEntity.setGradeArray(jsonGrade);
        iepAssessmentEntity.setGoalItemArray(jsonGoals);
        iepAssessmentEntity.setCreatedBy(userId);
        iepAssessmentEntity.setCreatedOn(CommonUtils.getCurrentDateTime());
        // isEachGoalSelected also fills goal1Data to goal4Data, which the insert and the status
        // update below depend on, so it must run before them.
        if (isEachGoalSelected()) {
            // A new row is inserted only when none exists for the child code; an existing row is
            // left as it is.
            if (!appDatabase.iepAssessmentDao().isAssessmentAlreadyExist(iepAssessmentEntity.childCode))
                appDatabase.iepAssessmentDao().insert(iepAssessmentEntity);
            // Marks the child's IEP assessment status "1" and stores the four comma-joined goal
            // strings, whether or not the post succeeds.
            appDatabase.childDetailDao().updateIepAssessmentStatus(iepAssessmentEntity.childCode, "1", iepAssessmentEntity.goal1Data, iepAssessmentEntity.goal2Data,
                    iepAssessmentEntity.goal3Data, iepAssessmentEntity.goal4Data);
            if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                // The online status is set to "0" before the request is sent, so a failed post
                // leaves the row marked as offline; only a successful post stores "1".
                appDatabase.iepAssessmentDao().updateIepAssessmentOnlineStatus(iepAssessmentEntity.childCode, "0");
                apiRequestToPostIepAssessment(iepAssessmentEntity);
            } else {
                // Offline, the assessment is kept locally with online status "0" and the user is
                // sent home.
                appDatabase.iepAssessmentDao().updateIepAssessmentOnlineStatus(iepAssessmentEntity.childCode, "0");
                CommonDialog.showInfoDailogAndStartHomeActivity(this, getResources().getString(R.string.child_assessment_stored_successfully));
            }

        } else {
            CommonUtils.showToast(this, getResources().getString(R.string.kindly_select_any_goal));
        }
    }

    /**
     * Walks three levels (question, goal, goal item) and records each item's code with its answer,
     * giving one entry per goal item.
     */
    private ArrayList<GoalAnsYesNoModel> getAnsInYesNo() {
        ArrayList<GoalAnsYesNoModel> list = new ArrayList<>();
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getGoalList().size(); j++) {
                for (int k = 0; k < assessmentQuesList.get(i).getGoalList().get(j).getGoalList().size(); k++) {
                    GoalAnsYesNoModel model = new GoalAnsYesNoModel();
                    model.setiGoalItemCode(assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(k).getCode());
                    model.setiIsAchive(assessmentQuesList.get(i).getGoalList().get(j).getGoalList().get(k).getAnswer());
                    list.add(model);
                }
            }
        }
        return list;
    }

    /**
     * Records one entry per goal with its code and grade, across all questions.
     */
    private ArrayList<SelectedGradeModel> getGoalListWithGrade() {
        ArrayList<SelectedGradeModel> list = new ArrayList<>();
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            for (int j = 0; j < assessmentQuesList.get(i).getGoalList().size(); j++) {
                SelectedGradeModel model = new SelectedGradeModel();
                model.setiGoalCode(assessmentQuesList.get(i).getGoalList().get(j).getCode());
                model.setiGradeCode(assessmentQuesList.get(i).getGoalList().get(j).getGrade());
                list.add(model);
            }
        }
        return list;
    }

    /**
     * Returns true only when all four sections have at least one selected goal, and only then
     * copies the joined codes into the entity. The entity's goal fields and the four strings are
     * cleared first, so a failed check leaves them all empty.
     */
    private boolean isEachGoalSelected() {
        iepAssessmentEntity.setGoal1Data("");//1st Goal
        iepAssessmentEntity.setGoal2Data("");//2nd Goal
        iepAssessmentEntity.setGoal3Data("");//3rd Goal
        iepAssessmentEntity.setGoal4Data("");//4th Goal
        selectedItemsOfGoal1 = "";//1st Goal
        selectedItemsOfGoal2 = "";//2nd Goal
        selectedItemsOfGoal3 = "";//3rd Goal
        selectedItemsOfGoal4 = "";//4th Goal
        boolean isGoalSelected = false;
        for (int i = 0; i < finalQuarterList.size(); i++) {
            for (int j = 0; j < finalQuarterList.get(i).getSubCategoryList().size(); j++) {
                // Section index i maps to goal code i + 1, so section 0 fills
                // selectedItemsOfGoal1; a section with index 4 or more would match no case.
                int goalCode = i + 1;
                switch (goalCode) {
                    case 1:
                        if (finalQuarterList.get(i).getSubCategoryList().get(j).isSelect()) {
                            if (selectedItemsOfGoal1.length() > 0) {
                                // Codes are joined with commas in list order; for example,
                                // selecting codes 12 then 15 in section 1 gives "12,15".
                                selectedItemsOfGoal1 = selectedItemsOfGoal1 + "," + finalQuarterList.get(i).getSubCategoryList().get(j).getCode();
                            } else {
                                selectedItemsOfGoal1 = finalQuarterList.get(i).getSubCategoryList().get(j).getCode();
                            }
                        }//1st Goal
                        break;
                    case 2:
                        if (finalQuarterList.get(i).getSubCategoryList().get(j).isSelect()) {
                            if (selectedItemsOfGoal2.length() > 0) {
                                selectedItemsOfGoal2 = selectedItemsOfGoal2 + "," + finalQuarterList.get(i).getSubCategoryList().get(j).getCode();
                            } else {
                                selectedItemsOfGoal2 = finalQuarterList.get(i).getSubCategoryList().get(j).getCode();
                            }
                        }
                        break;//2nd Goal
                    case 3:
                        if (finalQuarterList.get(i).getSubCategoryList().get(j).isSelect()) {
                            if (selectedItemsOfGoal3.length() > 0) {
                                selectedItemsOfGoal3 = selectedItemsOfGoal3 + "," + finalQuarterList.get(i).getSubCategoryList().get(j).getCode();
                            } else {
                                selectedItemsOfGoal3 = finalQuarterList.get(i).getSubCategoryList().get(j).getCode();
                            }
                        }
                        break;//3rd Goal
                    case 4:
                        if (finalQuarterList.get(i).getSubCategoryList().get(j).isSelect()) {
                            if (selectedItemsOfGoal4.length() > 0) {
                                selectedItemsOfGoal4 = selectedItemsOfGoal4 + "," + finalQuarterList.get(i).getSubCategoryList().get(j).getCode();
                            } else {
                                selectedItemsOfGoal4 = finalQuarterList.get(i).getSubCategoryList().get(j).getCode();
                            }
                        }
                        break;//4th Goal
                }
            }
            // This runs after each section, but it can only pass after the fourth section, because
            // selectedItemsOfGoal4 stays empty until then.
            if (selectedItemsOfGoal1.length() > 0 && selectedItemsOfGoal2.length() > 0 && selectedItemsOfGoal3.length() > 0 && selectedItemsOfGoal4.length() > 0) {
                iepAssessmentEntity.setGoal1Data(selectedItemsOfGoal1);//1st Goal
                iepAssessmentEntity.setGoal2Data(selectedItemsOfGoal2);//2nd Goal
                iepAssessmentEntity.setGoal3Data(selectedItemsOfGoal3);//3rd Goal
                iepAssessmentEntity.setGoal4Data(selectedItemsOfGoal4);//4th Goal
                isGoalSelected = true;
            }
        }
        return isGoalSelected;
    }

    @Override
    public void onItemClick(int section, int relativePosition) {
        finalQuarterList.get(section).getSubCategoryList().get(relativePosition).setSelect(!finalQuarterList.get(section).getSubCategoryList().get(relativePosition).isSelect());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any progress dialog still open when the screen is paused, for example during a
        // pending post.
        Progress.stop();
    }
}
