/*
 * Loads a list of assessed children for one academic year and nyay panchayat from a server and
 * shows it in a RecyclerView. Years come from the local database into a spinner. Picking a year,
 * or switching between the Normal and HBE radio buttons, checks the network and then sends a POST
 * request. The reply is parsed into NewAssessmentModel rows, which are bound to a fresh adapter.
 * The fields apiUrl, SELECTED_YEAR and onlineChildList are shared state: the listeners write them
 * and the request and the row-tap callback read them. Tapping a row opens the detail screen for
 * that child.
 */
package com.obnedor.samarth.activities.iep;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.AssessmentedChildAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityChildListForIepAssessmentBinding;
import com.obnedor.samarth.model.NewAssessmentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IEP_AssessmentReportListActivity extends AppCompatActivity implements AssessmentedChildAdapter.ChildDetailInterface {

    Activity activity;
    ActivityChildListForIepAssessmentBinding binding;

    /**
     * USER_ID is read once in onCreate. SELECTED_YEAR stays empty until the spinner reports a
     * selection. SELECTED_NP_CODE is set only when the launching intent carries extras.
     */
    String USER_ID = "", SELECTED_YEAR = "", SELECTED_NP_CODE = "";

    SharedPreferences sharedPreferences;
    AppDatabase appDatabase;
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Holds the rows from the last successful parse; showChildDetails indexes into it by adapter
     * position.
     */
    ArrayList<NewAssessmentModel> onlineChildList = new ArrayList<>();
    List<YearEntity> yearEntityList = new ArrayList<>();

    /**
     * Chooses which endpoint apiRequestForChildList posts to. It starts as the normal list, and
     * the radio buttons switch it between the normal and the HBE endpoint.
     */
    String apiUrl = Constants.GET_IEP_ASSESSMENT_LIST_FOR_NODAL_AND_IT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = IEP_AssessmentReportListActivity.this;
        binding = DataBindingUtil.setContentView(IEP_AssessmentReportListActivity.this, R.layout.activity_child_list_for_iep_assessment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.iep_assessment_title)));

        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        USER_ID = sharedPreferences.getString("UserId", "");

        // appDatabase must be assigned before init(), because init() queries yearDao() from it.
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        init();
        // Listeners are attached after init() has set the spinner adapter; the spinner's report of
        // its first selection then triggers the first load.
        onClickListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void onClickListeners() {

        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes yearEntityList, the same list given to the spinner adapter in
                // init(), so the two stay aligned.
                SELECTED_YEAR = yearEntityList.get(position).getYearCode();
                if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
                    apiCall();
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvChildDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.rbNormal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    apiUrl = Constants.GET_IEP_ASSESSMENT_LIST_FOR_NODAL_AND_IT;
                    binding.rbNormal.setBackgroundResource(R.drawable.selected_check_box_background);
                    // Unchecking rbHBE runs its listener with isChecked false, which does nothing,
                    // so switching makes only one request. If no year has been selected yet, that
                    // request sends an empty iYear.
                    binding.rbHBE.setChecked(false);
                    binding.rbHBE.setBackgroundResource(R.drawable.white_rect);
                    apiCall();
                }
            }
        });
        binding.rbHBE.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    apiUrl = Constants.IEP_ASSESSMENT_FOR_HBE_DETAIL_FOR_NODAL_IT_API;
                    binding.rbHBE.setBackgroundResource(R.drawable.selected_check_box_background);
                    binding.rbNormal.setChecked(false);
                    binding.rbNormal.setBackgroundResource(R.drawable.white_rect);
                    apiCall();
                }
            }
        });

        // Retry after a no-network state. The recycler is not made visible here; it becomes
        // visible again only when a reply with rows is parsed.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForChildList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Shared entry point for the radio listeners: it requests only when a network is available and
     * otherwise swaps the list for the no-internet view.
     */
    private void apiCall() {

        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForChildList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvChildDetail.setVisibility(View.GONE);
        }
    }

    private void init() {
        if (getIntent().getExtras() != null) {
            // This may be null if extras exist without this key.
            SELECTED_NP_CODE = getIntent().getStringExtra("VAL_NYAY_PANCHAYAT_CODE");
        }
        yearEntityList = appDatabase.yearDao().getAll();
        // With no stored years the spinner gets no adapter, so no selection event fires and no
        // automatic load happens.
        if (yearEntityList.size() > 0) {
            ArrayAdapter<YearEntity> dataAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item, yearEntityList);
            binding.spAcademicYear.setAdapter(dataAdapter);
        }
        mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.rvChildDetail.setLayoutManager(mLayoutManager);
        binding.rvChildDetail.setHasFixedSize(true);
        // Keeps up to 20 off-screen row views bound instead of recycling them.
        binding.rvChildDetail.setItemViewCacheSize(20);

    }

    private void apiRequestForChildList() {

        // Body fields are read from the shared fields at call time, so the current year, panchayat
        // and user go with each request.
        Map<String, String> params = new HashMap<>();
        params.put("iUserId", USER_ID);
        params.put("iYear", SELECTED_YEAR);
        params.put("iNyayPanchayatCode", SELECTED_NP_CODE);
        CommonUtils.logCurrentParameters(params);

        Progress.start(IEP_AssessmentReportListActivity.this, getResources().getString(R.string.pleaseWait));

        // Sent to whichever endpoint apiUrl holds at this moment; the map becomes the JSON body.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, new JSONObject(params),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        CommonUtils.logThis("jeev", apiUrl + "  child list for Assessment   " + response.toString());

                        try {

                            // A Result other than "1" counts as no data; getString also accepts a
                            // numeric 1, because org.json converts it to the string "1".
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray ChildListArray = response.getJSONArray("Data");
                                if (ChildListArray.length() > 0) {
                                    // The list is replaced rather than cleared, and only once
                                    // all rows have parsed, so an adapter built from an earlier
                                    // response keeps its own list.
                                    ArrayList<NewAssessmentModel> parsedList = new ArrayList<>();
                                    for (int i = 0; i < ChildListArray.length(); i++) {
                                        JSONObject ChildObj = ChildListArray.getJSONObject(i);
                                        // Visibility is set on every row, but it matters only
                                        // once: a non-empty array shows the list and hides the
                                        // no-data text.
                                        binding.rvChildDetail.setVisibility(View.VISIBLE);
                                        binding.tvNoData.setVisibility(View.GONE);

                                        NewAssessmentModel model = new NewAssessmentModel();

                                        // Each getString throws JSONException if its key is
                                        // missing. The catch below then drops parsedList,
                                        // onlineChildList keeps its earlier rows, and no new
                                        // adapter is set.
                                        model.setdServerTime(ChildObj.getString("dServerTime"));
                                        model.setiChildCode(ChildObj.getString("iChildCode"));
                                        model.setsChildName(ChildObj.getString("sChildName"));
                                        model.setsFatherName(ChildObj.getString("sFatherName"));
                                        model.setsGenderName(ChildObj.getString("sGenderName"));
                                        model.setsSchoolName(ChildObj.getString("sSchoolName"));
                                        model.setsClassName(ChildObj.getString("sClassName"));
                                        model.setDisabilityName(ChildObj.getString("sDisebilityName"));

                                        parsedList.add(model);
                                    }
                                    onlineChildList = parsedList;
                                } else {
                                    // Empty Data hides the list. The code then falls through and
                                    // still builds an adapter from the previous onlineChildList,
                                    // behind the hidden recycler.
                                    showNoData();
                                    Progress.stop();
                                }
                            } else {
                                showNoData();
                            }
                            // Reached on every parsed reply, including the no-data cases. A new
                            // adapter is created each time, and this activity is passed in as the
                            // ChildDetailInterface callback.
                            AssessmentedChildAdapter mAdapter = new AssessmentedChildAdapter(activity, IEP_AssessmentReportListActivity.this, onlineChildList);
                            binding.rvChildDetail.setAdapter(mAdapter);
                            // Progress.stop() may already have run on the empty-Data path, so it
                            // can be called twice for one reply.
                            Progress.stop();

                        } catch (JSONException e) {
                            CommonUtils.logThis("jeev", "child list for Assessment Exception   " + e);
                            Progress.stop();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every failure first hides the list and the dialog. The branches below then pick
                // the follow-up from the error.
                showNoData();
                Progress.stop();
                // The first two cases are matched on text in the error's toString() that contains
                // the Volley class name. The timeout case compares the exact class, so subclasses
                // of TimeoutError fall through to the generic message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    // An authorization failure is treated as an expired session, and
                    // CommonUtils.sessionTimeOutStartLoginScreen is called with this activity.
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // The token is read from preferences when Volley asks for headers, not when the
                // request is built. It is sent under the header name "token", and is empty if none
                // is stored.
                String token = sharedPreferences.getString("api_token", "");
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("token", token);
                return headers;
            }
        };
        // The first timeout is 10 s, with 2 retries. With Volley's default backoff multiplier of
        // 1, each retry adds the current timeout to itself: 10 s, then 20 s, then 40 s, so a
        // request can run about 70 s in total before the error listener fires.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The empty tag groups this request with nothing else for cancellation.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    private void showNoData() {
        binding.rvChildDetail.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stopping the dialog here keeps it from staying up when the screen is left while a
        // request is in flight.
        Progress.stop();
    }

    @Override
    public void showChildDetails(int pos) {

        Intent intent = new Intent(activity, IEP_ChildAssessmentDetailActivity.class);
        intent.putExtra("CHILD_ID", onlineChildList.get(pos).getiChildCode());
        intent.putExtra("SELECTED_YEAR", SELECTED_YEAR);
        startActivity(intent);
    }

}
