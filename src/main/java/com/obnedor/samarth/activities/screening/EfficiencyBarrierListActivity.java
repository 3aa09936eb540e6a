/*
 * Loads one child's efficiency barrier checklist from the server and lists each question with its
 * stored answer. onCreate runs init, which binds the layout, sets up the action bar and
 * RecyclerView and reads the child code from the intent. It then makes the no-internet image a
 * retry button and calls apiCall. When a network is available, apiCall posts the child code with
 * Volley. The response listener rebuilds the question list through insertQuestions, copies each
 * answer from the reply under a key derived from the question's serial number, and gives the list
 * to a new adapter. Failures end in the no-data text, the retry image, a login hand-off or a
 * toast.
 */
package com.obnedor.samarth.activities.screening;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.EfficiencyBarrierListAdapter;
import com.obnedor.samarth.databinding.ActivityEfficiencyBarriersListBinding;
import com.obnedor.samarth.model.SurveyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Shows the efficiency barrier checklist a screened child was given at screening: the same 32
 * questions as the screening survey, each marked with the stored answer ("1" yes, "2" no).
 */
public class EfficiencyBarrierListActivity extends AppCompatActivity {

    /**
     * Set once in onCreate by DataBindingUtil. Every view this screen changes is reached through
     * it, including from the Volley callbacks, so nothing may use it before setContentView has
     * run.
     */
    ActivityEfficiencyBarriersListBinding binding;
    Activity activity;
    /**
     * Holds the models the adapter shows. insertQuestions replaces it with a fresh list on each
     * successful response, so answers from an earlier load don't carry into a later one.
     */
    ArrayList<SurveyModel> surveyList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * Posted as iChildCode. init replaces this empty default with the CHILD_ID intent extra, and
     * getStringExtra gives null when that extra is absent.
     */
    String childCode = "";

