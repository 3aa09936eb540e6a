/*
 * Lists target, identified and enrolled figures for each nyaya panchayat in the block passed in
 * the launching intent, for the academic year in Constants. It has no chart and no row click.
 * onCreate runs init, then apiCall, then wires the retry image. The success listener parses every
 * row into a model list before building the adapter, so a failure on any row shows the no-data
 * view instead of a partial list.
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
import com.obnedor.samarth.adapter.NyayaPanchyatWiseOverAllCwsnStatusAdapter;
import com.obnedor.samarth.databinding.ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding;
import com.obnedor.samarth.model.NyayaPanchyatWiseOverAllCwsnStatusModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NyayaPanchyatWiseOverAllCwsnStatusActivity extends AppCompatActivity {

    Activity activity;
    /**
     * Replaced with a fresh list on each response before parsing, then passed to the adapter.
     */
    ArrayList<NyayaPanchyatWiseOverAllCwsnStatusModel> nyayaPanchyatWiseOverAllCwsnStatusArrayList = new ArrayList<>();
    SharedPreferences sharedPreferences;
    ActivityNyayaPanchyatWiseOverAllCwsnStatusBinding binding;
    /**
     * Read from the intent in init and sent as iBlockCode.
     */
    String selectedBlockCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchyat_wise_over_all_cwsn_status);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init must run before apiCall, because the request reads activity, selectedBlockCode and
        // sharedPreferences.
        init();
        apiCall();
        onClickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar up arrow closes this screen.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    private void init() {
        activity = this;

        // The intent must carry extras. A null getExtras() makes this line throw.
        selectedBlockCode = getIntent().getExtras().getString(Constants.VAL_BLOCK_CODE);

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.nyayaPanchyatWiseOverAll_cwsn)));

        // Supplies the api_token value for the request header.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    private void apiCall() {
        // With no network the list is hidden and the retry image shown. Otherwise the request is
        // sent.
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForNyayaPanchyatWiseOverAllCwsnStatus();
            binding.gifNoInternet.setVisibility(View.GONE);
        } else {
            binding.gifNoInternet.setVisibility(View.VISIBLE);
            binding.rvNyayaPanchyatWiseOverAllCWSNStatus.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        // Tapping the retry image sends the request again once a network is available.
        binding.gifNoInternet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isNetworkAvailable(activity)) {
                    apiRequestForNyayaPanchyatWiseOverAllCwsnStatus();
                    binding.gifNoInternet.setVisibility(View.GONE);
                } else {
                    binding.gifNoInternet.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void apiRequestForNyayaPanchyatWiseOverAllCwsnStatus() {
        // Hidden again by whichever listener runs first.
        binding.progressBar.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        // The body holds the academic year from Constants and the block code from the intent.
        params.put("iYear", Constants.VAL_SELECTED_ACADEMIC_YEAR);
        params.put("iBlockCode", selectedBlockCode);

        final String apiURL = Constants.NAYA_PANCHYAT_WISE_CWSN_STATUS_API;
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                apiURL, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.progressBar.setVisibility(View.GONE);
                        nyayaPanchyatWiseOverAllCwsnStatusArrayList = new ArrayList<>();

                        CommonUtils.logThis("jeev", " Nyaya Panchyat Wise OverAll Cwsn Status List api response is : " + response.toString());
                        try {
                            // Any Result other than "1" is treated as no data. An exception from a
                            // missing field shows the no-data view too.
                            if (response.getString("Result").equalsIgnoreCase("1")) {
                                JSONArray mainObj = response.getJSONArray("Data");
                                binding.tvNoData.setVisibility(View.GONE);
                                // Every field is stored as the string given, with no numeric
                                // parsing. So unlike a parsed count, a non-numeric value does not
                                // throw here.
                                for (int i = 0; i < mainObj.length(); i++) {
                                    NyayaPanchyatWiseOverAllCwsnStatusModel nyayaPanchyatWiseOverAllCwsnStatusModel = new NyayaPanchyatWiseOverAllCwsnStatusModel();
                                    JSONObject dataObj = mainObj.getJSONObject(i);
                                    nyayaPanchyatWiseOverAllCwsnStatusModel.setNyayPanchayatCode(dataObj.getString("iNyayPanchayatCode"));
                                    nyayaPanchyatWiseOverAllCwsnStatusModel.setNyayPanchayatName(dataObj.getString("sNyayPanchayatName"));
                                    nyayaPanchyatWiseOverAllCwsnStatusModel.setIdentified(dataObj.getString("iIdentified"));

                                    nyayaPanchyatWiseOverAllCwsnStatusModel.setEnrolled(dataObj.getString("iEnrolled"));
                                    // Every row must carry iTarget. A missing key throws, and the
                                    // catch below drops the whole response and shows the no-data
                                    // view.
                                    nyayaPanchyatWiseOverAllCwsnStatusModel.setTarget(dataObj.getString("iTarget"));
                                    nyayaPanchyatWiseOverAllCwsnStatusArrayList.add(nyayaPanchyatWiseOverAllCwsnStatusModel);
                                }
                                // The adapter is built only after every row has parsed. An
                                // exception partway through leaves the list hidden.
                                NyayaPanchyatWiseOverAllCwsnStatusAdapter nyayaPanchyatWiseOverAllCwsnStatusAdapter = new NyayaPanchyatWiseOverAllCwsnStatusAdapter(activity, nyayaPanchyatWiseOverAllCwsnStatusArrayList);
                                binding.rvNyayaPanchyatWiseOverAllCWSNStatus.setAdapter(nyayaPanchyatWiseOverAllCwsnStatusAdapter);
                                // Nested scrolling is turned off on the list.
                                binding.rvNyayaPanchyatWiseOverAllCWSNStatus.setNestedScrollingEnabled(false);
                                binding.rvNyayaPanchyatWiseOverAllCWSNStatus.setVisibility(View.VISIBLE);
                                binding.tvNoData.setVisibility(View.GONE);
                                binding.gifNoInternet.setVisibility(View.GONE);

                            } else {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                                binding.rvNyayaPanchyatWiseOverAllCWSNStatus.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                            binding.rvNyayaPanchyatWiseOverAllCWSNStatus.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBar.setVisibility(View.GONE);
                // The error is sorted by its string form. An auth failure opens the login screen,
                // a connection failure shows the retry image, and a timeout (exact class match)
                // shows the timeout message. Every other error shows the general message.
                if (error.toString().contains("com.android.volley.AuthFailureError")) {
                    CommonUtils.sessionTimeOutStartLoginScreen(activity);
                }
                else if (error.toString().contains("com.android.volley.NoConnectionError")) {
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
             * */
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                // Sends the stored api_token as the token header, or "0" when none is stored.
                headers.put("token", sharedPreferences.getString("api_token", "0"));
                return headers;
            }

        };

        // The timeout is 10 seconds, with up to 2 retries. A multiplier of 1 makes Volley double
        // the timeout on each retry, giving 10, 20 and then 40 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1f));
        // Queued on the app-wide request queue with an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");

    }
}
