/*
 * Fetches the schools of one nyaya panchayat, each with a distributed count for the selected
 * academic year, and lists them. The VAL_API_TYPE extra picks the escort allowance endpoint for
 * "ESCORT" and the stipend endpoint for anything else. init reads the panchayat code, the type and
 * the preferences before apiCall sends the request. The request runs only when a network is found;
 * otherwise a no-internet image is shown, and tapping it retries. The activity is also the
 * adapter's click listener, so a tapped school code goes on to DashboardChildList together with
 * the same type.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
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
import com.obnedor.samarth.adapter.SchoolWiseStipendAdapter;
import com.obnedor.samarth.databinding.ActivitySchoolWiseStipendBinding;
import com.obnedor.samarth.model.SchoolWiseStipendModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Schools of one nyaya panchayat with the stipends, or with VAL_API_TYPE "ESCORT" the escort
 * allowances, distributed in each; a row opens the child list of that school.
 */
public class SchoolWiseStipendActivity extends AppCompatActivity implements SchoolWiseStipendAdapter.CustomClickListener {
    /**
     * The activity itself, used as the context for network checks, the adapter and the intents it
     * starts.
     */
    Activity activity;
    ActivitySchoolWiseStipendBinding binding;

    /**
     * Rows of the latest successful response; a new list is built on every response.
     */
    ArrayList<SchoolWiseStipendModel> schoolWiseStipendArrayList = new ArrayList<>();

    /**
     * Nyaya panchayat code from VAL_NYAY_PANCHAYAT_CODE, sent as iNyayPanchayatCode.
     */
    String selectedNPCode;
    /**
     * Read once in init and used twice: to choose the endpoint and to set the type that
     * onItemClick passes on.
     */
    String apiType;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_wise_stipend);
        // init must come before apiCall, which needs the code, the type and the preferences.
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_wise_cwsn_detail)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras() returns null when the intent carries no extras, so the caller must supply
        // both extras.
        final Bundle bundle = getIntent().getExtras();
        selectedNPCode = bundle.getString("VAL_NYAY_PANCHAYAT_CODE");
        // "STIPEND" from the nyaya panchayat-wise stipend screen, "ESCORT" from the escort one.
        apiType = bundle.getString("VAL_API_TYPE");
        // Private preference file from which getHeaders reads api_token.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void apiCall() {
        // The list is hidden and the no-internet image shown only when no network is found; the
        // image also acts as the retry button.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForSchoolWiseStipend();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry path; the list stays as it was until a response arrives.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForSchoolWiseStipend();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForSchoolWiseStipend() {
        // Whichever listener runs hides the spinner again.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iNyayPanchayatCode", selectedNPCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL;
        // Case is ignored, and a null type falls through to the stipend endpoint, since
        // equalsIgnoreCase on the literal returns false for null.
        if ("ESCORT".equalsIgnoreCase(apiType)) {
            apiURL = Constants.DashSchoolWiseEscort_API;
        } else {
            apiURL = Constants.DashSchoolWiseStipend_API;
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL,
                new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                // A fresh list per response keeps a retry from adding the schools twice.
                schoolWiseStipendArrayList = new ArrayList<>();
                CommonUtils.logThis("dev", apiURL + "  school api response is : " + response.toString());
                try {
                    // Only a Result of "1" (case ignored) counts as success; anything else shows
                    // the no-data text.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        final JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SchoolWiseStipendModel model = new SchoolWiseStipendModel();
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // The shown name carries the UDISE code: an sSchoolName of "X" with an
                            // sUDISECode of "123" becomes "X (123)". The code is also stored on
                            // its own just below.
                            model.setsSchoolName(jsonObject.getString("sSchoolName") + " (" + jsonObject.getString("sUDISECode") + ")");
                            model.setiSchoolCode(jsonObject.getString("iSchoolCode"));
                            model.setsUDISECode(jsonObject.getString("sUDISECode"));
                            model.setsNodalName(jsonObject.getString("sNodalName"));
                            model.setsContactNo(jsonObject.getString("sContactNo"));
                            // Stored as display text, not as a number: the localized distributed
                            // label, then " : ", then the raw iDistributed value.
                            model.setDistributed(getString(R.string.distributed) + " : " + jsonObject.getString("iDistributed"));
                            schoolWiseStipendArrayList.add(model);
                        }
                        // This activity is passed as the click listener, so taps arrive in
                        // onItemClick.
                        final SchoolWiseStipendAdapter adapter = new SchoolWiseStipendAdapter(activity, schoolWiseStipendArrayList, SchoolWiseStipendActivity.this);
                        binding.rvCWSNDistrictWise.setAdapter(adapter);
                        binding.rvCWSNDistrictWise.setVisibility(View.VISIBLE);
                        binding.tvNoData.setVisibility(View.GONE);
                        binding.gifNoInternet.setVisibility(View.GONE);
                    } else {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                        binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvCWSNDistrictWise.setVisibility(View.INVISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // The error type is matched by its class name in toString(); an auth failure is
                // treated as an expired session and sends the user to login.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    // A lost connection shows the retry image again.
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
                HashMap<String, String> headers = new HashMap<>();
                // Token header taken from preferences, with "0" sent when none was saved.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // A 10 s first timeout and up to 2 retries with multiplier 1 give timeouts of 10 s, 20 s
        // and 40 s, so three attempts before the error listener runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void onItemClick(String iSchoolCode) {
        // Opens the child list for the tapped school.
        Intent intent = new Intent(activity, DashboardChildList.class);
        // The child list loads the stipend or the escort allowance children, as this screen did.
        intent.putExtra("VAL_API_TYPE", "ESCORT".equalsIgnoreCase(apiType) ? "ESCORT" : "STIPEND");
        intent.putExtra("VAL_SCHOOL_CODE", iSchoolCode);
        activity.startActivity(intent);
    }
}