    /**
     * init must run first: the retry listener and apiCall both use binding and activity, and the
     * request body needs childCode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_efficiency_barriers_list);

        init();
        onClickListener();
        apiCall();
    }

    private void init() {
        activity = this;

        // Html.fromHtml lets the title string resource carry markup, and the action bar shows the
        // styled result.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.child_survey)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The layout manager is set once here; each response later only swaps in a new adapter.
        binding.rvEfficiencyBarrier.setLayoutManager(new LinearLayoutManager(activity));

        // ListForBlockGeoTagActivity reads this same preference file. The api_token sent in
        // getHeaders comes from it.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);

        childCode = getIntent().getStringExtra("CHILD_ID");
    }

    /**
     * The questions in the order and numbering of the screening survey, with no answers yet.
     */
    private void insertQuestions() {
        // A new list on every call drops the answers set by an earlier response. An adapter
        // created earlier keeps its own reference to the old list.
        surveyList = new ArrayList<>();
        // Serial numbers follow the form D<section>.<item>, and the answer lookup in the response
        // listener relies on that form, so D4.8 is read from key Q4_8. Section D1 runs from D1.1
        // to D1.9.
        surveyList.add(new SurveyModel("D1.1",getResources().getString(R.string.question1_1),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.2",getResources().getString(R.string.question1_2),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.3",getResources().getString(R.string.question1_3),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.4",getResources().getString(R.string.question1_4),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.5",getResources().getString(R.string.question1_5),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.6",getResources().getString(R.string.question1_6),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.7",getResources().getString(R.string.question1_7),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.8",getResources().getString(R.string.question1_8),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D1.9",getResources().getString(R.string.question1_9),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));

        // Section D2 has seven items, D2.1 to D2.7. Each needs a matching Q2_n key in the reply,
        // or the whole list falls back to the no-data view.
        surveyList.add(new SurveyModel("D2.1",getResources().getString(R.string.question2_1),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.2",getResources().getString(R.string.question2_2),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.3",getResources().getString(R.string.question2_3),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.4",getResources().getString(R.string.question2_4),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.5",getResources().getString(R.string.question2_5),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.6",getResources().getString(R.string.question2_6),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D2.7",getResources().getString(R.string.question2_7),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));

        // Section D3 has eight items. The order of these adds is the order in which the list shows
        // them.
        surveyList.add(new SurveyModel("D3.1",getResources().getString(R.string.question3_1),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.2",getResources().getString(R.string.question3_2),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.3",getResources().getString(R.string.question3_3),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.4",getResources().getString(R.string.question3_4),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.5",getResources().getString(R.string.question3_5),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.6",getResources().getString(R.string.question3_6),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.7",getResources().getString(R.string.question3_7),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));
        surveyList.add(new SurveyModel("D3.8",getResources().getString(R.string.question3_8),getResources().getString(R.string.yes_ans_hi),getResources().getString(R.string.no_ans_hi),""));

        // Section D4 has eight items, making 9 + 7 + 8 + 8 = 32. These are the same Q1_1 to Q4_8
        // columns that ChildScreeningSurveyEntity declares.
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
     * The action bar's up arrow arrives as android.R.id.home, which setDisplayHomeAsUpEnabled in
     * init turned on. It closes the screen, and the event still goes on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The first load and every retry tap both come through here, so the network check runs each
     * time.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            // This only queues the request; the result arrives later on the listeners below.
            apiRequestForEfficiencyBarrierChecklist();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            // With no network the list becomes INVISIBLE rather than GONE, so it keeps its place
            // in the layout while the no-internet image shows.
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvEfficiencyBarrier.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        // The no-internet image doubles as the retry button. A tap runs apiCall again, which
        // checks the network anew.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                apiCall();
            }
        });
    }

    /**
     * The checklist comes back in Data[0].Checklist with one key per question, Q1_1 to Q4_8, the
     * keys the screening survey was sent with.
     */
    private void apiRequestForEfficiencyBarrierChecklist() {
        // Shown before the request is queued. Both the success and the error listener hide it.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("iChildCode", childCode);
        CommonUtils.logCurrentParameters(params);
        String url = Constants.GetEfficiencyBarriersChecklist_API;

        // JsonObjectRequest sends the params map as a JSON body, here {"iChildCode": childCode},
        // and Volley delivers the parsed reply on the main thread. A reply that isn't a JSON
        // object goes to the error listener instead.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Hidden first, so every branch below, the catch included, leaves it off.
                        binding.progressBar.setVisibility(View.GONE);
                        CommonUtils.logThis("jeev", url + " Efficiency barrier checklist response is : " + response.toString());

                        try {
                            // Result must equal "1", ignoring case, and Data must hold at least
                            // one element. getString throws when Result is missing, which sends
                            // control to the catch.
                            if (response.getString("Result").equalsIgnoreCase("1")
                                    && response.getJSONArray("Data").length() > 0) {
                                // Checklist is the survey as the screening sent it: a one-element
                                // array of the answers.
                                JSONObject answers = response.getJSONArray("Data").getJSONObject(0)
                                        .getJSONArray("Checklist").getJSONObject(0);

                                // Built only after the checks pass, so a rejected reply never
                                // leaves a half-answered list behind.
                                insertQuestions();
                                for (SurveyModel surveyModel : surveyList) {
                                    // "D1.1" is answered under "Q1_1".
                                    String key = "Q" + surveyModel.getSerialNumber().substring(1).replace(".", "_");
                                    // getString throws when a key is missing. One absent answer
                                    // therefore sends the whole screen to the no-data view rather
                                    // than showing part of the list.
                                    surveyModel.setAnswer(answers.getString(key));
                                }

                                // Each response gets a new adapter over the list just filled, and
                                // the earlier adapter, if any, is dropped.
                                EfficiencyBarrierListAdapter adapter = new EfficiencyBarrierListAdapter(activity, surveyList);
                                binding.rvEfficiencyBarrier.setAdapter(adapter);
                                binding.rvEfficiencyBarrier.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                // Cleared because an earlier NoConnectionError may have shown it.
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                // Reached when Result isn't "1" or Data is empty.
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvEfficiencyBarrier.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            // Any JSON error ends in the same view as an empty result, for example
                            // a missing Data array, a missing Checklist array or a missing answer
                            // key.
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvEfficiencyBarrier.setVisibility(View.INVISIBLE);
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by class. A VolleyError's toString starts with its class
                // name, so the contains checks match AuthFailureError, which Volley raises for
                // HTTP 401 and 403, and NoConnectionError. The checks run in this order and the
                // first match wins.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // The image shown here is also the retry button wired in onClickListener.
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            // Volley asks for headers when it sends the request, so the token is read from
            // preferences at send time. "0" is sent when no api_token is stored.
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Volley's DefaultRetryPolicy here has a 10,000 ms first timeout, up to 2 retries and a
        // backoff multiplier of 1.0. Each retry adds the current timeout times 1.0 to itself, so
        // the three attempts wait 10 s, 20 s and 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Added to the app-wide queue in AppController with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }
}
