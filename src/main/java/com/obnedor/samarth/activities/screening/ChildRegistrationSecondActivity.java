/*
 * Runs a 32-question, two-option survey for one child and then saves and uploads the answers.
 * onCreate builds the question list, wires the buttons and reads the child code. The next,
 * previous and submit handlers move the shared currentQuestion index over surveyList and write
 * each chosen answer into its SurveyModel. When the survey ends, insertAndUpdateDataToServer
 * writes the answers to the local Room database and copies them as a JSON string onto the child's
 * screening row. If the device is online it posts that row to the server, and a "1" result deletes
 * the local row.
 */
package com.obnedor.samarth.activities.screening;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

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
import com.obnedor.samarth.Utilities.NetworkConnection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.cwsn_operation.ChildRegistrationFirstActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.ChildScreeningEntity;
import com.obnedor.samarth.database.entity.ChildScreeningSurveyEntity;
import com.obnedor.samarth.databinding.ActivityChildSurveyForEfficiencyBarriersBinding;
import com.obnedor.samarth.model.SurveyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each question is shown one at a time in a single layout, so moving through the survey only
 * rebinds texts and button visibility and never swaps screens.
 */
public class ChildRegistrationSecondActivity extends AppCompatActivity {

    /**
     * Index into surveyList of the question on screen. Next and Submit raise it after an answer is
     * recorded, and Previous lowers it. When setUpQuestionUi sees it reach surveyList.size(), it
     * triggers the save.
     */
    int currentQuestion = 0;
    /**
     * Filled once in onCreate. Its order is fixed, because insertAndUpdateDataToServer reads the
     * answers by position, 0 to 31, into named columns.
     */
    ArrayList<SurveyModel> surveyList = new ArrayList<>();

    ActivityChildSurveyForEfficiencyBarriersBinding binding;

    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    Activity activity;
    /**
     * userId comes from preferences in init and is not read again in this class. childCode is set
     * in getIntentData and used only when saving.
     */
    String userId, childCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding holds both panels: the child info panel (llChildInfo) and the question panel
        // (rlQuestionHolder) that btnNext switches to.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_child_survey_for_efficiency_barriers);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.child_survey));

