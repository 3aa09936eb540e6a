/*
 * Shows a disability-wise registration summary for an academic year chosen from a spinner. init
 * fills the spinner from the year table of the local database. Selecting a year stores its code in
 * SELECTED_YEAR and calls apiCall, which checks connectivity and then POSTs the year and the
 * stored user id. Each element of the response's Data array becomes one model holding per-class
 * counts plus an out-of-school count, shown in the list view through
 * CombinedDisabilityReportAdapter. A global progress indicator is started before each request and
 * stopped in each branch of both listeners.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.CombinedDisabilityReportAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.databinding.ActivityCombinedDisabilityReportBinding;
import com.obnedor.samarth.model.CombinedDisabilityReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CombinedDisabilityReportActivity extends AppCompatActivity {

    /**
     * Replaced on each successful response and handed to the adapter.
     */
    ArrayList<CombinedDisabilityReportModel> combinedReportList;
    /**
     * Filled once in init; the spinner position indexes into this list, so both must keep the same
     * order.
     */
    ArrayList<YearEntity> academicList = new ArrayList<>();
    ActivityCombinedDisabilityReportBinding binding;
    /**
     * Empty until onItemSelected runs; a retry tap before that sends an empty "iYear".
     */
    String SELECTED_YEAR = "";
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CombinedDisabilityReportActivity.this, R.layout.activity_combined_disability_report);
        init();
        // No request starts in onCreate; the first one comes from the spinner's selection
        // listener.
        onClickListeners();
    }

    private void init() {
        activity = CombinedDisabilityReportActivity.this;
        getSupportActionBar().hide();

        // Reads every YearEntity row through the app's database client; ArrayAdapter shows each
        // entry's toString() in the spinner.
        academicList.addAll(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll());

        ArrayAdapter<YearEntity> yearAdapter = new ArrayAdapter<YearEntity>(activity, R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(yearAdapter);

    }

    private void onClickListeners() {


        binding.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes academicList directly because it is the adapter's backing list.
                SELECTED_YEAR = academicList.get(position).getYearCode();
                apiCall();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Retry reuses the current SELECTED_YEAR; unlike apiCall, it does not hide the list when
        // still offline.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDisability();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDisability();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.lvCombinedReport.setVisibility(View.GONE);
        }
    }

    private void apiRequestForDisability() {
        Progress.start(activity, "");

        String apiURL = Constants.DISABILITY_WISE_REGISTRATION_SUMMARY_API;

        Map<String, String> params = new HashMap<String, String>();
        params.put("iYear", SELECTED_YEAR);
        // The user id stored under "UserId" in the same preferences file; an empty string is sent
        // when none is stored.
        params.put("iUserId", getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE).getString("UserId", ""));
        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (
                        Request.Method.POST,
                        apiURL,
                        new JSONObject(params),

                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // An empty response object only stops the progress indicator.
                                if (response.length() > 0) {
                                    try {
                                        // Both keys are read before Result is checked, so a
                                        // response without "Msg" throws JSONException even when
                                        // Result is "1", and ends in the catch.
                                        String Result = response.getString("Result");
                                        String Msg = response.getString("Msg");

                                        if (Result.equalsIgnoreCase("1")) {
                                            JSONArray jsonArray = response.getJSONArray("Data");

                                            combinedReportList = new ArrayList<>();

                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                                CombinedDisabilityReportModel model = new CombinedDisabilityReportModel();
                                                // Keys "1" to "8" fill first to eighth and "0" fills
                                                // the out-of-school count; any missing key throws,
                                                // so no partial list is shown.
                                                model.setDisabilityName(jsonObject.getString("sDisebilityName"));
                                                model.setFirst(jsonObject.getString("1"));
                                                model.setSecond(jsonObject.getString("2"));
                                                model.setThird(jsonObject.getString("3"));
                                                model.setFourth(jsonObject.getString("4"));
                                                model.setFifth(jsonObject.getString("5"));
                                                model.setSixth(jsonObject.getString("6"));
                                                model.setSeventh(jsonObject.getString("7"));
                                                model.setEight(jsonObject.getString("8"));
                                                model.setOutOfSchool(jsonObject.getString("0"));

                                                combinedReportList.add(model);
                                            }
                                            // The adapter gets the application context and the row
                                            // layout list_item_combined_disbility_report.
                                            CombinedDisabilityReportAdapter adapter = new CombinedDisabilityReportAdapter(getApplicationContext(), R.layout.list_item_combined_disbility_report, combinedReportList);
                                            binding.lvCombinedReport.setAdapter(adapter);
                                            binding.lvCombinedReport.setVisibility(View.VISIBLE);
                                            binding.gifNoInternet.setVisibility(View.GONE);

                                        } else {
                                            // On any other Result the server's Msg is shown as a
                                            // toast, and the list keeps whatever it showed before.
                                            CommonUtils.showToast(activity, Msg);
                                        }

                                        Progress.stop();

                                    } catch (JSONException e) {
                                        Progress.stop();
                                        e.printStackTrace();
                                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Progress.stop();
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Progress.stop();
                                // error.toString() includes the class name, so these contains
                                // checks pick out auth failures, which go to the login screen, and
                                // lost connections, which show the tap-to-retry view; TimeoutError
                                // is matched by exact class.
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
                        })
        {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // Sends the stored "api_token" as the "token" header, or an empty string when none
                // is stored.
                headers.put("token", getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE).getString("api_token", ""));
                return headers;
            }
        };

        // Attempts time out after 10 s, 20 s and 40 s: 2 retries, and each retry adds timeout ×
        // 1.0.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(10000,
                2, 1.0f));

        AppController.getInstance().addToRequestQueue(jsObjRequest,
                "loginTag");
    }


}
