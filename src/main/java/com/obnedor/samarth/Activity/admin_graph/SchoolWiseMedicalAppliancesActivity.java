/*
 * Fetches and lists the schools under one nyay panchayat for the academic year held in Constants,
 * showing each school's iAppiances and iBeni values from a POST endpoint. onCreate runs init,
 * which reads the panchayat code from the launching Intent and opens the preferences holding the
 * API token. It then runs apiCall, which sends the request only when a network is available and
 * otherwise shows a no-internet image that retries when tapped. The response listener rebuilds the
 * model list and binds a new adapter, while the error listener sorts failures into login, retry
 * image or toast. Row taps return through onItemClick, which opens DashboardChildList for the
 * chosen school.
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
import com.obnedor.samarth.adapter.SchoolWiseMedicalAppliancesAdapter;
import com.obnedor.samarth.databinding.ActivitySchoolWiseMedicalAppliancesBinding;
import com.obnedor.samarth.model.SchoolWiseMedicalAppliancesModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each adapter built here gets this activity as its CustomClickListener, so a tapped row reports
 * its school code back to onItemClick.
 */
public class SchoolWiseMedicalAppliancesActivity extends AppCompatActivity implements SchoolWiseMedicalAppliancesAdapter.CustomClickListener {
    Activity activity;
    ActivitySchoolWiseMedicalAppliancesBinding binding;

    /**
     * A fresh list is created on each response, so a retry never appends rows to those from an
     * earlier load.
     */
    ArrayList<SchoolWiseMedicalAppliancesModel> schoolWiseCWSNStatusArrayList = new ArrayList<>();

    /**
     * Set by init and sent as iNyayPanchayatCode; it is not read again from the Intent.
     */
    String selectedNPCode;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_wise_medical_appliances);
        // init must run before apiCall, because the request needs activity, selectedNPCode and
        // sharedPreferences, which stay null until init assigns them.
        init();
        apiCall();
        onClickListener();
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.school_wise_cwsn_detail)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras returns null when the Intent carries no extras, so any caller must pass
        // VAL_NYAY_PANCHAYAT_CODE or the next line throws.
        final Bundle bundle = getIntent().getExtras();
        selectedNPCode = bundle.getString("VAL_NYAY_PANCHAYAT_CODE");
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen, and the item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void apiCall() {
        // When offline nothing is sent and the list is hidden behind the retry image, and only a
        // tap on that image tries again.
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
                // The retry path shows the image again when still offline but leaves the list's
                // visibility as it was.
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
        // The spinner stays visible until one of the two listeners hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        // The year is read from a shared static in Constants at request time, not from this
        // screen's Intent.
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iNyayPanchayatCode", selectedNPCode);
        CommonUtils.logCurrentParameters(params);
        final String apiURL = Constants.DashSchoolWiseApplianceDist_API;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiURL,
                new JSONObject(params), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressBar.setVisibility(View.GONE);
                schoolWiseCWSNStatusArrayList = new ArrayList<>();
                CommonUtils.logThis("dev", apiURL + "  school api response is : " + response.toString());
                try {
                    // Any Result other than "1" (case ignored) shows the no-data text. A missing
                    // Result or Data key throws instead, and the catch gives the same result.
                    if (response.getString("Result").equalsIgnoreCase("1")) {
                        final JSONArray jsonArray = response.getJSONArray("Data");
                        binding.tvNoData.setVisibility(View.GONE);
                        // Every field is read with getString, so a single row lacking any key
                        // aborts the whole list. The adapter is then never set and the catch shows
                        // no-data.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SchoolWiseMedicalAppliancesModel model = new SchoolWiseMedicalAppliancesModel();
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // The display name joins name and UDISE code: sSchoolName "Primary A"
                            // with sUDISECode "0912" becomes "Primary A (0912)".
                            model.setSchoolName(jsonObject.getString("sSchoolName") + " (" + jsonObject.getString("sUDISECode") + ")");
                            model.setSchoolCode(jsonObject.getString("iSchoolCode"));
                            model.setApplinaces(jsonObject.getString("iAppiances"));
                            model.setBeni(jsonObject.getString("iBeni"));
                            schoolWiseCWSNStatusArrayList.add(model);
                        }
                        // An empty Data array still reaches this branch, showing an empty list
                        // with the no-data text hidden.
                        final SchoolWiseMedicalAppliancesAdapter adapter = new SchoolWiseMedicalAppliancesAdapter(activity, schoolWiseCWSNStatusArrayList, SchoolWiseMedicalAppliancesActivity.this);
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
                // Auth and no-connection failures are recognised by class name inside toString(),
                // while timeouts are recognised by exact class. No branch changes the list's
                // visibility.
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
                // The token is read each time the request is sent, so one saved after the screen
                // opened is still used. When none is stored, the header carries "0".
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // Volley grows the timeout by timeout times multiplier on each retry, so with 2 retries
        // and a multiplier of 1.0 the attempts wait 10, 20 and 40 seconds. That is up to about 70
        // seconds before onErrorResponse runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    @Override
    public void onItemClick(String schoolCode) {
        // schoolCode is the iSchoolCode that the tapped row's model carries, passed on with
        // VAL_API_TYPE "APPLIANCE".
        Intent intent = new Intent(activity, DashboardChildList.class);
        intent.putExtra("VAL_API_TYPE", "APPLIANCE");
        intent.putExtra("VAL_SCHOOL_CODE", schoolCode);
        activity.startActivity(intent);
    }
}
