/*
 * Shows a per-school list with iCampDone and iEligible counts for the code passed in as
 * VAL_NYAY_PANCHAYAT_CODE. init reads the code and the preferences, then apiCall either posts the
 * request or shows the no-internet GIF, which retries on tap. A successful response rebuilds the
 * model list and sets a new SchoolWiseMeasurementCampAdapter, whose clicks return through
 * onItemClick to open the child list. The action bar's up arrow closes the screen.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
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
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.adapter.SchoolWiseMeasurementCampAdapter;
import com.obnedor.samarth.databinding.ActivitySchoolWiseMeasurementCampBinding;
import com.obnedor.samarth.model.SchoolWiseMeasurementCampModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SchoolWiseMeasurementCampActivity extends AppCompatActivity implements SchoolWiseMeasurementCampAdapter.CustomClickListener {
    ActivitySchoolWiseMeasurementCampBinding binding;
    Activity activity;
    /**
     * Replaced by a new list at the start of every success response, so retries never append to
     * older rows.
     */
    ArrayList<SchoolWiseMeasurementCampModel> schoolWiseMeasurementCampArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * Read from the launching intent and sent as iNyayPanchayatCode in every request.
     */
    String selectedNyayaPanchayatCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_wise_measurement_camp);
        // The binding returned here is the one that all later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_wise_measurement_camp);
        // Shows the up arrow that onOptionsItemSelected handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init must run before apiCall, because the network check needs activity and the request
        // reads the code and the token preferences.
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_wise_measurement_camp)));
        // This preference file supplies the api_token header sent with the request.
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // getExtras() returns null when the intent has no extras, so callers must set
        // VAL_NYAY_PANCHAYAT_CODE.
        selectedNyayaPanchayatCode = getIntent().getExtras().getString("VAL_NYAY_PANCHAYAT_CODE");
    }

    /**
     * Without a connection the list is hidden with GONE, so it gives up its layout space while the
     * GIF shows.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForSchoolWiseMeasurementCamp();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvSchoolWiseMeasurementCamp.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        // Tapping the GIF retries. The list is shown again only after a response with a Result of
        // 1 arrives.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForSchoolWiseMeasurementCamp();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void apiRequestForSchoolWiseMeasurementCamp() {
        // Both callbacks hide this progress bar again.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iNyayPanchayatCode", selectedNyayaPanchayatCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DASHBOARD_SCHOOL_WISE_MEASUREMENT_CAMP_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                binding.progressBar.setVisibility(View.GONE);
                schoolWiseMeasurementCampArrayList = new ArrayList<>();
                CommonUtils.logThis("netlog", apiURL + " School Wise Measurement Camp api response is : " + jsonObject.toString());
                JSONArray savedDataArray;
                try {
                    // Only a Result of "1", compared ignoring case, fills the list, and any other
                    // value shows the no-data text. A missing key throws into the catch below.
                    if (jsonObject.getString("Result").equalsIgnoreCase("1")) {
                        savedDataArray = jsonObject.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // Each field is read with getString, so one record missing any key aborts
                        // the whole parse and no adapter is set.
                        for (int i = 0; i < savedDataArray.length(); i++) {
                            SchoolWiseMeasurementCampModel schoolWiseMeasurementCamp = new SchoolWiseMeasurementCampModel();
                            JSONObject object = savedDataArray.getJSONObject(i);
                            schoolWiseMeasurementCamp.setSchoolCode(object.getString("iSchoolCode"));
                            // Name and UDISE code are stored separately here, not joined into one
                            // display string.
                            schoolWiseMeasurementCamp.setSchoolName(object.getString("sSchoolName"));
                            schoolWiseMeasurementCamp.setUdiseCode(object.getString("sUDISECode"));
                            schoolWiseMeasurementCamp.setCampDone(object.getString("iCampDone"));
                            schoolWiseMeasurementCamp.setEligible(object.getString("iEligible"));
                            schoolWiseMeasurementCampArrayList.add(schoolWiseMeasurementCamp);
                        }
                        SchoolWiseMeasurementCampAdapter adapter = new SchoolWiseMeasurementCampAdapter(activity, schoolWiseMeasurementCampArrayList, SchoolWiseMeasurementCampActivity.this);
                        binding.rvSchoolWiseMeasurementCamp.setAdapter(adapter);
                        binding.rvSchoolWiseMeasurementCamp.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvSchoolWiseMeasurementCamp.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // A parse failure looks the same to the user as a Result other than 1.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvSchoolWiseMeasurementCamp.setVisibility(View.GONE);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                binding.progressBar.setVisibility(View.GONE);
                // Errors are told apart by class names found in toString. An auth failure sends
                // the user to the login screen.
                if (volleyError.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (volleyError.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else if (volleyError.getClass().equals(TimeoutError.class)) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Sends "0" as the token when no api_token is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // An initial 10000 ms timeout, 2 retries and a multiplier of 1.0 double the timeout on
        // each retry, so up to three attempts wait 10 s, 20 s and 40 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void onItemClick(String schoolCode) {
        // Opens DashboardChildList with the fixed type "MEASUREMENT" and the school code that the
        // adapter reports.
        Intent i = new Intent(activity, DashboardChildList.class);
        i.putExtra("VAL_API_TYPE","MEASUREMENT");
        i.putExtra("VAL_SCHOOL_CODE",schoolCode);
        activity.startActivity(i);
    }
}
