/*
 * Fetches identified, enrolled and target figures per district for the selected academic year from
 * a POST endpoint and lists them. onCreate enables the up arrow. init reads the user id once from
 * preferences. apiCall sends the request only when a network is available, with the no-internet
 * image acting as a retry button. The success handler rebuilds the model list and installs a new
 * adapter. The error handler sends auth, connection and timeout failures to the login screen, the
 * retry image or a toast.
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
import com.obnedor.samarth.adapter.DistrictWiseOverAllCwsnStatusAdapter;
import com.obnedor.samarth.databinding.ActivityDistrictWiseOverAllCwsnStatusBinding;
import com.obnedor.samarth.model.DistrictWiseOverAllCwsnStatusModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no click callback, so the rows here lead nowhere. The request flow otherwise follows the
 * medical certificate screen.
 */
public class DistrictWiseOverAllCwsnStatusActivity extends AppCompatActivity {

    Activity activity;
    SharedPreferences sharedPreferences;
    ActivityDistrictWiseOverAllCwsnStatusBinding binding;

    /**
     * Read once in init, so a user id changed in preferences later is not picked up until the
     * activity is created again.
     */
    String userId;
    ArrayList<DistrictWiseOverAllCwsnStatusModel> districtWiseOverAllCwsnStatusArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_district_wise_over_all_cwsn_status);
        // Shows the up arrow. onOptionsItemSelected closes the screen when it is pressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity, returning to the screen that started it. The call
        // still falls through to the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;
        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.districtWiseOverAll_cwsn)));
        sharedPreferences = DistrictWiseOverAllCwsnStatusActivity.this.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // A missing id becomes an empty string, which is sent as is in the request body.
        userId = sharedPreferences.getString("UserId", "");
    }

    private void apiCall() {
        // Without a network the list is hidden and the retry image shown. Otherwise the request is
        // sent and the image hidden.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDistrictWiseOverAllCwsnStatus();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvDistrictWiseOverAllCWSNStatus.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the network check before sending, leaving the image visible if
                // there is still no connection.
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForDistrictWiseOverAllCwsnStatus();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });

    }


    private void apiRequestForDistrictWiseOverAllCwsnStatus() {
        // The spinner stays visible until the success listener or the error listener hides it.
        binding.progressBar.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<String, String>();
        params.put("iUserId", userId);
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        final String apiURL = Constants.DISTRICT_DIST_WISE_CWSN_STATUS_API;
        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, apiURL,
                new JSONObject(params),
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        // Replaced by a new list on every response, so retries do not duplicate
                        // rows.
                        districtWiseOverAllCwsnStatusArrayList = new ArrayList<>();
                        CommonUtils.logThis("dev_tag", " Block Wise OverAll Cwsn Status List api response is : " + response.toString());
                        try {
                            String status = response.getString("Result");

                            // Only a Result of "1" (case ignored) is success. A missing key or
                            // malformed entry throws and ends in the same no-data state through
                            // the catch.
                            if (status.equalsIgnoreCase("1")) {
                                JSONArray mainArray = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                for (int i = 0; i < mainArray.length(); i++) {
                                    DistrictWiseOverAllCwsnStatusModel districtWiseOverAllCwsnStatusModel = new DistrictWiseOverAllCwsnStatusModel();
                                    JSONObject getDist = mainArray.getJSONObject(i);

                                    // Fields are stored as the raw strings from the response, with
                                    // no rank prefix and no numeric parsing, so non-numeric counts
                                    // do not fail here.
                                    districtWiseOverAllCwsnStatusModel.setDistCode(getDist.getString("iDistCode"));
                                    districtWiseOverAllCwsnStatusModel.setDistName(getDist.getString("sDistName"));
                                    districtWiseOverAllCwsnStatusModel.setIdentified(getDist.getString("iIdentified"));
                                    districtWiseOverAllCwsnStatusModel.setEnrolled(getDist.getString("iEnrolled"));
                                    districtWiseOverAllCwsnStatusModel.setTarget(getDist.getString("iTarget"));

                                    districtWiseOverAllCwsnStatusArrayList.add(districtWiseOverAllCwsnStatusModel);
                                }

                                // A new adapter is installed on each successful response instead
                                // of refreshing an existing one.
                                DistrictWiseOverAllCwsnStatusAdapter districtWiseOverAllCwsnStatusAdapter = new DistrictWiseOverAllCwsnStatusAdapter(activity, districtWiseOverAllCwsnStatusArrayList);
                                binding.rvDistrictWiseOverAllCWSNStatus.setAdapter(districtWiseOverAllCwsnStatusAdapter);
                                binding.rvDistrictWiseOverAllCWSNStatus.setNestedScrollingEnabled(false);
                                binding.rvDistrictWiseOverAllCWSNStatus.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvDistrictWiseOverAllCWSNStatus.setVisibility(View.GONE);

                            }

                        } catch (Exception e) {
                            // Any parsing failure hides the list, even if an earlier response had
                            // filled it.
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvDistrictWiseOverAllCWSNStatus.setVisibility(View.GONE);
                        }


                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);

                // Auth and connection failures are matched on the error's string form. An auth
                // failure forces the login screen.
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

            /**
             * Passing some request headers
             */
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The token falls back to "0" when none is stored, so the header is always sent.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }
        };

        // Adding request to request queue

        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Uses the retry policy set above: a 10000 ms initial timeout, up to 2 retries and
        // Volley's default backoff multiplier.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }
}
