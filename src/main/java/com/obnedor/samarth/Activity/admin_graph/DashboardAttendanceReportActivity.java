/*
 * Loads and lists the in and out attendance records of the special educators and physiotherapists
 * of one district. init takes the district code from the intent and opens the preferences that
 * hold the token. apiCall then posts the request or shows the no-internet image, whose tap repeats
 * the request. The response listener turns each Data row into a DashboardAttendanceReportModel and
 * hands the list to DashboardAttendanceReportAdapter, together with this activity as its click
 * listener. binding, activity, sharedPreferences and selectedDistrictCode are written during
 * onCreate and read later from the Volley callbacks.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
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
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.adapter.DashboardAttendanceReportAdapter;
import com.obnedor.samarth.databinding.ActivityDashboardAttendanceReportBinding;
import com.obnedor.samarth.model.DashboardAttendanceReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Today's attendance of the special educators and physiotherapists of one district: in and out
 * time, place and selfie of each.
 */
public class DashboardAttendanceReportActivity extends AppCompatActivity implements DashboardAttendanceReportAdapter.CustomClickListener {
    ActivityDashboardAttendanceReportBinding binding;
    /**
     * Replaced on every successful response, so repeated requests never mix in rows from an
     * earlier one.
     */
    ArrayList<DashboardAttendanceReportModel> dashboardAttendanceReportArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    Activity activity;
    String selectedDistrictCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound before init and apiCall so that every view the request toggles already exists.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard_attendance_report);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Order matters: apiRequestForAttendanceList reads selectedDistrictCode, and the token
        // header reads sharedPreferences, and init sets both.
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity. The item is still passed on to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Precondition: the intent must carry extras, since getExtras() is used without a null check.
     */
    private void init() {
        activity = this;
        // Html.fromHtml lets markup in the title resource render in the action bar.
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.attendance_report_title)));
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // The callers pass the district code under the key BLOCK_CODE; it is sent as iDistCode.
        selectedDistrictCode = getIntent().getExtras().getString("BLOCK_CODE");
    }

    private void apiCall() {
        // Offline at launch means no request is sent and the list is hidden. The image then stays
        // as the retry target.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForAttendanceList();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvDashboardAttendanceReport.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the no-internet image checks the network again. If it is up, the request
                // is rebuilt from scratch, including a fresh date value.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForAttendanceList();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForAttendanceList() {
        // Shown until the success or error listener hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        // The date is read anew for each request. A retry therefore sends the value current at
        // that moment, not the one from onCreate.
        params.put("dDate", DateSelection.getCurrentDateAndTime());
        params.put("iDistCode", selectedDistrictCode);
        CommonUtils.logCurrentParameters(params);
        String apiURL = Constants.DashSEPhysioAttendanceListByDist_API;
        // The params map becomes the JSON body posted to DashSEPhysioAttendanceListByDist_API. The
        // anonymous subclass below adds the token header.
        JsonObjectRequest eReq = new JsonObjectRequest(Request.Method.POST, apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // A fresh list per response, so the adapter built below holds only this
                        // response's rows.
                        dashboardAttendanceReportArrayList = new ArrayList<>();
                        CommonUtils.logThis("jeev", apiURL + "  Dashboard Attendance Report api response is : " + response.toString());
                        try {
                            // Only Result "1" (ignoring case) fills the list. Any other value
                            // shows the no-data text and hides the list.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray jsonArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // All fourteen fields are read with getString. A missing key
                                // aborts the loop, and the catch then hides the list even when
                                // earlier rows parsed.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    DashboardAttendanceReportModel model = new DashboardAttendanceReportModel();
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    model.setiUserId(jsonObject.getString("iUserId"));
                                    model.setsUserName(jsonObject.getString("sUserName"));
                                    model.setsContactNo(jsonObject.getString("sContactNo"));
                                    model.setsUserTypeName(jsonObject.getString("sUserTypeName"));
                                    model.setsInSelfiePhoto(jsonObject.getString("sInSelfiePhoto"));
                                    model.setsInLocation(jsonObject.getString("sInLocation"));
                                    model.setdInTime(jsonObject.getString("dInTime"));
                                    // Coordinates are kept as strings, so no number parsing can
                                    // fail at this point.
                                    model.setInTimeLat(jsonObject.getString("fInLat"));
                                    model.setInTimeLon(jsonObject.getString("fInLon"));
                                    // A user not yet marked out has null here, read as "null".
                                    model.setsOutSelfiePhoto(jsonObject.getString("sOutSelfiePhoto"));
                                    model.setsOutLocation(jsonObject.getString("sOutLocation"));
                                    model.setdOutTime(jsonObject.getString("dOutTime"));
                                    model.setOutTimeLat(jsonObject.getString("fOutLat"));
                                    model.setOutTimeLon(jsonObject.getString("fOutLon"));
                                    dashboardAttendanceReportArrayList.add(model);
                                }
                                // Passing this activity as the third argument makes onItemClick
                                // the adapter's row callback.
                                DashboardAttendanceReportAdapter dashboardAttendanceReportAdapter = new DashboardAttendanceReportAdapter(activity, dashboardAttendanceReportArrayList, DashboardAttendanceReportActivity.this);
                                binding.rvDashboardAttendanceReport.setAdapter(dashboardAttendanceReportAdapter);
                                binding.rvDashboardAttendanceReport.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);
                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvDashboardAttendanceReport.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            // A parse failure of any kind ends in the no-data state. The exception
                            // is not reported.
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvDashboardAttendanceReport.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        binding.progressBar.setVisibility(View.GONE);
                        // The error checks run in order: auth failure goes to the login screen,
                        // and no connection shows the retry image. Only an exact TimeoutError
                        // class gets the timeout toast; any other error gets the generic toast.
                        if (error.toString().contains("com.android.volley.AuthFailureError")) {
                            CommonUtils.sessionTimeOutStartLoginScreen(activity);
                        } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                            binding.gifNoInternet.setVisibility(View.VISIBLE);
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
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Each request carries the stored api_token in a header named token, with "0" when
                // none is saved.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };
        // The first timeout is 10 s, with 2 retries at the default multiplier of 1. The timeout
        // doubles after each failed try, so up to 10 + 20 + 40 = 70 s can pass before
        // onErrorResponse.
        eReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(eReq, "");
    }

    @Override
    public void onItemClick(String pos) {
        // The rows open nothing: their images and map icons have their own taps.
    }
}