        // init must run first, because later steps use the database and preferences. The questions
        // must exist before any handler indexes surveyList. childCode is read last, which is
        // enough because it is needed only at save time, after onCreate returns.
        init();
        insertQuestionsAnswers();
        onClickListeners();
        getIntentData();
    }

    /**
     * With an extras bundle, the "CHILD_CODE" string is used, and it is null if that key is
     * absent. Without extras, the static childCode from ChildRegistrationFirstActivity is used
     * instead.
     */
    private void getIntentData() {
        if(getIntent().getExtras()!=null){

            childCode = getIntent().getExtras().getString("CHILD_CODE");
        }else{
            childCode = ChildRegistrationFirstActivity.childCode;
        }

    }

    private void onClickListeners() {
        // Leaves the child info panel and shows the question at currentQuestion, which is 0 on
        // first entry. Both option backgrounds are reset before rendering.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llChildInfo.setVisibility(View.GONE);
                binding.rlQuestionHolder.setVisibility(View.VISIBLE);
                binding.rbAns1.setBackgroundResource(R.drawable.white_rect);
                binding.rbAns2.setBackgroundResource(R.drawable.white_rect);
                setUpQuestionUi();
            }
        });


        // Saves "1" for the first option or "2" for the second, then shows the next question. For
        // example, at index 4 with rbAns2 checked, item 4 gets "2" and item 5 is shown. With
        // nothing checked, a toast appears and the index stays the same.
        binding.btnNextQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the index is past the end this tap does nothing, so an answer is never
                // written outside the list.
                if(currentQuestion< surveyList.size()){
                    if(binding.rbAns1.isChecked() || binding.rbAns2.isChecked()){

                        if(binding.rbAns1.isChecked()){
                            surveyList.get(currentQuestion).setAnswer("1");
                        }else if(binding.rbAns2.isChecked()){
                            surveyList.get(currentQuestion).setAnswer("2");
                        }

                        currentQuestion++;
                        setUpQuestionUi();
                    }else{
                        CommonUtils.showToast(ChildRegistrationSecondActivity.this,getResources().getString(R.string.kindly_select_one_option));
                    }

                }
            }
        });

        // Steps back one question. setUpQuestionUi clears the radio group, but the earlier answer
        // stays in the model until the user answers again. setUpQuestionUi hides this button at
        // index 0.
        binding.btnPrevQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentQuestion--;
                setUpQuestionUi();
            }
        });


        // Submit is visible only on the last question. It records that answer, advances the index
        // past the end and saves. If the index is already past the end, it saves without recording
        // anything.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentQuestion< surveyList.size()){
                    if(binding.rbAns1.isChecked() || binding.rbAns2.isChecked()){

                        if(binding.rbAns1.isChecked()){
                            surveyList.get(currentQuestion).setAnswer("1");
                        }else if(binding.rbAns2.isChecked()){
                            surveyList.get(currentQuestion).setAnswer("2");
                        }

                        currentQuestion++;
                        insertAndUpdateDataToServer();
                    }else{
                        CommonUtils.showToast(ChildRegistrationSecondActivity.this,getResources().getString(R.string.kindly_select_one_option));
                    }

                }else{
                    insertAndUpdateDataToServer();
                }

            }
        });


    }

    /**
     * Clears the selection so the previous question's choice does not show as checked on the next
     * one.
     */
    private void clearRadioButtonSelection() {
        binding.rgAnswers.clearCheck();
    }

    /**
     * Shows the question at currentQuestion, or saves once the index reaches the list size. An
     * empty list does nothing at all.
     */
    private void setUpQuestionUi() {
        if(surveyList.size()>0){

            binding.rbAns1.setBackgroundResource(R.drawable.white_rect);
            binding.rbAns2.setBackgroundResource(R.drawable.white_rect);

            if(currentQuestion<surveyList.size()){
                // Previous is hidden on the first question, so that handler is not offered at
                // index 0.
                if(currentQuestion==0){
                    binding.btnPrevQuestion.setVisibility(View.GONE);
                }else{
                    binding.btnPrevQuestion.setVisibility(View.VISIBLE);
                }



                // On the last index, which is 31 for 32 questions, Next is replaced by Submit. On
                // every other index, Next is shown and Submit is hidden.
                if(currentQuestion == surveyList.size() -1){
                    binding.btnNextQuestion.setText(getResources().getString(R.string.finish));
                    binding.btnNextQuestion.setVisibility(View.GONE);
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                }else{
                    binding.btnNextQuestion.setText(getResources().getString(R.string.next_question));
                    binding.btnNextQuestion.setVisibility(View.VISIBLE);
                    binding.btnSubmit.setVisibility(View.GONE);
                }


                // Clearing happens before the texts are bound, so each question starts with no
                // option checked and must be answered again.
                clearRadioButtonSelection();
                // The serial label is taken from the model's first constructor argument, such as
                // "D2.3".
                binding.tvSerialNo.setText(getResources().getString(R.string.question_serial_hi) + " : " +surveyList.get(currentQuestion).getSerialNumber());
                binding.tvQuestion.setText(surveyList.get(currentQuestion).getQuestion());
                binding.rbAns1.setText(surveyList.get(currentQuestion).getOption1());
                binding.rbAns2.setText(surveyList.get(currentQuestion).getOption2());
            }else{
                // Reached when currentQuestion equals or exceeds the list size, so any path that
                // advances past the last question ends in a save.
                insertAndUpdateDataToServer();
            }
        }

    }



    /**
     * Builds 32 models, each with a serial label, question text, yes and no option texts and an
     * empty answer. Their count and order must match the indexes read in
     * insertAndUpdateDataToServer: the D1 group fills 0 to 8, D2 fills 9 to 15, D3 fills 16 to 23
     * and D4 fills 24 to 31.
     */
    private void insertQuestionsAnswers() {

        surveyList.add(new SurveyModel("D1.1",getResources().getString(R.string.question1_1),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.2",getResources().getString(R.string.question1_2),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.3",getResources().getString(R.string.question1_3),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.4",getResources().getString(R.string.question1_4),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.5",getResources().getString(R.string.question1_5),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.6",getResources().getString(R.string.question1_6),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.7",getResources().getString(R.string.question1_7),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.8",getResources().getString(R.string.question1_8),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.9",getResources().getString(R.string.question1_9),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));

        surveyList.add(new SurveyModel("D2.1",getResources().getString(R.string.question2_1),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.2",getResources().getString(R.string.question2_2),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.3",getResources().getString(R.string.question2_3),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.4",getResources().getString(R.string.question2_4),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.5",getResources().getString(R.string.question2_5),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.6",getResources().getString(R.string.question2_6),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.7",getResources().getString(R.string.question2_7),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));

        surveyList.add(new SurveyModel("D3.1",getResources().getString(R.string.question3_1),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.2",getResources().getString(R.string.question3_2),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.3",getResources().getString(R.string.question3_3),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.4",getResources().getString(R.string.question3_4),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.5",getResources().getString(R.string.question3_5),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.6",getResources().getString(R.string.question3_6),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.7",getResources().getString(R.string.question3_7),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.8",getResources().getString(R.string.question3_8),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));

        surveyList.add(new SurveyModel("D4.1",getResources().getString(R.string.question4_1),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D4.2",getResources().getString(R.string.question4_2),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D4.3",getResources().getString(R.string.question4_3),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D4.4",getResources().getString(R.string.question4_4),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D4.5",getResources().getString(R.string.question4_5),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D4.6",getResources().getString(R.string.question4_6),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D4.7",getResources().getString(R.string.question4_7),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D4.8",getResources().getString(R.string.question4_8),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
    }

    /**
     * Must run before any database or preference access in this class, which is why onCreate calls
     * it first.
     */
    private void init() {
        appDatabase = DatabaseClient.getInstance(getApplication()).getAppDatabase();
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // userId is empty if the "UserId" key was never stored.
        userId = sharedPreferences.getString("UserId", "");
        activity = ChildRegistrationSecondActivity.this;

    }



    /**
     * Copies each answer by position into the survey entity's matching column. Any question not
     * answered keeps the empty string it was built with. All database calls here run synchronously
     * on the calling thread.
     */
    private void insertAndUpdateDataToServer(){
        // This dialog stays open through the save. In the offline case, no call in this method
        // stops it. onPause or the request's callbacks stop it.
        Progress.start(ChildRegistrationSecondActivity.this, "");
        ChildScreeningSurveyEntity questionsEntity = new ChildScreeningSurveyEntity();
        questionsEntity.setQ1_1(surveyList.get(0).getAnswer());
        questionsEntity.setQ1_2(surveyList.get(1).getAnswer());
        questionsEntity.setQ1_3(surveyList.get(2).getAnswer());
        questionsEntity.setQ1_4(surveyList.get(3).getAnswer());
        questionsEntity.setQ1_5(surveyList.get(4).getAnswer());
        questionsEntity.setQ1_6(surveyList.get(5).getAnswer());
        questionsEntity.setQ1_7(surveyList.get(6).getAnswer());
        questionsEntity.setQ1_8(surveyList.get(7).getAnswer());
        questionsEntity.setQ1_9(surveyList.get(8).getAnswer());

        questionsEntity.setQ2_1(surveyList.get(9).getAnswer());
        questionsEntity.setQ2_2(surveyList.get(10).getAnswer());
        questionsEntity.setQ2_3(surveyList.get(11).getAnswer());
        questionsEntity.setQ2_4(surveyList.get(12).getAnswer());
        questionsEntity.setQ2_5(surveyList.get(13).getAnswer());
        questionsEntity.setQ2_6(surveyList.get(14).getAnswer());
        questionsEntity.setQ2_7(surveyList.get(15).getAnswer());

        questionsEntity.setQ3_1(surveyList.get(16).getAnswer());
        questionsEntity.setQ3_2(surveyList.get(17).getAnswer());
        questionsEntity.setQ3_3(surveyList.get(18).getAnswer());
        questionsEntity.setQ3_4(surveyList.get(19).getAnswer());
        questionsEntity.setQ3_5(surveyList.get(20).getAnswer());
        questionsEntity.setQ3_6(surveyList.get(21).getAnswer());
        questionsEntity.setQ3_7(surveyList.get(22).getAnswer());
        questionsEntity.setQ3_8(surveyList.get(23).getAnswer());

        questionsEntity.setQ4_1(surveyList.get(24).getAnswer());
        questionsEntity.setQ4_2(surveyList.get(25).getAnswer());
        questionsEntity.setQ4_3(surveyList.get(26).getAnswer());
        questionsEntity.setQ4_4(surveyList.get(27).getAnswer());
        questionsEntity.setQ4_5(surveyList.get(28).getAnswer());
        questionsEntity.setQ4_6(surveyList.get(29).getAnswer());
        questionsEntity.setQ4_7(surveyList.get(30).getAnswer());
        questionsEntity.setQ4_8(surveyList.get(31).getAnswer());



        // Emptying the survey table before the insert makes getChildSurvey return just this survey
        // row, so the JSON below describes only this child.
        appDatabase.childScreeningSurveyDao().deleteTable();
        appDatabase.childScreeningSurveyDao().insert(questionsEntity);

        Gson gson = new GsonBuilder().create();
        // The DAO result is turned into a JSON tree and read as an array. This needs the result to
        // serialize as a list, such as a one-element list holding this row.
        JsonArray surveyArray = gson.toJsonTree(appDatabase.childScreeningSurveyDao().getChildSurvey()).getAsJsonArray();

        String listString = surveyArray.toString();
        // Stores the survey array string on the child's screening row, found by childCode. The row
        // is then re-read, so the upload carries the survey just written.
        appDatabase.childScreeningDao().updateChildSurvey(listString ,childCode);
        ChildScreeningEntity entity = appDatabase.childScreeningDao().getChildDetailByChildCode(childCode);

        // When online, the row is sent now. When offline, the row stays in the local screening
        // table and a dialog takes the user home.
        if(NetworkConnection.getConnection(activity)){
            apiRequestForChildScreening(entity);
        }else{
            CommonDialog.showInfoDailogAndStartHomeActivity(ChildRegistrationSecondActivity.this,getResources().getString(R.string.child_screening_data_stored));
        }


    }


    /**
     * The up arrow closes this screen. true is returned for every item, so other menu handling
     * does not run.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    /**
     * Stops any progress dialog when the screen is paused, so a dialog started by the save is not
     * left open while the screen is away.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }


    /**
     * Hides Submit while the request is in flight, so repeated taps cannot send the same child
     * twice. Each outcome path shows it again. The JSON body is built from the reloaded screening
     * row.
     */
    private void apiRequestForChildScreening(final ChildScreeningEntity childHelper) {
        binding.btnSubmit.setVisibility(View.GONE);
        String url = Constants.CHILD_SCREENING_API;
        CommonUtils.logThis("jeev", "childReg api url is : " + url);
        Map<String, Object> params = new HashMap<>();
        params.put("iChildCode", childHelper.getiChildCode());
        params.put("sChildName", childHelper.getsChildName());
        params.put("sMotherName", childHelper.getsMotherName());
        params.put("sFatherName", childHelper.getsFatherName());
        params.put("sContactNo", childHelper.getsContactNo());
        params.put("iGenderCode", childHelper.getiGenderCode());
        params.put("dDob", childHelper.getdDob());
        params.put("iCategoryCode", childHelper.getiCategoryCode());
        params.put("iDistCode", childHelper.getiDistCode());
        params.put("iBlockCode", childHelper.getiBlockCode());
        params.put("iSchoolCode", childHelper.getiSchoolCode());
        params.put("iClassCode", childHelper.getiClassCode());
        params.put("fLatitude", childHelper.getfLatitude());
        params.put("fLongitude", childHelper.getfLongitude());
        params.put("iEntryBy", childHelper.getiEntryByCode());
        params.put("dEntryOn", childHelper.getdEntryOn());
        // This field carries the survey JSON array string written onto the row in
        // insertAndUpdateDataToServer.
        params.put("TypeTblEfficiencyBarriersChecklist", childHelper.getTypeTblEfficiencyBarriersChecklist());
        params.put("sPhoto",childHelper.getChildPhoto());
        params.put("iNyayPanchayatCode", childHelper.getNyayPanchyatCode());
        params.put("sAddress", childHelper.getAddress());

        CommonUtils.logCurrentParameters(params);

        // A second Progress.start follows the one in insertAndUpdateDataToServer. It is stopped in
        // the success, rejection, parse-failure and error paths.
        Progress.start(activity,getResources().getString(R.string.pleaseWait));
        // The params map becomes the POST body through JSONObject. The response is expected to be
        // a JSON object.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // Submit becomes visible again on any parsed or unparsed response, so the user can
                // retry after a rejection.
                binding.btnSubmit.setVisibility(View.VISIBLE);
                try {
                    // getString throws JSONException when "Result" or "Msg" is missing. That sends
                    // control to the catch block, which only logs the error and stops the dialog.
                    String status = response.getString("Result");
                    String message = response.getString("Msg");

                    CommonUtils.logThis("jeev", "child screening API Response  " + message);
                    // A "1" result, in any case, means the server accepted the data. The local row
                    // is then deleted so it cannot be resent. Any other value shows the server's
                    // message and keeps the row.
                    if (status.equalsIgnoreCase("1")) {

                        appDatabase.childScreeningDao().deleteChildByChildCode(childHelper.getiChildCode());
                        Progress.stop();
                        CommonDialog.showSuccessDialogAndStartHome(activity, message);
                    } else {
                        Progress.stop();
                        CommonDialog.showInfoDialog(activity, message, 2);
                    }

                } catch (JSONException e) {
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                    CommonUtils.logThis("jeev", "childReg Exception   " + e);
                    Progress.stop();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.btnSubmit.setVisibility(View.VISIBLE);
                CommonUtils.logThis("jeev", "childReg Api ERROR " + error);
                Progress.stop();
                // Auth failures and lost connections are detected from the error's string form. A
                // timeout is matched by its exact class. An auth failure sends the user to the
                // login screen. Everything else shows a generic error toast.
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
            /**
             * for Header
             */
            @Override
            public Map getHeaders() throws AuthFailureError {
                // The token header comes from preferences and is an empty string if none was ever
                // saved.
                String apiToken = sharedPreferences.getString("api_token", "");
                Map headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        // Sets a 10000 ms first timeout with 2 retries, so up to three attempts in total. With a
        // multiplier of 1.0, Volley doubles the timeout each retry: 10 s, then 20 s, then 40 s.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));


        // Access the RequestQueue through your singleton class.
        AppController.getInstance().addToRequestQueue(jsObjRequest, "loginTag");
    }
}
