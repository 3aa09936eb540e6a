/*
 * Shows a designation-wise staff count per district, fetched from a server with no user input and
 * listed in a ListView. onCreate binds the layout and init calls apiCall straight away. apiCall
 * checks connectivity and then runs apiRequestForDistrict, which GETs the report and turns the
 * reply's Data array into CombinedDistrictWiseStaffReportModel rows for
 * CombinedDistrictWiseStaffReportAdapter. Tapping the no-internet image repeats the request once a
 * network is available.
 */
package com.obnedor.samarth.Activity.admin_graph;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.CombinedDistrictWiseStaffReportAdapter;
import com.obnedor.samarth.databinding.ActivityCombinedDistrictWiseStaffReportBinding;
import com.obnedor.samarth.model.CombinedDistrictWiseStaffReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CombinedDistrictWiseStaffReportActivity extends AppCompatActivity {

    Activity activity;
    ActivityCombinedDistrictWiseStaffReportBinding binding;
    /**
     * Rebuilt from scratch on each successful reply and owned by the adapter created from it.
     */
    ArrayList<CombinedDistrictWiseStaffReportModel> combinedDistrictReportList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_combined_district_wise_staff_report);
        init();
        onClickListeners();
    }//end of onCreate

    private void init() {
        activity = this;
        // The request starts from init, before onClickListeners attaches the retry handler, so
        // every new instance of this screen, including one re-created after a configuration
        // change, fetches the report again.
        apiCall();
    }//end of init

    private void onClickListeners() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry path: it requests only when a network is present; otherwise it keeps the
                // image visible.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistrict();
                    binding.gifNoInternet.setVisibility(View.GONE);
                }else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * When offline, the list is hidden and the no-internet image is shown in its place, so nothing
     * is drawn behind it.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistrict();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.lvCombinedReport.setVisibility(View.GONE);
        }
    }//end of function

    private void apiRequestForDistrict() {
        // Progress.stop() must run on every finishing path, an empty reply included.
        Progress.start(activity, "");
        String url = Constants.DESIGNATION_WISE_STAFF_REPORT_API;
        // A GET with a null body; the report takes no parameters, so the only input sent is the
        // token header.
        JsonObjectRequest stateObject = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // An empty reply object leaves the previous list and adapter untouched.
                        if (response.length() > 0) {
                            try {
                                String result = response.getString("Result");
                                // Msg is required even when the result is "1". If it is absent,
                                // the catch shows an error message and the list stays unchanged.
                                String message = response.getString("Msg");
                                if (result.equalsIgnoreCase("1")) {
                                    JSONArray citizenArray = response.getJSONArray("Data");
                                    // A fresh list per reply; if a row is missing a field, the
                                    // exception skips the adapter step and the list view keeps its
                                    // earlier content.
                                    combinedDistrictReportList = new ArrayList<>();
                                    for (int j = 0; j < citizenArray.length(); j++) {
                                        JSONObject citizenJsonObject = citizenArray.getJSONObject(j);
                                        CombinedDistrictWiseStaffReportModel model = new CombinedDistrictWiseStaffReportModel();
                                        // Each column is read with getString, which turns numeric
                                        // JSON values into text; the model therefore holds
                                        // strings, not counts.
                                        model.setDistrictName(citizenJsonObject.getString("District"));
                                        model.setHi(citizenJsonObject.getString("SE_HI"));
                                        model.setVi(citizenJsonObject.getString("SE_VI"));
                                        model.setMr(citizenJsonObject.getString("SE_MR"));
                                        model.setId(citizenJsonObject.getString("SE_ID"));
                                        model.setDc(citizenJsonObject.getString("DC"));
                                        model.setPhysio(citizenJsonObject.getString("Physio"));
                                        model.setNodelTeacher(citizenJsonObject.getString("NodalTeacher"));
                                        model.setBeo(citizenJsonObject.getString("BEO"));
                                        model.setTotal(citizenJsonObject.getString("Total"));
                                        combinedDistrictReportList.add(model);
                                    }
                                    // This adapter is given the same row layout as the district
                                    // summary screen, so that layout must provide the views this
                                    // adapter fills.
                                    CombinedDistrictWiseStaffReportAdapter adapter = new CombinedDistrictWiseStaffReportAdapter(getApplicationContext(),
                                            R.layout.list_item_combined_district_report, combinedDistrictReportList);
                                    binding.lvCombinedReport.setAdapter(adapter);
                                    binding.lvCombinedReport.setVisibility(View.VISIBLE);
                                    binding.gifNoInternet.setVisibility(View.GONE);
                                } else {
                                    CommonUtils.showToast(activity, message);
                                }
                                Progress.stop();
                            } catch (JSONException e) {
                                Progress.stop();
                                e.printStackTrace();
                                Toast.makeText(getApplicationContext(),
                                        getResources().getString(R.string.ERROR_MSG),
                                        Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Progress.stop();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Progress.stop();
                // The error is classified by the class name text in error.toString(): an auth
                // failure goes to the login screen, and no connection shows the retry image.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                } else {
                    // Only an exact TimeoutError gets the timeout text; every other failure gets
                    // the generic error text.
                    if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.TIMEOUT_MSG),
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.ERROR_MSG),
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                // Read fresh from shared preferences on each call, so a token saved after the
                // screen opened is still used on a retry.
                String token = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE).getString("api_token", "");
                headers.put("token", token);
                return headers;
            }
        };
        // Volley retries twice with the timeout doubling each time, 10 s, 20 s and 40 s, so the
        // loading indicator can stay up for about 70 s before an error is shown.
        int socketTimeout = 10000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        stateObject.setRetryPolicy(policy);
        // Dispatched on the shared AppController queue under the tag "loginTag".
        AppController.getInstance().addToRequestQueue(stateObject, "loginTag");
    }//end of function
}//end of this class
