/*
 * Shows one child's IEP assessment for a chosen year and lets the user delete it. The screen reads
 * the child code and year from the launching intent and posts them to the details endpoint with
 * Volley. It parses the reply into a three-level tree of AssessmentQuestionsModel objects: goal
 * types, their goals, and each goal's items with a Yes/No answer and a grade. showCategoryView
 * inflates that tree recursively into nested rows that can be collapsed and re-expanded by
 * tapping. The delete button asks for confirmation and posts a delete request; on success it
 * resets the child's IEP status in the local database when the year is the current one. Both
 * requests share the token header, the retry timing and the error handling.
 */
package com.obnedor.samarth.activities.iep;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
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
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.databinding.ActivityIepAssessmentReportBinding;
import com.obnedor.samarth.model.AssessmentQuestionsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IEP_ChildAssessmentDetailActivity extends AppCompatActivity {

    /**
     * Holds this screen as the Activity passed to progress, dialogs and session handling,
     * including from inside anonymous listeners.
     */
    Activity activity;
    /**
     * Top-level goal types from the latest details response. It is recreated at the start of each
     * details request and filled by parseAssessmentQuestions, so it is not null when the reply is
     * rendered.
     */
    ArrayList<AssessmentQuestionsModel> assessmentQuesList;

    ActivityIepAssessmentReportBinding binding;
    /**
     * Chooses how a failed Result is reported. At 1 the server message is shown in tvNoData; any
     * other value hides tvNoData and shows a toast instead.
     */
    int step = 1;

    /**
     * Child code, user id and year start as empty strings, so a request still sends empty values
     * when the intent has no extras at all or the preference is missing.
     */
    String childCode = "";
    String userId = "";
    String SELECTED_YEAR = "";
    /**
     * Preference store for the user id and for the api_token that every request sends as a header.
     */
    SharedPreferences sharedPreferences;
    AppDatabase appDatabase;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because the request results and the click
        // listener are written into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iep_assessment_report);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.assessment_details_title)));
        init();
        onCLickListener();
    }

    public void init() {
        // The user id read here is sent later as iDeletedBy in the delete request.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");

        CommonUtils.logThis("san", "Child code in iep assessment is : " + childCode);
        activity = this;

        appDatabase = DatabaseClient.getInstance(this).getAppDatabase();
        // Extras are read only when present. Otherwise childCode and SELECTED_YEAR stay empty, and
        // the details request is still sent with those empty values.
        if (getIntent().getExtras() != null) {
            SELECTED_YEAR = getIntent().getStringExtra("SELECTED_YEAR");
            childCode = getIntent().getExtras().getString("CHILD_ID");
        }
        // Called only after childCode and SELECTED_YEAR are set, since both go into the request
        // body.
        apiRequestForIepAssessmentDetails();
    }

    private void onCLickListener() {
        binding.btnDeleteIep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteIepAssessmentDialog();
            }
        });
    }


    private void apiRequestForIepAssessmentDetails() {
        // The progress indicator started here is stopped in parseAssessmentQuestions after a
        // reply, in the error listener on failure, or in onPause.
        Progress.start(activity, "");

        // A fresh list for each request, so calling again does not append to rows from an earlier
        // response.
        assessmentQuesList = new ArrayList<>();
        final Map<String, String> params = new HashMap<>();
        final String finalUrl = Constants.I_E_P_ASSESSMENT_DETAILS;

        params.put("iChildCode", childCode);
        params.put("iYear", SELECTED_YEAR);
        CommonUtils.logCurrentParameters(params);

        // POSTs the params as a JSON object body with string values. Volley delivers both
        // listeners on the main thread, so they can update views directly.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                finalUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", finalUrl + " API Response : " + response);
                        parseAssessmentQuestions(response);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.logThis("jeev", "Appliances Api ERROR " + error);
                Progress.stop();
                // Auth and no-connection failures are detected from the text of the error's
                // toString, and timeouts by exact class. Anything else, including server error
                // codes, gets the generic message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.ERROR_MSG),
                            Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // The token is read each time Volley builds the headers, so the value stored at
                // send time is used. A missing token is sent as an empty string.
                String token = sharedPreferences.getString("api_token", "");
                Map<String, String> headers = new HashMap<>();
                headers.put("token", token);
                return headers;
            }
        };
        // DefaultRetryPolicy starts at 10000 ms and allows two retries, growing the timeout by the
        // default multiplier of 1 after each try. The three attempts therefore wait about 10000,
        // 20000 and 40000 ms before a TimeoutError reaches the error listener.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);

        AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
    }


    private void parseAssessmentQuestions(JSONObject object) {
        CommonUtils.logThis("jeev", "Get assessment api response is : " + object.toString());

        try {
            // A Result of "1" means data is present and any other value goes to the message
            // branch. A missing Result key throws and lands in the catch.
            if (object.getString("Result").equalsIgnoreCase("1")) {
                binding.tvOtherDetails.setVisibility(View.VISIBLE);
                String disabilityLevel = object.getString("sDisebilityLevelName");
                String therapyDetails = object.getString("sTherapicDetails");
                String academicDetails = object.getString("sAcademicDetails");
                String recommendation = object.getString("sRecomName");

                // Each text is set only when non-empty, so an empty value leaves whatever the
                // layout already shows in that view.
                if (disabilityLevel.length() > 0) {
                    binding.tvDisabilityLevel.setText(disabilityLevel);
                }
                if (therapyDetails.length() > 0) {
                    binding.tvTheraputicDetail.setText(therapyDetails);
                }
                if (academicDetails.length() > 0) {
                    binding.tvAcademicDetail.setText(academicDetails);
                }
                if (recommendation.length() > 0) {
                    binding.tvOtherRecommendation.setText(recommendation);
                }

                // Each Data entry is one goal type. Its Goal array is parsed into goals and their
                // items, giving the three levels that showCategoryView renders.
                JSONArray dataArray = object.getJSONArray("Data");
                for (int i = 0; i < dataArray.length(); i++) {
                    AssessmentQuestionsModel model = new AssessmentQuestionsModel();
                    JSONObject jsonObject = dataArray.getJSONObject(i);
                    model.setName(jsonObject.getString("sGoalTypeName"));
                    model.setCode(jsonObject.getString("iGoalTypeCode"));
                    model.setGoalList(getGoalList(jsonObject.getJSONArray("Goal")));
                    assessmentQuesList.add(model);
                }
            } else {
                String message = object.getString("Msg");
                // The server's Msg is shown in place when step is 1, and as a toast otherwise.
                if (step == 1){
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.tvNoData.setText(message);
                }else {
                    binding.tvNoData.setVisibility(View.GONE);
                    CommonUtils.showToast(activity, message);
                }
            }
        } catch (JSONException e) {

        }
        // These steps sit outside the try, so they run even if parsing throws partway. The
        // container is cleared so rows are not duplicated, any goal types added before the failure
        // are still drawn, and the progress indicator stops.
        binding.categoryModule.removeAllViews();
        // Starts at level 0 with isExpanded false. Top rows therefore get the white text and the
        // arrow icons instead of the plus/minus style used below them.
        showCategoryView(assessmentQuesList, binding.categoryModule, false, 0);
        Progress.stop();
        CommonUtils.logThis("jeev", "child assessment question list size is : " + assessmentQuesList.size());
    }


    private ArrayList<AssessmentQuestionsModel> getGoalList(JSONArray goalArray) {
        ArrayList<AssessmentQuestionsModel> goalList = new ArrayList<>();
        String grade;
        // Each goal has its own try, so one malformed goal is logged and skipped while the goals
        // before and after it are kept.
        for (int i = 0; i < goalArray.length(); i++) {

            AssessmentQuestionsModel model = new AssessmentQuestionsModel();
            try {
                JSONObject jsonObject = goalArray.getJSONObject(i);
                model.setCode(jsonObject.getString("iGoalCode"));
                model.setName(jsonObject.getString("sGoalName"));
                // The grade is read from the goal, not from its items. It is passed down so every
                // item of that goal carries the same grade.
                grade = jsonObject.getString("iGradeCode");

                // The goal's items are stored in its goalList field, making them the goal's
                // children in the rendered tree.
                model.setGoalList(getGoalItemList(jsonObject.getJSONArray("Item"), grade));
                goalList.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return goalList;
    }

    private ArrayList<AssessmentQuestionsModel> getGoalItemList(JSONArray goalArray, String grade) {
        ArrayList<AssessmentQuestionsModel> goalItemList = new ArrayList<>();
        // Items are leaves: no child list is set on them here, and each one has its own try, like
        // the goals.
        for (int j = 0; j < goalArray.length(); j++) {

            AssessmentQuestionsModel model = new AssessmentQuestionsModel();
            try {
                JSONObject jsonObject1 = goalArray.getJSONObject(j);
                model.setCode(jsonObject1.getString("iGoalItemCode"));
                model.setName(jsonObject1.getString("sGoalItemName"));
                model.setGrade(grade);

                // Only "0" means not achieved. For example, "0" gives No, while "1" or any other
                // value gives Yes.
                if (jsonObject1.getString("iIsAchive").equalsIgnoreCase("0")) {
                    model.setAnswer("No");
                } else {
                    model.setAnswer("Yes");
                }
                goalItemList.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return goalItemList;
    }

    /*
     *  This method is used to add multiple questions in dynamic view
     */
    void showCategoryView(final ArrayList<AssessmentQuestionsModel> assessmentQuesList,
                          final LinearLayout mLayout, final boolean isExpanded, final int level) {

        // Called once from parseAssessmentQuestions for goal types, then recursively for goals
        // (level 1) and items (level 2), both with isExpanded true. Each call appends its rows to
        // mLayout.
        for (int i = 0; i < assessmentQuesList.size(); i++) {

            // Inflated without a parent, so the row is attached only by addView at the end of the
            // loop.
            View categoryView = getLayoutInflater().inflate(R.layout.dynamic_assessment_history_row, null);
            final TextView name = (TextView) categoryView.findViewById(R.id.name);
            name.setText(assessmentQuesList.get(i).getName());

            final LinearLayout childView = (LinearLayout) categoryView.findViewById(R.id.childLayout);
            // The child container starts hidden, and the expand step below keys on this GONE
            // state.
            childView.setVisibility(View.GONE);
            categoryView.findViewById(R.id.divider).setBackgroundColor(Color.parseColor("#E8E8E8"));

            final ImageView headerImage = (ImageView) categoryView.findViewById(R.id.headerImage);
            final ImageView leftImage = (ImageView) categoryView.findViewById(R.id.leftImage);
            final TextView answerTextView = (TextView) categoryView.findViewById(R.id.tvAnswer);
            final TextView gradeTextView = (TextView) categoryView.findViewById(R.id.tvGrade);
            LinearLayout ansLayout = (LinearLayout) categoryView.findViewById(R.id.ansLayout);
            LinearLayout grandLayout = (LinearLayout) categoryView.findViewById(R.id.gradeLayout);
            RelativeLayout rlLayout = (RelativeLayout) categoryView.findViewById(R.id.top_layout);
            String answer = assessmentQuesList.get(i).getAnswer();
            answerTextView.setText(answer);
            String grade = assessmentQuesList.get(i).getGrade();
            // Only items carry a grade, so goal and goal-type rows get null. Mapping null to an
            // empty string lets the switch run, since a switch on a null String throws, and the
            // grade text stays empty.
            if (grade == null) {
                grade = "";
            }
            // Grade codes "1" to "5" map to A+, A, B, C and D. Any other code leaves the grade
            // text blank.
            switch (grade) {
                case "1":
                    gradeTextView.setText("A+");
                    break;
                case "2":
                    gradeTextView.setText("A");
                    break;
                case "3":
                    gradeTextView.setText("B");
                    break;
                case "4":
                    gradeTextView.setText("C");
                    break;
                case "5":
                    gradeTextView.setText("D");
                    break;
            }
            RelativeLayout rlMainHolder = (RelativeLayout) categoryView.findViewById(R.id.rlMainHolder);
            headerImage.setVisibility(View.VISIBLE);
            leftImage.setVisibility(View.VISIBLE);

            int leftRightPadding = 0;

            // Only rows drawn by a recursive call get level styling. The top call passes false, so
            // goal-type rows skip this block.
            if (isExpanded) {
                if (assessmentQuesList.get(i).getGoalList() == null) {
                    headerImage.setVisibility(View.GONE);
                } else {
                    headerImage.setVisibility(View.VISIBLE);
                }

                // Paddings of 10 dp and 20 dp are converted to pixels and truncated to int. Goals
                // indent their name by 10 dp plus the row's left padding, and items by 20 dp plus
                // it.
                float dp = 10;
                float paddingDp = CommonUtils.convertDpToPixel(dp, getApplicationContext());
                leftRightPadding = (int) paddingDp;
                float dpsub = 20;
                float paddingsubDp = CommonUtils.convertDpToPixel(dpsub, getApplicationContext());
                int subPadding = (int) paddingsubDp;
                name.setPadding(categoryView.getPaddingLeft() + leftRightPadding, (int) paddingDp, categoryView.getPaddingRight(), (int) paddingDp);

                if (level == 0) {
                    ansLayout.setVisibility(View.GONE);
                    grandLayout.setVisibility(View.GONE);
                    name.setTextColor(getResources().getColor(R.color.white));
                    rlMainHolder.setBackground(null);

                } else if (level == 1) {

                    // Goal rows hide the answer, grade and left icon and start with the plus icon.
                    // The expand step below swaps it to minus when the goal has items.
                    ansLayout.setVisibility(View.GONE);
                    grandLayout.setVisibility(View.GONE);
                    leftImage.setVisibility(View.GONE);
                    categoryView.setBackgroundColor(Color.parseColor("#DFDFDF"));
                    name.setText("  " + assessmentQuesList.get(i).getName());
                    CommonUtils.logThis("san", "Name : " + assessmentQuesList.get(i).getName());
                    leftImage.setVisibility(View.GONE);
                    headerImage.setImageResource(R.drawable.plus);
                    name.setTextColor(getResources().getColor(R.color.black));
                    rlMainHolder.setBackground(null);
                    rlLayout.setBackground(null);

                } else if (level == 2) {
                    headerImage.setImageResource(R.drawable.plus);
                    leftImage.setVisibility(View.GONE);
                    categoryView.setBackgroundColor(Color.parseColor("#C1C1C1"));
                    name.setPadding(categoryView.getPaddingLeft() + subPadding, (int) paddingDp, categoryView.getPaddingRight(), (int) paddingDp);
                    CommonUtils.logThis("san", "‣ Name : " + assessmentQuesList.get(i).getName());
                    name.setText("\u2023" + " " + assessmentQuesList.get(i).getName());
                    rlLayout.setBackground(null);
                    name.setTextColor(getResources().getColor(R.color.black));
                    ansLayout.setVisibility(View.VISIBLE);
                    // The answer color depends on the exact text set above. "Yes" gets #2E8F33,
                    // and "No" or any other text gets red.
                    if (answerTextView.getText().equals("Yes")) {
                        answerTextView.setTextColor(Color.parseColor("#2E8F33"));
                    } else {
                        answerTextView.setTextColor(Color.RED);
                    }
                    // Only an exact "A" or "B" is colored #2E8F33. "A+", "C", "D" and the empty
                    // text all fall through to red.
                    if (gradeTextView.getText().equals("A") || gradeTextView.getText().equals("B")) {
                        gradeTextView.setTextColor(Color.parseColor("#2E8F33"));
                    } else {
                        gradeTextView.setTextColor(Color.RED);
                    }

                    // All items of one goal share that goal's grade, so it is shown once, on the
                    // last item row. For example, with 3 items only the item at index 2 shows it.
                    if (i == assessmentQuesList.size() - 1) {
                        grandLayout.setVisibility(View.VISIBLE);
                    } else {
                        grandLayout.setVisibility(View.GONE);
                    }
                    rlMainHolder.setBackground(getResources().getDrawable(R.drawable.background_for_titles));
                }
            } else {
                CommonUtils.logThis("jeev", "line 290");
            }

            // Rows with sub-items are shown expanded initially
            if (assessmentQuesList.get(i).getGoalList() != null && assessmentQuesList.get(i).getGoalList().size() > 0) {
                // The container was hidden just above, so while building, this branch always
                // expands. It sets the minus or down-arrow icon and recursively draws the subtree,
                // so the whole tree opens in one pass.
                if (childView.getVisibility() == View.GONE) {
                    if (isExpanded) {
                        headerImage.setImageResource(R.drawable.minus);
                    } else {
                        name.setTextColor(getResources().getColor(R.color.white));
                        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
                    }
                    childView.setVisibility(View.VISIBLE);
                    showCategoryView(assessmentQuesList.get(i).getGoalList(), childView, true, level + 1);
                } else {
                    if (isExpanded) {
                        headerImage.setImageResource(R.drawable.plus);
                    } else {
                        name.setTextColor(getResources().getColor(R.color.black));
                        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_right));
                    }
                    childView.removeAllViews();
                    childView.setVisibility(View.GONE);
                }
            }

            // Copied into a final local so the listener can still find this row's model after the
            // loop has moved on.
            final int pos = i;
            categoryView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles the row. A hidden container is refilled from the model by the
                    // same recursive call, and a visible one is emptied and hidden. Rows without
                    // children only log.
                    if (assessmentQuesList.get(pos).getGoalList() != null && assessmentQuesList.get(pos).getGoalList().size() > 0) {
                        if (childView.getVisibility() == View.GONE) {
                            if (isExpanded) {
                                headerImage.setImageResource(R.drawable.minus);
                            } else {
                                name.setTextColor(getResources().getColor(R.color.white));
                                headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
                            }

                            childView.setVisibility(View.VISIBLE);
                            ArrayList<AssessmentQuestionsModel> goalList = assessmentQuesList.get(pos).getGoalList();
                            // Re-expanding creates new child rows, and those rows open their own
                            // children again, so an inner collapse is not kept.
                            showCategoryView(goalList, childView, true, level + 1);
                        } else {
                            if (isExpanded) {
                                headerImage.setImageResource(R.drawable.plus);
                            } else {
                                name.setTextColor(getResources().getColor(R.color.white));
                                headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_right));
                            }
                            // Removing the views before hiding stops the next expansion from
                            // adding a second copy of the children.
                            childView.removeAllViews();
                            childView.setVisibility(View.GONE);
                        }
                    } else {
                        CommonUtils.logThis("NO Further Child", "NO Further Child");
                    }
                }
            });
            // Rows are added in list order, so they follow the order of the server's arrays.
            mLayout.addView(categoryView);
        }
    }


    private void apiRequestToDeleteIepAssessment() {
        Progress.start(activity, "");

        final Map<String, String> params = new HashMap<>();
        final String finalUrl = Constants.DELETE_IEP_ASSESSMENT_API;


        // The body identifies the assessment by child and year, and records who deleted it and
        // when, using the device's current date-time.
        params.put("iChildCode", childCode);
        params.put("iYear", SELECTED_YEAR);
        params.put("iDeletedBy", userId);
        params.put("dDeletedOn", CommonUtils.getCurrentDateTime());
        CommonUtils.logCurrentParameters(params);

        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, finalUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", finalUrl + " API Response  " + response.toString());
                        // The progress indicator stops before parsing, so it closes even when the
                        // reply lacks Result or Msg.
                        Progress.stop();
                        try {

                            String result = response.getString("Result");
                            String msg = response.getString("Msg");
                            if (result.equalsIgnoreCase("1")) {
                                // Local records are reset only when the deleted year equals the
                                // year stored as current in the local database. Deleting a plan
                                // for another year leaves the local status as it was.
                                if (SELECTED_YEAR.equals(appDatabase.yearDao().getCurrentYear())) {
                                    // Sets this child's IEP assessment status to "0" with the
                                    // other four fields empty, then sets its IEP activity flag to
                                    // "0".
                                    appDatabase.childDetailDao().updateIepAssessmentStatus(childCode, "0","","","","");
                                    appDatabase.childDetailDao().updateIEP_Activity(childCode,"0");
                                }
                                CommonDialog.showSuccessDailog(activity, msg, 4);
                            } else {
                                CommonDialog.showInfoDialog(activity, msg, 1);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Uses the same classification as the details request: auth text, no-connection
                // text, exact TimeoutError class, then the generic message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.TIMEOUT_MSG),
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(),
                            getResources().getString(R.string.ERROR_MSG),
                            Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                String token = sharedPreferences.getString("api_token", "");
                Map<String, String> headers = new HashMap<>();
                headers.put("token", token);
                return headers;
            }
        };
        // Same timing as the details request: a 10000 ms first attempt and two retries with
        // growing timeouts.
        int socketTimeout = 10000;

        RetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        jsonObjectRequest.setRetryPolicy(retryPolicy);

        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }



    public void showDeleteIepAssessmentDialog() {
        // The dialog is built only while the activity is not finishing, because showing a dialog
        // on a closing activity can fail on Android.
        if (!activity.isFinishing()) {

            final Dialog deleteDialog = new Dialog(activity);
            deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            deleteDialog.setContentView(R.layout.dialog_common_delete);
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button btYes = (Button) deleteDialog.findViewById(R.id.btn_yes);
            Button btNo = (Button) deleteDialog.findViewById(R.id.btn_no);
            btNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                }
            });

            TextView tvTitle = (TextView) deleteDialog.findViewById(R.id.tvTitle);
            TextView tvSubTitle = (TextView) deleteDialog.findViewById(R.id.tvSubTitle);

            tvTitle.setText(activity.getResources().getString(R.string.delete_IEP_plan));
            tvSubTitle.setText(activity.getResources().getString(R.string.are_you_sure_you_want_to_delete_this_IEP_plan));


            deleteDialog.show();
            // Attached after show, which works because taps arrive later on the main thread. The
            // dialog closes before the network check, so it is not left open behind the
            // no-internet dialog or the progress indicator.
            btYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteDialog.dismiss();
                    // The request is sent only when a network is available; otherwise the
                    // no-internet dialog is shown and nothing is deleted.
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        apiRequestToDeleteIepAssessment();
                    } else {
                        CommonDialog.showNoInternetDialog(activity);
                    }
                }
            });
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops any progress indicator still showing when the screen is paused, for example if the
        // user leaves while a request is running.
        Progress.stop();
    }

}
