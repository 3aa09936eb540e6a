/*
 * Shows a child's IEP activity history one page at a time and lets the user delete the record on
 * screen. init reads the user id, child code and year, then apiRequestForIEP_History posts them
 * with the page number held in step. parseAssessmentQuestions fills the header fields and turns
 * the Data array into a three-level tree of goal types, goals and goal items, which
 * showCategoryView renders recursively into categoryModule. The previous button moves to a higher
 * page number and next to a lower one, each reloading. The delete request sends the sTranNo of the
 * last loaded page once the user confirms in a dialog, and both requests carry the stored
 * api_token as a token header and share the same error handling.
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
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.databinding.ActivityIepHistoryBinding;
import com.obnedor.samarth.model.AssessmentQuestionsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IEP_HistoryActivity extends AppCompatActivity {

    /**
     * Generated binding for activity_iep_history; every view change in this class goes through it.
     */
    ActivityIepHistoryBinding binding;

    /**
     * Set to this in init before the first request is sent; the network callbacks and dialogs use
     * it as their context.
     */
    Activity activity;

    /**
     * Tree of goal types built by parseAssessmentQuestions. It is replaced with an empty list each
     * time a history request starts, so a rebuild after a response only shows entries from that
     * response.
     */
    ArrayList<AssessmentQuestionsModel> assessmentQuesList;

    SharedPreferences sharedPreferences;
    /**
     * Page number sent as iPage. It starts at 1, previous raises it, next lowers it, and an empty
     * page reached through previous rolls it back. For example, from page 2 previous sends 3, and
     * if page 3 has no data step returns to 2.
     */
    int step = 1;


    /**
     * clickValue holds "P" or "N" for the last paging button pressed and starts as "P"; it is read
     * only to decide whether an empty page rolls step back. tranNumber and showImageData hold
     * sTranNo and sActivityImage from the last page with data, for the delete request and the
     * image tap.
     */
    String SELECTED_CHILD_CODE = "", USER_ID = "", SELECTED_YEAR = "", clickValue = "P", tranNumber = "", showImageData = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iep_history);
        // Html.fromHtml lets the title string resource carry markup.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.iep_activity_detail_title)));
        init();
        onCLickListener();
    }

    public void init() {
        // Same preference file that getHeaders reads the api_token from; UserId becomes iDeletedBy
        // in the delete request.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        USER_ID = sharedPreferences.getString("UserId", "");
        // Without extras, the child code and year stay empty strings and are sent that way.
        if (getIntent().getExtras() != null) {
            SELECTED_CHILD_CODE = getIntent().getExtras().getString("CHILD_ID");
            SELECTED_YEAR = getIntent().getStringExtra("SELECTED_YEAR");
        }
        CommonUtils.logThis("san", "Child code in iep history is : " + SELECTED_CHILD_CODE);
        activity = this;
        // Loads page 1 as soon as the screen is created.
        apiRequestForIEP_History();
    }

    private void onCLickListener() {
        binding.btnDeleteIep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteIepActivityDialog();
            }
        });

        // Whether the higher page exists is only known from the response; an empty Data array
        // there rolls step back and hides this button.
        binding.previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickValue = "P";
                step = step + 1;
                apiRequestForIEP_History();
            }
        });

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickValue = "N";
                // From page 3 or higher, next just lowers step and reloads. On page 1 there is
                // nothing newer, so it only swaps the buttons. Otherwise it reloads the lower page
                // and hides next; for example, step 2 becomes 1, iPage 1 is requested, next turns
                // invisible and previous visible.
                if (step > 2) {
                    step = step - 1;
                    apiRequestForIEP_History();
                } else if (step == 1) {
                    binding.tvNext.setVisibility(View.INVISIBLE);
                    binding.previous.setVisibility(View.VISIBLE);
                } else {
                    step = step - 1;
                    apiRequestForIEP_History();
                    binding.tvNext.setVisibility(View.INVISIBLE);
                    binding.previous.setVisibility(View.VISIBLE);
                }
            }
        });

        // Opens the image link stored from the last loaded page's sActivityImage.
        binding.ivPhysiotherapyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showFullImageDialogWithLink(showImageData, activity);
            }
        });
    }

    /**
     * Posts the child code, page and year as a JSON body. On success the response goes to
     * parseAssessmentQuestions, which also stops the progress indicator; on failure the error
     * listener stops it.
     */
    private void apiRequestForIEP_History() {
        Progress.start(this, "");
        // Emptied here rather than in the parser, so a response that fails before filling it
        // renders no rows.
        assessmentQuesList = new ArrayList<>();
        final Map<String, String> map = new HashMap<>();
        final String finalUrl = Constants.GET_IEP_HISTORY_API;
        map.put("iChildCode", SELECTED_CHILD_CODE);
        map.put("iPage", String.valueOf(step));
        map.put("iYear",SELECTED_YEAR);

        CommonUtils.logCurrentParameters(map);

        // new JSONObject(map) sends every value as a JSON string, including the page number.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, finalUrl, new JSONObject(map),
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
                // Failures are matched on the error's string form. An auth failure sends the user
                // to the login screen, a lost connection shows the no-internet dialog, and
                // anything else shows a toast, with its own message for TimeoutError.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(IEP_HistoryActivity.this);
                } else {
                    if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // Read from preferences when Volley builds the request headers; an empty string is
                // sent when no token is stored.
                String token = sharedPreferences.getString("api_token", "");
                HashMap headers = new HashMap();
                headers.put("token", token);
                return headers;
            }
        };
        // 10 s initial timeout and two retries. Volley adds timeout times the multiplier on each
        // retry, so a multiplier of 1 makes the attempts wait 10, 20 and 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Queued through the app-wide queue in AppController under the tag loginTag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "loginTag");
    }

    /**
     * Updates the header fields, the paging buttons and the goal tree from one history response.
     * The server signals success with Result "1", compared ignoring case.
     */
    private void parseAssessmentQuestions(JSONObject mainObj) {
        CommonUtils.logThis("jeev", "Get assessment api response is : " + mainObj.toString());
        try {
            if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                JSONArray jsonArray = mainObj.getJSONArray("Data");
                binding.tvNoData.setVisibility(View.GONE);
                // A page with data shows next only above page 1, because page 1 has no lower page
                // to move to.
                if (jsonArray.length() > 0) {
                    if (step > 1) {
                        binding.tvNext.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNext.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // An empty page returns before the rebuild at the end, so the previously drawn
                    // rows stay on screen. When previous caused it, step goes back to the last
                    // page that had data and previous is hidden; for example, page 2 is shown,
                    // previous asks for 3, gets an empty array, and step returns to 2.
                    CommonDialog.showInfoDialog(this, activity.getResources().getString(R.string.no_more_data_found), 1);
                    if (clickValue.equalsIgnoreCase("P")) {
                        step = step - 1;
                        CommonUtils.logThis("iStep :: ", step + "");
                        binding.previous.setVisibility(View.INVISIBLE);
                    }
                    // Needed here because the early return skips the stop at the end of the
                    // method.
                    Progress.stop();
                    return;
                }
                binding.btnDeleteIep.setVisibility(View.VISIBLE);
                binding.llActivityDetail.setVisibility(View.VISIBLE);
                binding.previous.setVisibility(View.VISIBLE);
                // Kept for apiRequestToDeleteIepActivity, so a delete always targets the page that
                // loaded last.
                tranNumber = mainObj.getString("sTranNo");
                binding.tvChildName.setText(mainObj.getString("sChildName") + " s/o " + mainObj.getString("sFatherName"));
                binding.tvShortTerm.setText(mainObj.getString("sShortTermName"));
                binding.tvGrade.setText(mainObj.getString("sGrade"));
                binding.tvPostedOn.setText(mainObj.getString("dPostedOn"));
                binding.tvTLM.setText(mainObj.getString("sTLMName"));
                binding.tvRemark.setText(mainObj.getString("sRemarks"));
                showImageData = mainObj.getString("sActivityImage");
                // Each Data entry becomes a top-level model holding its goals, built by
                // getGoalList.
                for (int i = 0; i < jsonArray.length(); i++) {
                    AssessmentQuestionsModel assessmentQuesModel = new AssessmentQuestionsModel();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    String sGoalTypeName = jsonObject.getString("sGoalTypeName");
                    assessmentQuesModel.setName(sGoalTypeName);

                    String sCode = jsonObject.getString("iGoalTypeCode");
                    assessmentQuesModel.setCode(sCode);

                    JSONArray goalArray = jsonObject.getJSONArray("Goal");
                    assessmentQuesModel.setGoalList(getGoalList(goalArray));

                    assessmentQuesList.add(assessmentQuesModel);
                }
            } else {
                // Any other Result hides the record and shows the server's Msg. Above page 1, next
                // and the bottom bar stay visible so the user can move back to a lower page.
                binding.btnDeleteIep.setVisibility(View.GONE);
                binding.llActivityDetail.setVisibility(View.GONE);
                binding.previous.setVisibility(View.GONE);
                String message = mainObj.getString("Msg");
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.tvNoData.setText(message);
                if (step > 1) {
                    binding.tvNext.setVisibility(View.VISIBLE);
                    binding.bottom.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNext.setVisibility(View.INVISIBLE);
                    binding.bottom.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
        }
        // Old rows are removed first because showCategoryView only appends. The top call passes
        // isExpanded false and level 0.
        binding.categoryModule.removeAllViews();
        showCategoryView(assessmentQuesList, binding.categoryModule, false, 0);
        Progress.stop();
        CommonUtils.logThis("jeev", "child assessment question list size is : " + assessmentQuesList.size());
    }

    /**
     * Builds the goal models of one goal type. An entry that throws JSONException is logged and
     * skipped, and the remaining entries are still kept.
     */
    private ArrayList<AssessmentQuestionsModel> getGoalList(JSONArray goalArray) {

        ArrayList<AssessmentQuestionsModel> goalList = new ArrayList<>();
        for (int i = 0; i < goalArray.length(); i++) {
            AssessmentQuestionsModel assessmentGoalModel = new AssessmentQuestionsModel();
            try {
                JSONObject jsonObject = goalArray.getJSONObject(i);

                String sCode = jsonObject.getString("iGoalCode");
                assessmentGoalModel.setCode(sCode);
                String sGoalName = jsonObject.getString("sGoalName");
                assessmentGoalModel.setName(sGoalName);

                // The grade belongs to the goal but is copied onto each of its items, since only
                // item rows display a grade.
                String gradeCode = jsonObject.getString("iGradeCode");

                JSONArray goalItemArray = jsonObject.getJSONArray("Item");
                assessmentGoalModel.setGoalList(getGoalItemList(goalItemArray, gradeCode));

                goalList.add(assessmentGoalModel);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return goalList;
    }

    /**
     * Builds the goal-item models of one goal, each carrying the goal's grade code. Like
     * getGoalList, it skips any entry that throws JSONException.
     */
    private ArrayList<AssessmentQuestionsModel> getGoalItemList(JSONArray goalItemArray, String gradeCode) {
        ArrayList<AssessmentQuestionsModel> goalItemList = new ArrayList<>();
        for (int i = 0; i < goalItemArray.length(); i++) {
            AssessmentQuestionsModel assessmentGoalItemModel = new AssessmentQuestionsModel();
            try {
                JSONObject jsonObject = goalItemArray.getJSONObject(i);
                String sCode = jsonObject.getString("iGoalItemCode");
                assessmentGoalItemModel.setCode(sCode);
                String sGoalItemName = jsonObject.getString("sGoalItemName");
                assessmentGoalItemModel.setName(sGoalItemName);

                assessmentGoalItemModel.setGrade(gradeCode);

                // Set to "Yes" whatever the JSON holds, so each item row shows a green Yes.
                assessmentGoalItemModel.setAnswer("Yes");
                goalItemList.add(assessmentGoalItemModel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return goalItemList;
    }

    /**
     * Appends one inflated row per entry to mLayout and recurses into each entry's goal list. Only
     * the top call uses isExpanded false and level 0; nested calls pass true and level + 1, so
     * level 1 rows are goals and level 2 rows are goal items.
     */
    void showCategoryView(final ArrayList<AssessmentQuestionsModel> assessmentQuesList, final LinearLayout mLayout, final boolean isExpanded, final int level) {
        for (int i = 0; i < assessmentQuesList.size(); i++) {
            final View view = getLayoutInflater().inflate(R.layout.dynamic_assessment_history_row, null);
            final TextView t1 = view.findViewById(R.id.name);
            t1.setText(assessmentQuesList.get(i).getName());

            final LinearLayout childLayout = view.findViewById(R.id.childLayout);
            // Starting hidden makes the expand check further down take its opening branch.
            childLayout.setVisibility(View.GONE);

            View divider = view.findViewById(R.id.divider);
            divider.setBackgroundColor(Color.parseColor("#E8E8E8"));

            final ImageView headImage = view.findViewById(R.id.headerImage);
            final ImageView leftImage = view.findViewById(R.id.leftImage);
            final TextView tvAnswer = view.findViewById(R.id.tvAnswer);
            final TextView tvGrade = view.findViewById(R.id.tvGrade);
            final LinearLayout ansLayout = view.findViewById(R.id.ansLayout);
            final LinearLayout gradeLayout = view.findViewById(R.id.gradeLayout);
            final RelativeLayout topLayout = view.findViewById(R.id.top_layout);
            tvAnswer.setText(assessmentQuesList.get(i).getAnswer());
            String grade = assessmentQuesList.get(i).getGrade();
            // Grade codes 1 to 5 map to A+, A, B, C and D. A null or any other code leaves tvGrade
            // as inflated.
            if (grade != null) {
                switch (grade) {
                    case "1": {
                        tvGrade.setText("A+");
                        break;
                    }
                    case "2": {
                        tvGrade.setText("A");
                        break;
                    }
                    case "3": {
                        tvGrade.setText("B");
                        break;
                    }
                    case "4": {
                        tvGrade.setText("C");
                        break;
                    }
                    case "5": {
                        tvGrade.setText("D");
                        break;
                    }
                }
            }
            RelativeLayout mainHolder = view.findViewById(R.id.rlMainHolder);

            headImage.setVisibility(View.VISIBLE);
            leftImage.setVisibility(View.VISIBLE);

            // Nested rows are styled by depth. Goals at level 1 get a grey background, a plus icon
            // and no answer or grade. Goal items at level 2 get a darker grey, a bullet, a wider
            // indent and the answer row.
            if (isExpanded) {
                if (assessmentQuesList.get(i).getGoalList() == null) {
                    headImage.setVisibility(View.GONE);
                } else {
                    headImage.setVisibility(View.VISIBLE);
                }
                // 10dp and 20dp converted to pixels. Each nested row gets the 10dp inset, and goal
                // items replace the left inset with the 20dp one.
                float dpforZero = CommonUtils.convertDpToPixel(10, getApplicationContext());
                float dpfor30 = CommonUtils.convertDpToPixel(20, getApplicationContext());
                t1.setPadding(view.getPaddingLeft() + (int) dpforZero, (int) dpforZero, view.getPaddingRight(), (int) dpforZero);
                if (level == 0) {
                    ansLayout.setVisibility(View.GONE);
                    gradeLayout.setVisibility(View.GONE);
                    t1.setTextColor(getResources().getColor(R.color.white));
                    mainHolder.setBackground(null);
                } else if (level == 1) {
                    ansLayout.setVisibility(View.GONE);
                    gradeLayout.setVisibility(View.GONE);
                    leftImage.setVisibility(View.GONE);
                    view.setBackgroundColor(Color.parseColor("#DFDFDF"));
                    t1.setText("  " + assessmentQuesList.get(i).getName());
                    CommonUtils.logThis("san", "Name : " + assessmentQuesList.get(i).getName());
                    leftImage.setVisibility(View.GONE);
                    headImage.setImageResource(R.drawable.plus);
                    t1.setTextColor(getResources().getColor(R.color.black));
                    mainHolder.setBackground(null);
                    topLayout.setBackground(null);
                } else if (level == 2) {
                    headImage.setImageResource(R.drawable.plus);
                    leftImage.setVisibility(View.GONE);
                    view.setBackgroundColor(Color.parseColor("#C1C1C1"));
                    t1.setPadding(view.getPaddingLeft() + (int) dpfor30, (int) dpforZero, view.getPaddingRight(), (int) dpforZero);
                    CommonUtils.logThis("san", "‣ Name : " + assessmentQuesList.get(i).getName());
                    t1.setText("‣ " + assessmentQuesList.get(i).getName());
                    topLayout.setBackground(null);
                    t1.setTextColor(getResources().getColor(R.color.black));
                    ansLayout.setVisibility(View.VISIBLE);
                    // Yes is shown in green and any other answer in red.
                    if (tvAnswer.getText().equals("Yes")) {
                        tvAnswer.setTextColor(Color.parseColor("#2E8F33"));
                    } else {
                        tvAnswer.setTextColor(Color.RED);
                    }
                    // Only the grade texts A and B are green; any other text is red.
                    if (tvGrade.getText().equals("A") || tvGrade.getText().equals("B")) {
                        tvGrade.setTextColor(Color.parseColor("#2E8F33"));
                    } else {
                        tvGrade.setTextColor(Color.RED);
                    }
                    // All items of one goal share its grade, so the grade row appears once, under
                    // the last item of the list.
                    if (i == assessmentQuesList.size() - 1) {
                        gradeLayout.setVisibility(View.VISIBLE);
                    } else {
                        gradeLayout.setVisibility(View.GONE);
                    }
                    mainHolder.setBackground(activity.getResources().getDrawable(R.drawable.background_for_titles));
                }
            } else {
                // Top-level rows get no depth styling; only the colours set while expanding below
                // apply to them.
                CommonUtils.logThis("jeev", "line 290");
            }
            // Copied to a final local so the click listener can index the list.
            final int pos = i;
            // A row with children opens straight away. childLayout was just hidden, so the first
            // branch runs: it sets the open icon (minus when nested, or a down arrow with white
            // text at the top) and renders the children, so the whole tree is built open on each
            // load.
            if (assessmentQuesList.get(pos).getGoalList() != null && assessmentQuesList.get(pos).getGoalList().size() > 0) {

                if (childLayout.getVisibility() == View.GONE) {
                    if (isExpanded) {
                        headImage.setImageResource(R.drawable.minus);
                    } else {
                        t1.setTextColor(getResources().getColor(R.color.white));
                        headImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
                    }
                    childLayout.setVisibility(View.VISIBLE);
                    showCategoryView(assessmentQuesList.get(pos).getGoalList(), childLayout, true, level + 1);
                } else {
                    if (isExpanded) {
                        headImage.setImageResource(R.drawable.plus);
                    } else {
                        t1.setTextColor(getResources().getColor(R.color.black));
                        headImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_right));
                    }
                    childLayout.removeAllViews();
                    childLayout.setVisibility(View.GONE);
                }
            }

            // Tapping a row with children toggles it. Opening re-inflates the children from the
            // model and closing removes them, so a reopened row shows every level below it open
            // again. Rows without children only log.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (assessmentQuesList.get(pos).getGoalList() != null && assessmentQuesList.get(pos).getGoalList().size() > 0) {

                        if (childLayout.getVisibility() == View.GONE) {
                            if (isExpanded) {
                                headImage.setImageResource(R.drawable.minus);
                            } else {
                                t1.setTextColor(getResources().getColor(R.color.white));
                                headImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_down));
                            }
                            childLayout.setVisibility(View.VISIBLE);
                            ArrayList<AssessmentQuestionsModel> goalList = assessmentQuesList.get(pos).getGoalList();
                            showCategoryView(goalList, childLayout, true, level + 1);
                        } else {
                            if (isExpanded) {
                                headImage.setImageResource(R.drawable.plus);
                            } else {
                                t1.setTextColor(getResources().getColor(R.color.white));
                                headImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_arrow_right));
                            }
                            childLayout.removeAllViews();
                            childLayout.setVisibility(View.GONE);
                        }
                    } else {
                        CommonUtils.logThis("NO Further Child", "NO Further Child");
                    }
                }
            });
            mLayout.addView(view);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any running progress indicator when the screen leaves the foreground, so it does
        // not stay up after the user moves away.
        Progress.stop();
    }

    /**
     * Sends the sTranNo of the page on screen, the user id and the current time. tranNumber stays
     * empty until a page with data has loaded.
     */
    private void apiRequestToDeleteIepActivity() {
        Progress.start(activity, "");
        Map<String, String> map = new HashMap<>();
        map.put("sTranNo", tranNumber);
        map.put("iDeletedBy", USER_ID);
        map.put("dDeletedOn", CommonUtils.getCurrentDateTime());

        final String apiUrl = Constants.DELETE_IEP_ACTIVITY_API;

        CommonUtils.logCurrentParameters(map);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, new JSONObject(map),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", apiUrl + " API Response  " + response.toString());
                        Progress.stop();
                        try {
                            String result = response.getString("Result");
                            String message = response.getString("Msg");
                            // Result "1" shows a success dialog with code 4; anything else shows
                            // the server's Msg in an info dialog. A missing key only prints the
                            // stack trace and shows nothing.
                            if (result.equalsIgnoreCase("1")) {
                                CommonDialog.showSuccessDailog(activity, message, 4);
                            } else {
                                CommonDialog.showInfoDialog(activity, message, 1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Same error mapping as the history request.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    CommonDialog.showNoInternetDialog(activity);
                } else {
                    if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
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
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Queued with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }


    public void showDeleteIepActivityDialog() {
        // Nothing is shown while the activity is finishing, which avoids opening a dialog window
        // for a screen that is closing.
        if (!activity.isFinishing()) {

            final Dialog dialog = new Dialog(this.activity);
            // No title bar and a transparent window background, so only the drawing in
            // dialog_common_delete shows.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_common_delete);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final Button btn_yes = dialog.findViewById(R.id.btn_yes);
            Button btn_no = dialog.findViewById(R.id.btn_no);
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    dialog.dismiss();
                }
            });
            TextView title = dialog.findViewById(R.id.tvTitle);
            TextView subTitle = dialog.findViewById(R.id.tvSubTitle);
            title.setText(activity.getResources().getString(R.string.delete_iep_activity));
            subTitle.setText(activity.getResources().getString(R.string.do_you_want_to_delete_iep_activity));
            dialog.show();

            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first, then checks the network. An offline tap shows the
                    // no-internet dialog and sends no delete request.
                    dialog.dismiss();
                    if (CommonUtils.isNetworkAvailable(IEP_HistoryActivity.this.activity)) {
                        apiRequestToDeleteIepActivity();
                    } else {
                        CommonDialog.showNoInternetDialog(IEP_HistoryActivity.this.activity);
                    }
                }
            });
        }
    }
}
