/*
 * Shows the physiotherapist assessments for the nyay panchayat code passed in the launching
 * intent, one academic year at a time, with years loaded from the local database into a spinner.
 * Picking a year stores its code in selectedAcademicYear and sends a POST with year, user id and
 * panchayat code. The request carries a token header read from shared preferences. A successful
 * response replaces the list and builds a new adapter. Tapping a row opens the detail screen with
 * the selected year and that row's child code, read from the list backing the adapter.
 */
package com.obnedor.samarth.activities.physiotherapy;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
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
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.PhysiotherapistAssessmentAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityPhysiotherapistAssessmentBinding;
import com.obnedor.samarth.model.PhysiotherapistAssessmentModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhysiotherapistAssessmentListActivity extends AppCompatActivity implements PhysiotherapistAssessmentAdapter.ClickItemListener {

    ActivityPhysiotherapistAssessmentBinding binding;
    Activity activity;
    SharedPreferences sharedPreferences;
    AppDatabase appDatabase;
    /**
     * SELECTED_NP_CODE comes from the intent once in init; selectedAcademicYear stays empty until
     * the spinner reports a selection, and onResume uses that emptiness to skip loading.
     */
    String SELECTED_NP_CODE, selectedAcademicYear = "",userId = "";
    /**
     * Holds the rows currently handed to the adapter, so row positions from the adapter index into
     * it directly.
     */
    ArrayList<PhysiotherapistAssessmentModel> physiotherapistAssessmentArrayList = new ArrayList<>();
    /**
     * Kept in the same order as the spinner adapter, so a spinner position maps straight to its
     * YearEntity.
     */
    List<YearEntity> academicList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_physiotherapist_assessment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.physiotherapist_assessment_list)));
        // init must run first because the spinner listener set in onClickListener reads
        // academicList and the shared preferences it prepares.
        init();

        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        // Home finishes the screen; every item, home included, still goes on to the superclass
        // handler.
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        // getExtras() is dereferenced directly, so the launching intent must carry extras
        // including this key.
        SELECTED_NP_CODE = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        academicList = appDatabase.yearDao().getAll();
        // ArrayAdapter renders each YearEntity by its toString() in the spinner_item layout.
        ArrayAdapter yearAdapter = new ArrayAdapter(activity, R.layout.spinner_item, academicList);
        binding.spYear.setAdapter(yearAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // On the first resume no year is chosen yet, so nothing loads here; the spinner's own
        // first selection event triggers the initial request. Later resumes, such as returning
        // from the detail screen, reload the chosen year.
        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {

              if(!selectedAcademicYear.equalsIgnoreCase("")) {

                  apiCall();
              }

        } else {

            // Without network the retry image replaces the list so stale rows are not shown as
            // current.
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvPhysiotherapistAssessment.setVisibility(View.GONE);
        }


    }

    private void apiCall() {

        if (CommonUtils.isNetworkAvailable(activity)) {

            apiRequestForPhysiotherapistAssessment();
            // Hidden right after the request is queued, not when it finishes; the error listener
            // can show it again on a connection failure.
            binding.gifNoInternet.setVisibility(View.GONE);

        } else {

            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvPhysiotherapistAssessment.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {

        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Updated before the request is built, since
                // apiRequestForPhysiotherapistAssessment reads this field for the iYear parameter.
                selectedAcademicYear = academicList.get(i).getYearCode();

                if (CommonUtils.isNetworkAvailable(getApplicationContext())) {

                     apiCall();
                } else {

                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                    binding.rvPhysiotherapistAssessment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Tapping the no-internet image retries the request for the year already held in
        // selectedAcademicYear.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    //API Call ....
                    apiRequestForPhysiotherapistAssessment();
                    binding.gifNoInternet.setVisibility(View.GONE);

                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForPhysiotherapistAssessment() {

        // The spinner is hidden again by both the success and the error listener, so each request
        // clears it once it completes.
        binding.progressBar.setVisibility(View.VISIBLE);

        String url = Constants.PHYSIOTHERAPIST_ASSESSMENT_LIST_API;
        Map<String, String> params = new HashMap();
        params.put("iYear", selectedAcademicYear);
        params.put("iUserId", userId);
        params.put("iNyayPanchayatCode", SELECTED_NP_CODE);

        CommonUtils.logCurrentParameters(params);

        // The params map is sent as the JSON body; all three values are strings, for example iYear
        // set to the picked year code.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                binding.progressBar.setVisibility(View.GONE);
                // A fresh list is filled on every response and replaces the old one only once all
                // rows have parsed, so rows from a previous year never mix in; the adapter built
                // below holds this new list, and item clicks read from it too.
                ArrayList<PhysiotherapistAssessmentModel> parsedList = new ArrayList<>();
                CommonUtils.logThis("jeev", " Physiotherapist Assessment api response is : " + response.toString());

                try {
                    // Only a Result of "1" counts as data; any other value shows the no-data text
                    // and hides the list, while the previous rows stay in
                    // physiotherapistAssessmentArrayList.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        JSONArray jsonArray = response.getJSONArray("Data");

                        binding.tvNoData.setVisibility(View.GONE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            PhysiotherapistAssessmentModel assessmentModel = new PhysiotherapistAssessmentModel();
                            JSONObject job = jsonArray.getJSONObject(i);
                            // getString throws when a key is missing, which jumps to the catch and
                            // skips the assignment below, so the earlier list and adapter stay in
                            // place.
                            assessmentModel.setChildCode(job.getString("iChildCode"));
                            assessmentModel.setChildName(job.getString("sChildName"));
                            assessmentModel.setFatherName(job.getString("sFatherName"));
                            assessmentModel.setGender(job.getString("sGenderName"));
                            assessmentModel.setSchoolName(job.getString("sSchoolName"));
                            assessmentModel.setClassName(job.getString("sClassName"));
                            assessmentModel.setTvSrNumber(job.getString("sSRNo"));
                            assessmentModel.setTvsUDISECode(job.getString("sUDISECode"));
                            assessmentModel.setTvdCreatedOn(job.getString("dCreatedOn"));
                            assessmentModel.setdServerTime(job.getString("dServerTime"));
                            parsedList.add(assessmentModel);
                        }
                        physiotherapistAssessmentArrayList = parsedList;
                        // The activity passes itself as the click listener, so onCLickListener
                        // receives positions from this adapter.
                        PhysiotherapistAssessmentAdapter physiotherapistAssessmentAdapter = new PhysiotherapistAssessmentAdapter(activity, physiotherapistAssessmentArrayList, PhysiotherapistAssessmentListActivity.this);
                        binding.rvPhysiotherapistAssessment.setAdapter(physiotherapistAssessmentAdapter);
                        binding.rvPhysiotherapistAssessment.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);

                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvPhysiotherapistAssessment.setVisibility(View.GONE);
                    }

                } catch (Exception e) {

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);

                // Volley errors are sorted by matching the class name in toString(); an auth
                // failure sends the user back to login, a connection failure shows the retry
                // image.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (error.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();

                // Read on each call to getHeaders, so a token saved after the screen opened is
                // still sent; "0" goes out when no token is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Each attempt waits 10000 ms and the multiplier of 1 keeps that constant, so with 2
        // retries a dead server takes up to three attempts, about 30 seconds, before the error
        // listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1f));
        AppController.getInstance().addToRequestQueue(request, "");
    }

    @Override
    public void onCLickListener(int position) {

        Intent intent = new Intent(activity, PhysiotherapyAssessmentListDetailActivity.class);
        intent.putExtra(Constants.VAL_SELECTED_ACADEMIC_YEAR, selectedAcademicYear);
        // position comes from the adapter built on this same list, so the index matches the tapped
        // row as long as no newer response has swapped the list since.
        intent.putExtra("CHILD_ID", physiotherapistAssessmentArrayList.get(position).getChildCode());
        startActivity(intent);
    }
}
