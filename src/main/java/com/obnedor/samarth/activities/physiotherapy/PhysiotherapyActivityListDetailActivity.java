/*
 * Shows one child's physiotherapy assessment history one page at a time and lets the user delete
 * the record on screen. The page number in step is posted with the child code and year to the
 * assessment-detail endpoint. The response fills the header fields and keeps the transaction
 * number and photo link. Its Data array becomes a three-level tree of question types, questions
 * and items, drawn as nested expandable rows. Previous and Next change step and clickValue before
 * each request, so the response handler knows which way the user moved and can undo the step when
 * no data comes back. Deletion goes through a confirmation dialog and posts the transaction number
 * of the page last loaded.
 */
package com.obnedor.samarth.activities.physiotherapy;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.databinding.ActivityPhysiotherapyActivityDetailListBinding;
import com.obnedor.samarth.model.PhysiotherpyAssessmentQuestionsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhysiotherapyActivityListDetailActivity extends AppCompatActivity{

    ActivityPhysiotherapyActivityDetailListBinding binding;
    Activity activity;
    /**
     * Rebuilt from scratch on every successful page load, so it only ever holds the tree of the
     * page on screen.
     */
    ArrayList<PhysiotherpyAssessmentQuestionsModel> assessmentQuesList;
    /**
     * childCode and selectedYear come from the launching intent and are sent with every page
     * request; showImageData and traNumber are overwritten by each successful response and read
     * later by the image click and the delete request.
     */
    String childCode="",selectedYear="", userId = "", showImageData="", traNumber="";
    /**
     * Kept as a field because both requests read the api_token from it each time their headers are
     * built, and init reads the user id from it.
     */
    SharedPreferences sharedPreferences;
    AppDatabase appDatabase;

    /**
     * Page number posted as iPage, starting at 1; Previous raises it and Next lowers it before the
     * request, and the response handler lowers it again when a Previous click lands on an empty
     * page.
     */
    int step = 1;
    /**
     * Set by each button before it calls apiCall and read only in the response handler, where a
     * "P" value lets an empty result roll the step back.
     */
    String clickValue = "P"; // pass "P" for previous click and "N" for next click data

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order below matters: init must fill activity, childCode, selectedYear and the
        // preferences before apiCall builds the first request for page 1.
        super.onCreate(savedInstanceState);

        this.binding = (ActivityPhysiotherapyActivityDetailListBinding)
                DataBindingUtil.setContentView(this,R.layout.activity_physiotherapy_activity_detail_list);

        init();
        onClickListener();
        apiCall();

    }

    /**
     * Wires the paging, delete and image buttons; the paging buttons only adjust step and
     * clickValue and then reuse apiCall, so all page loading goes through one request path.
     */
    private void onClickListener() {
        binding.tvPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickValue = "P";
                // The step is raised before the answer arrives; if the new page turns out empty,
                // the response handler puts it back.
                step = step + 1;
                apiCall();
            }
        });

        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickValue = "N";

                // Next lowers the page number toward 1. Example: at step 3 it requests page 2; at
                // step 2 it requests page 1 and hides Next at once; at step 1 it sends nothing and
                // only swaps the button visibility.
                if(step > 2)
                {
                    step = step - 1;
                    apiCall();
                }
                else if(step == 1)
                {
                    // Already on the first page, so there is nothing lower to request.
                    binding.tvNext.setVisibility(View.INVISIBLE);
                    binding.tvPrevious.setVisibility(View.VISIBLE);
                }
                else {
                    // From page 2 this loads page 1, so Next is hidden here without waiting for
                    // the response.
                    step = step - 1;
                    apiCall();
                    binding.tvNext.setVisibility(View.INVISIBLE);
                    binding.tvPrevious.setVisibility(View.VISIBLE);
                }

            }
        });

        binding.tvDeleteDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeletePhysiotherapyActivityDialog();
            }
        });

        // Uses the photo link from the last successful response; before any page has loaded it
        // still holds its initial value.
        binding.ivPhysiotherapyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showFullImageDialogWithLink(showImageData, activity);
            }
        });

    }

    /**
     * The toolbar Up arrow closes this screen; other items fall through to the superclass
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                break;
            }
            default: {
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run before any request, because the request body, the delete parameters and the header
     * token all read fields filled here.
     */
    private void init() {

        activity = PhysiotherapyActivityListDetailActivity.this;

        // Shows the Up arrow handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.assessment_activity_history)));

        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        // Assumes the launching intent carries extras with the child id and selected academic
        // year.
        Bundle bundle = getIntent().getExtras();
        childCode = bundle.getString("CHILD_ID");
        selectedYear = bundle.getString(Constants.VAL_SELECTED_ACADEMIC_YEAR);

        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        // userId is later sent as iDeletedBy in the delete request; it falls back to an empty
        // string when not stored.
        userId = sharedPreferences.getString("UserId", "");
    }

    /**
     * Gates every page load on connectivity; when offline it only shows the dialog, and any step
     * change a button already made stays in place.
     */
    private void apiCall() {

        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForPhysiotherapyAssessmentData();

        } else {
            CommonDialog.showNoInternetDialog(activity);
        }
    }

    /**
     * Loads one page of assessment data for the current step and updates the screen from the
     * response, or from the error type on failure.
     */
    private void apiRequestForPhysiotherapyAssessmentData() {
        // The progress indicator started here is stopped in every response, exception and error
        // path below.
        Progress.start(activity, "");

        final Map<String, String> params = new HashMap<String, String>();
        params.put("iChildCode",childCode);
        params.put("iYear",selectedYear);
        // The page index goes to the server as a string, e.g. step 2 is sent as "2".
        params.put("iPage",String.valueOf(step));
        final String apiUrl = Constants.PHYSIO_ASSESSMENT_ACTIVITY_DETAIL_API;
        CommonUtils.logCurrentParameters(params);

        // Posted as a JSON body built from the parameter map, with the token header added in
        // getHeaders below.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl,
                new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        CommonUtils.logThis("devlog", apiUrl + " API Response  " + mainObj);
                        Progress.stop();
                        try {
                            // The server's Result field is compared as text, so only the value "1"
                            // counts as success.
                            if (mainObj.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = mainObj.getJSONArray("Data");

                                // An empty page reached through Previous keeps the page already
                                // on screen and only undoes the step increment.
                                if (jsonArray.length() == 0 && clickValue.equalsIgnoreCase("P") && step > 1) {
                                    CommonDialog.showInfoDialog(activity, getResources().getString(R.string.no_more_data_found), 1);
                                    // Example: at step 1 a Previous click requests page 2; if it
                                    // is empty this dialog appears, step returns to 1 and Previous
                                    // is hidden because there is nothing further that way.
                                    step = step - 1;
                                    CommonUtils.logThis("iStep :: ",""+step);
                                    binding.tvPrevious.setVisibility(View.INVISIBLE);
                                    Progress.stop();
                                    return;
                                }

                                // Reached for every success response not caught above, so the
                                // detail layout and header fields are shown and refreshed from
                                // this response.
                                binding.llMainLayout.setVisibility(View.VISIBLE);
                                binding.llOtherDetails.setVisibility(View.VISIBLE);
                                binding.tvPrevious.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.tvChildName.setText(mainObj.getString("sChildName"));
                                binding.tvFatherName.setText(mainObj.getString("sFatherName"));
                                binding.tvCreatedOn.setText(mainObj.getString("dPostedOn"));
                                // Kept so the delete request removes the record for the page
                                // currently shown.
                                traNumber = mainObj.getString("sTranNo");

                                showImageData = mainObj.getString("sActivityPhoto");


                                binding.tvDiagnosis.setText(mainObj.getString("sDiognosis"));

                                // Next is offered only above page 1, since page 1 is the lowest
                                // page it can move to.
                                if(jsonArray.length()>0)
                                {
                                    if(step > 1)
                                    {
                                        binding.tvNext.setVisibility(View.VISIBLE);
                                    }
                                    else {
                                        binding.tvNext.setVisibility(View.INVISIBLE);
                                    }
                                }
                                else {

                                    // Reached with an empty array only when the early return did
                                    // not apply, that is when the last click was Next or step is 1
                                    // or less; the header fields above were still updated.
                                    CommonDialog.showInfoDialog(activity, getResources().getString(R.string.no_more_data_found), 1);

                                    // Only a Previous click rolls the step back; after a Next
                                    // click the page number it asked for is kept.
                                    if (clickValue.equalsIgnoreCase("P")) {
                                        step = step - 1;
                                        CommonUtils.logThis("iStep :: ",""+step);
                                        binding.tvPrevious.setVisibility(View.INVISIBLE);
                                    }
                                    Progress.stop();
                                }

                                // Runs even for an empty array; the parser then clears the old
                                // rows and adds none, so no stale tree stays on screen.
                                parseAssessmentQuestions(jsonArray.toString());
                            }
                            else
                            {
                                // A non-success Result hides the details and shows the server's
                                // Msg text in place of the page.
                                binding.llMainLayout.setVisibility(View.GONE);
                                binding.llOtherDetails.setVisibility(View.GONE);
                                binding.tvPrevious.setVisibility(View.GONE);
                                String message = mainObj.getString("Msg");
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.tvNoData.setText(message);

                                // Above page 1 the bottom bar and Next stay visible so the user
                                // can still move back toward page 1; on page 1 the bar is hidden.
                                if(step > 1)
                                {
                                    binding.tvNext.setVisibility(View.VISIBLE);
                                    binding.bottom.setVisibility(View.VISIBLE);
                                }
                                else {
                                    binding.tvNext.setVisibility(View.INVISIBLE);
                                    binding.bottom.setVisibility(View.GONE);
                                }
                            }
                        } catch (JSONException e) {
                            // A missing or mistyped field ends handling here, so part of the
                            // screen may already be updated from this response.
                            Progress.stop();
                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // Auth and no-connection failures are matched by class name inside the error text,
                // while a timeout is matched by its exact class; every other failure gets the
                // generic message.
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
                // The token is read at request time, so a token saved after this screen opened is
                // still used; it falls back to an empty string when none is stored.
                String token = sharedPreferences.getString("api_token","");
                HashMap headers = new HashMap();
                headers.put("token",token);
                return headers;
            }
        };

        // Volley's retry policy: 10 second first timeout and up to 2 retries, each retry growing
        // the timeout by its current value times 1.0, e.g. 10 s, then 20 s, then 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Queued on the app-wide request queue with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }

    /**
     * Turns the Data array text into a tree of type, question and item models, then redraws the
     * rows from it.
     */
    private void parseAssessmentQuestions(String res)
    {
        CommonUtils.logThis("give", "assessment questions response is : "+res);

        assessmentQuesList = new ArrayList<>();

        JSONArray jArr = null;
        try {
            jArr = new JSONArray(res);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Each entry is a question type; an entry whose fields or nested arrays fail to parse is
        // skipped by the catch below, and the rest are still added.
        for(int i=0; i< jArr.length(); i++)
        {
            PhysiotherpyAssessmentQuestionsModel parentModel = new PhysiotherpyAssessmentQuestionsModel();

            try {
                JSONObject obj = jArr.getJSONObject(i);

                parentModel.setCode(obj.getString("iQTypeCode"));
                parentModel.setName(obj.getString("sQTypeName"));

                CommonUtils.logThis("devlog","Question Header type : "+obj.getString("iQTypeCode")+", " +
                        "Question Header name : "+obj.getString("sQTypeName"));

                // Each type owns its questions, which in turn own their items, giving the three
                // levels that showCategoryView draws.
                parentModel.setQuestionList(getGoalList(obj.getJSONArray("Question")));

                assessmentQuesList.add(parentModel);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Rows from the page shown before are removed, otherwise the new page's rows would be
        // appended under them.
        if(binding.categoryModule.getChildCount() > 0)
        {
            binding.categoryModule.removeAllViews();
        }

        // Starts the drawing at the top level with isExpanded false and level 0; deeper levels are
        // reached only through the recursion.
        showCategoryView(assessmentQuesList, binding.categoryModule, false,0);
        Progress.stop();

    }

    /**
     * Builds the question level for one type; a question that fails to parse is skipped and the
     * rest are returned in server order.
     */
    private ArrayList<PhysiotherpyAssessmentQuestionsModel> getGoalList(JSONArray jArrGoal)
    {

        ArrayList<PhysiotherpyAssessmentQuestionsModel> goalList = new ArrayList<>();
        for(int i=0; i< jArrGoal.length(); i++)
        {
            PhysiotherpyAssessmentQuestionsModel model = new PhysiotherpyAssessmentQuestionsModel();

            try {
                JSONObject obj = jArrGoal.getJSONObject(i);
                model.setCode(obj.getString("iQuestionCode"));
                model.setName(obj.getString("sQuestionName"));

                CommonUtils.logThis("devlog","question code :" +obj.getString("iQuestionCode")+", question " +
                        "name : "+obj.getString("sQuestionName"));

                // Each question carries its items as its own child list.
                model.setQuestionList(getGoalItemList(obj.getJSONArray("Item")));

                goalList.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return goalList;
    }

    /**
     * Builds the leaf items of one question; no child list is set on them, and the achieved flag
     * is kept as text in the answer field.
     */
    private ArrayList<PhysiotherpyAssessmentQuestionsModel> getGoalItemList(JSONArray jArrGoalItem)
    {
        ArrayList<PhysiotherpyAssessmentQuestionsModel> goalItemList = new ArrayList<>();

        for(int i=0; i< jArrGoalItem.length(); i++)
        {
            PhysiotherpyAssessmentQuestionsModel model = new PhysiotherpyAssessmentQuestionsModel();
            try {
                JSONObject obj = jArrGoalItem.getJSONObject(i);
                model.setCode(obj.getString("iQItemCode"));
                model.setName(obj.getString("sQItemName"));
                model.setAnswer(obj.getString("iIsAchive"));

                goalItemList.add(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return goalItemList;
    }

    /**
     * Draws one row per model into mLayout and recurses into each row's children. The top call
     * passes isExpanded false and level 0; every recursive call passes true and level + 1, so the
     * level styling below applies to nested rows only.
     */
    void showCategoryView(final ArrayList<PhysiotherpyAssessmentQuestionsModel> itemList,
                          final LinearLayout mLayout, final boolean isExpanded, final int level) {
        for (int i = 0; i < itemList.size(); i++) {
            // Inflated without a parent and attached to mLayout at the end of each iteration.
            View v = getLayoutInflater().inflate(R.layout.physiotherapy_dynamic_assessment_row, null);
            final TextView name = v.findViewById(R.id.name);
            name.setText(itemList.get(i).getName());
            final LinearLayout childView = v.findViewById(R.id.childLayout);
            // The child container starts hidden, which makes the visibility check below always
            // take its expand branch when the row is first drawn.
            childView.setVisibility(View.GONE);
            v.findViewById(R.id.divider).setBackgroundColor(Color.parseColor("#E8E8E8"));
            final ImageView headerImage = v.findViewById(R.id.headerImage);
            final ImageView leftImage = v.findViewById(R.id.leftImage);
            final CheckBox checkBox = v.findViewById(R.id.cbName);

            final RelativeLayout mainHolder = v.findViewById(R.id.rlMainHolder);
            final RelativeLayout topLayout = v.findViewById(R.id.top_layout);

            headerImage.setVisibility(View.VISIBLE);
            leftImage.setVisibility(View.VISIBLE);
            // Styling for nested rows depends on depth: questions at level 1 and items at level 2.
            if (isExpanded) {
                if (itemList.get(i).getQuestionList() == null) {
                    headerImage.setVisibility(View.GONE);
                } else {
                    headerImage.setVisibility(View.VISIBLE);
                }

                // Converts 10 and 20 dp to pixels for the row's text padding.
                float padding10 = CommonUtils.convertDpToPixel(10, getApplicationContext());
                float padding20 = CommonUtils.convertDpToPixel(20, getApplicationContext());
                name.setPadding((int) padding10 + v.getPaddingLeft(), (int) padding10,
                        v.getPaddingRight(), (int) padding10);

                if (level == 0) {
                    mainHolder.setBackground(null);
                    name.setTextColor(Color.WHITE);
                    checkBox.setVisibility(View.GONE);
                } else if (level == 1) {
                    // Level 1 rows are question headers: light grey, indented by two spaces, with
                    // no check box.
                    leftImage.setVisibility(View.GONE);
                    v.setBackgroundColor(Color.parseColor("#DFDFDF"));
                    name.setText("  " + itemList.get(i).getName());
                    leftImage.setVisibility(View.GONE);
                    checkBox.setVisibility(View.GONE);
                    headerImage.setImageResource(R.drawable.plus);
                    mainHolder.setBackground(null);
                    topLayout.setBackground(null);
                    name.setTextColor(Color.BLACK);
                } else if (level == 2) {
                    // Level 2 rows are items, drawn on a darker grey with extra left padding.
                    headerImage.setImageResource(R.drawable.plus);
                    leftImage.setVisibility(View.GONE);
                    v.setBackgroundColor(Color.parseColor("#C1C1C1"));
                    name.setPadding((int) padding20 + v.getPaddingLeft(), (int) padding10,
                            v.getPaddingRight(), (int) padding10);

                    checkBox.setText("\u2023 " + itemList.get(i).getName());
                    // An answer of "1" ticks the box; any other text leaves it unticked.
                    if(itemList.get(i).getAnswer().equalsIgnoreCase("1"))
                    {
                        checkBox.setChecked(true);
                    }
                    else {
                        checkBox.setChecked(false);
                    }
                    // The check box only displays the stored achievement, so taps on it are
                    // switched off.
                    checkBox.setClickable(false);
                    checkBox.setVisibility(View.VISIBLE);
                    name.setTextColor(Color.BLACK);
                    topLayout.setBackground(null);
                    mainHolder.setBackground(getResources().getDrawable(R.drawable.background_for_titles));
                }

            }


            // Only rows with a non-empty child list get an expand control. Because the child
            // container was just hidden, the first branch always runs here, so the whole tree is
            // drawn fully expanded.
            if (itemList.get(i).getQuestionList() != null && itemList.get(i).getQuestionList().size() > 0) {
                if (childView.getVisibility() == View.GONE) {
                    if (isExpanded) {
                        headerImage.setImageResource(R.drawable.minus);
                    } else {
                        name.setTextColor(getResources().getColor(R.color.white));
                        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
                    }
                    childView.setVisibility(View.VISIBLE);
                    // Example: a type row at level 0 draws its questions at level 1, and each of
                    // those draws its items at level 2.
                    showCategoryView(itemList.get(i).getQuestionList(), childView, true,level + 1);
                } else {
                    if (isExpanded) {
                        headerImage.setImageResource(R.drawable.plus);
                    } else {
                        name.setTextColor(getResources().getColor(R.color.white));
                        headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_right));
                    }
                    childView.removeAllViews();
                    childView.setVisibility(View.GONE);
                }
            }

            // Copies the loop index into a final variable the click listener can capture.
            final int pos = i;
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping a row with children toggles it: a hidden container is filled and
                    // shown, a visible one is emptied and hidden.
                    if (itemList.get(pos).getQuestionList() != null && itemList.get(pos).getQuestionList().size() > 0) {
                        if (childView.getVisibility() == View.GONE) {
                            if (isExpanded) {
                                headerImage.setImageResource(R.drawable.minus);
                            } else {
                                name.setTextColor(getResources().getColor(R.color.white));
                                headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_down));
                            }
                            childView.setVisibility(View.VISIBLE);
                            ArrayList<PhysiotherpyAssessmentQuestionsModel> questionArrayList = itemList.get(pos).getQuestionList();
                            // The children are drawn again because collapsing removes their views
                            // rather than only hiding them.
                            showCategoryView(questionArrayList, childView, true,level + 1);
                        } else {
                            if (isExpanded) {
                                headerImage.setImageResource(R.drawable.plus);
                            } else {
                                name.setTextColor(getResources().getColor(R.color.white));
                                headerImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_right));
                            }
                            // Removing the views means the next expand rebuilds them from the
                            // model list.
                            childView.removeAllViews();
                            childView.setVisibility(View.GONE);
                        }
                    }

                }
            });

            mLayout.addView(v);
        }
    }


    /**
     * Show Dialog To Delete Saved Physiotherapy Activity Details For A Particular Child
     */

    public void showDeletePhysiotherapyActivityDialog()
    {
        // Skips the dialog while the activity is closing, so no dialog is attached to a window
        // that is going away.
        if(activity.isFinishing())
        {

            // Do Nothing
        }
        else {

            Dialog deleteDialog = new Dialog(activity);
            // The title bar is removed and the window background made transparent so only the
            // custom delete layout is visible.
            deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            deleteDialog.setContentView(R.layout.dialog_common_delete);
            deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Button btnYes = deleteDialog.findViewById(R.id.btn_yes);
            Button btnNo = deleteDialog.findViewById(R.id.btn_no);

            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                }
            });

            TextView tvDialogTitle = deleteDialog.findViewById(R.id.tvTitle);
            TextView tvDeleteMsgOfDialog = deleteDialog.findViewById(R.id.tvSubTitle);

            tvDialogTitle.setText(activity.getResources().getString(R.string.delete_physio_activity));
            tvDeleteMsgOfDialog.setText(activity.getResources().getString(R.string.do_you_want_to_delete_physio_activity));

            deleteDialog.show();

            // Yes closes the dialog first and then sends the delete request only when the network
            // is available; otherwise the no-internet dialog is shown.
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();

                    if (CommonUtils.isNetworkAvailable(activity)) {
                        apiRequestForDeletePhysiotherapyActivityListDetail();

                    } else {
                        CommonDialog.showNoInternetDialog(activity);
                    }

                }
            });

        }
    }

    /**
     *
     * Api Request For Deleting Physiotherapy Activity List Detail
     */

    private void apiRequestForDeletePhysiotherapyActivityListDetail()
    {
        // Deletes the record of the page last loaded; traNumber is set only by a successful page
        // load.
        final String apiUrl = Constants.DELETE_PHYSIOTHERAPIST_ACTIVITY_API;

        final Map<String, String> params = new HashMap<String, String>();
        params.put("sTranNo", traNumber);
        params.put("iDeletedBy", userId);
        // The delete date comes from the device's current date as formatted by the shared utility.
        params.put("dDeletedOn", CommonUtils.getCurrentDate());

        CommonUtils.logCurrentParameters(params);
        // Stopped after the response is handled, and also in the error path.
        Progress.start(activity, getResources().getString(R.string.pleaseWait));

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl,
                new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject mainObj) {
                        CommonUtils.logThis(" Delete Physiotherapy List Detail api response is : ",apiUrl + " " +mainObj.toString());
                        try {
                            // Success shows the server message in a success dialog; any other
                            // Result shows it in an info dialog.
                            if (mainObj.getString("Result").equalsIgnoreCase("1"))
                            {
                                CommonDialog.showSuccessDailog(activity, mainObj.getString("Msg"),
                                        2);
                            }
                            else {

                                CommonDialog.showInfoDialog(activity, mainObj.getString("Msg"),
                                        2);
                            }
                        } catch (JSONException e) {
                            // A parse failure only logs and stops the progress indicator; no
                            // dialog is shown to the user.
                            CommonUtils.logThis("devlog", "Delete Physiotherapy Exception   " + e);
                            Progress.stop();
                            e.printStackTrace();
                        }

                        Progress.stop();

                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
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
                HashMap headers = new HashMap();
                // Unlike the page request, a missing token is sent here as "0" instead of an empty
                // string.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // Same retry policy as the page request: 10 second first timeout and up to 2 retries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }



}
