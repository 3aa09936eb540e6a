/*
 * Loads and lists, for one nyay panchayat code from the launching Intent and the academic year in
 * Constants, each school's nodal name, contact number, participated count and certificates-issued
 * count from a POST endpoint. onCreate calls init to read the code and the preferences holding the
 * API token, then apiCall to send the request. When no network is found, apiCall instead shows a
 * no-internet image whose tap handler retries. A successful response replaces the model list and
 * installs a new adapter; failures lead to the login screen, the retry image or a toast. A row tap
 * comes back through onItemClick and opens DashboardChildList for that school.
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
import com.obnedor.samarth.adapter.SchoolWiseMedicalCertificateAdapter;
import com.obnedor.samarth.databinding.ActivitySchoolWiseMedicalCertificateBinding;
import com.obnedor.samarth.model.SchoolWiseMedicalCertificateModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This activity is handed to each adapter it creates as the CustomClickListener, which is how row
 * taps reach onItemClick.
 */
public class SchoolWiseMedicalCertificateActivity extends AppCompatActivity implements SchoolWiseMedicalCertificateAdapter.CustomClickListener {
    Activity activity;
    ActivitySchoolWiseMedicalCertificateBinding binding;

    /**
     * Reassigned to a new list on every response, so repeated retries cannot pile up duplicate
     * schools.
     */
    ArrayList<SchoolWiseMedicalCertificateModel> schoolWiseCWSNStatusArrayList = new ArrayList<>();

    /**
     * Filled once in init and sent as iNyayPanchayatCode on every request, including retries.
     */
    String selectedNPCode;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_wise_medical_certificate);
        // The order matters: apiCall and the header callback use activity, selectedNPCode and
        // sharedPreferences, all of which init sets.
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_wise_cwsn_detail)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With no extras on the Intent, getExtras returns null and the following read throws, so
        // callers must always supply VAL_NYAY_PANCHAYAT_CODE.
        final Bundle bundle = getIntent().getExtras();
        selectedNPCode = bundle.getString("VAL_NYAY_PANCHAYAT_CODE");
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Tapping Up finishes the activity, yet the call still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void apiCall() {
        // No request is made without a network. The list is hidden and the image becomes the only
        // retry trigger.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForCWSN();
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
                // Tapping the image sends the request again if a network is now available;
                // otherwise the image stays and the list is left untouched.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForCWSN();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForCWSN() {
        // Shown here and hidden as the first step of both the success and error listeners.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        // The academic year comes from a static field in Constants, read when this request is
        // built.
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iNyayPanchayatCode", selectedNPCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DashSchoolWiseMedicalAss_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL,
                new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                schoolWiseCWSNStatusArrayList = new ArrayList<>();
                CommonUtils.logThis("dev", apiURL + "  school api response is : " + response.toString());
                try {
                    // A Result of "1", compared without case, is the only success case; any other
                    // value shows no-data. An absent key throws JSONException, which the catch
                    // turns into the same no-data state.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        final JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // All six fields use getString, so a row missing any key throws, discards
                        // the rows built so far, and leaves the adapter unset.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SchoolWiseMedicalCertificateModel model = new SchoolWiseMedicalCertificateModel();
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Name and UDISE code are combined for display: "Primary A" and "0912"
                            // produce "Primary A (0912)".
                            model.setsSchoolName(jsonObject.getString("sSchoolName") + " (" + jsonObject.getString("sUDISECode") + ")");
                            model.setiSchoolCode(jsonObject.getString("iSchoolCode"));
                            model.setsNodalName(jsonObject.getString("sNodalName"));
                            model.setsContactNo(jsonObject.getString("sContactNo"));
                            model.setParticipated(jsonObject.getString("iParticipated"));
                            model.setIssued(jsonObject.getString("iCertiIssued"));
                            schoolWiseCWSNStatusArrayList.add(model);
                        }
                        // A new adapter replaces any earlier one. If Data is an empty array, an
                        // empty list is shown and the no-data text stays hidden.
                        final SchoolWiseMedicalCertificateAdapter adapter = new SchoolWiseMedicalCertificateAdapter(activity, schoolWiseCWSNStatusArrayList, SchoolWiseMedicalCertificateActivity.this);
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
                // An AuthFailureError or NoConnectionError is detected by searching toString() for
                // its class name, and a TimeoutError by exact class match. Anything else gets the
                // generic error toast.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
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
                HashMap<String, String> headers = new HashMap<>();
                // The token is fetched from preferences when Volley asks for headers, not when the
                // screen opens; if no token was saved, "0" is sent.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Each retry adds timeout times multiplier to the timeout, so a 10 s start with multiplier
        // 1.0 gives attempts of 10, 20 and 40 s, about 70 s in all before failure.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void onItemClick(String schoolCode) {
        // The school code from the tapped row is passed with VAL_API_TYPE "MEDICAL_ASS".
        Intent intent = new Intent(activity, DashboardChildList.class);
        intent.putExtra("VAL_API_TYPE", "MEDICAL_ASS");
        intent.putExtra("VAL_SCHOOL_CODE", schoolCode);
        activity.startActivity(intent);
    }
}
